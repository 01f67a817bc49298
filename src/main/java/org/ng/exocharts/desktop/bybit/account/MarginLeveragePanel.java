/*
 * Shows a compact strip of toggles for one Bybit instrument's margin mode, leverage and position
 * mode, and lets the user change each one through popup menus that send asynchronous Bybit REST
 * requests. The constructor subscribes a listener to the trading session. When any snapshotted
 * value differs from the session's current values, refresh rebuilds every toggle. Each toggle
 * builds its popup on click: margin and position items call switchMarginMode or
 * switchPositionMode, and the leverage popup links a spinner to a piecewise non-linear slider
 * before Apply calls setLeverage. Every request is logged, failures go to the error reporter, and
 * successful mode switches ask the instrument to refresh; unregister removes the listener added by
 * the constructor.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.account.request.AccountDataRequest;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.domain.market.response.trading.Reasons;
import com.bybit.api.client.domain.position.MarginMode;
import com.bybit.api.client.domain.position.PositionMode;
import com.bybit.api.client.domain.position.SwitchMarginResponse;
import com.bybit.api.client.domain.position.request.PositionDataRequest;
import com.bybit.api.client.restApi.BybitApiAsyncPositionRestClient;
import com.fasterxml.jackson.core.type.TypeReference;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatLabel;
import com.formdev.flatlaf.extras.components.FlatToggleButton;

import java.awt.Component;
import java.awt.Font;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JToggleButton;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;

import net.miginfocom.swing.MigLayout;

import app.popup.FlatStyleUtils;
import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.a_dto.MUtils;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.AccountEntry;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MarginLeveragePanel extends JPanel {
    private static final Logger logger = LoggerFactory.getLogger(MarginLeveragePanel.class);
    /**
     * The trading session cast to AccountDataSync. Every method reaches its getters, REST clients
     * and subscription through this field without a null check, so the session passed in must be
     * an AccountDataSync.
     */
    private AccountDataSync instrument;
    private final AbstractTicker utils;
    /**
     * Used only for the account name that prefixes each logged request.
     */
    private final AccountEntry traderContext;
    /**
     * Kept in a field so that unregister can pass the very same instance to unsubscribeConnection.
     * The Boolean it receives is ignored, so every notification simply triggers refresh.
     */
    private final Consumer<Boolean> changeListener;
    /**
     * Receives a title and a message for every rejected or failed REST call made from the popups.
     */
    private final ErrorReporter errorReporter;

    /**
     * These fields snapshot the values the toggles were last built from. They are null until the
     * first refresh and are compared against the instrument on every later one.
     */
    private MarginMode marginMode = null;
    private Double leverage = null;
    private Double buyLeverage = null;
    private Double sellLeverage = null;
    private Boolean hedgeMode = null;
    private Boolean pausedState = null;

    /**
     * The layout is set before refresh adds any components. The listener is subscribed and refresh
     * is then called once directly, so the strip is filled as soon as the panel exists.
     */
    public MarginLeveragePanel(TradingSession tradingSession, AbstractTicker utils, AccountEntry traderContext, ErrorReporter errorReporter) {
        this.utils = utils;
        this.traderContext = traderContext;
        this.errorReporter = errorReporter;
        if (tradingSession instanceof AccountDataSync) {
            instrument = (AccountDataSync) tradingSession;
        } else {
            instrument = null;
            AppLogger.error("Error: accountTradedInstrument NOT instance of BybitAccountTradedInstrument [1_7749]");
        }
        // The argument is not used; refresh itself decides from the snapshot whether anything has
        // to be rebuilt.
        changeListener = (refresh) -> {
            refresh();
        };
        setLayout(new MigLayout("fill,novisualpadding,insets 0 4, gap 0", "[fill]", "[fill]"));
        instrument.subscribeConnection(changeListener);
        refresh();
    }

    /**
     * Rebuilds all toggle buttons from the instrument's current values. It skips the rebuild when
     * the remembered values still match, so repeated update notifications cost only the
     * comparison.
     */
    private void refresh() {
        MarginMode currentMarginMode = instrument.getMarginMode();
        double currentLeverage = instrument.getLeverage();
        // addLeverageButtons reads the same getters, so both places must change together.
        double currentBuyLeverage = instrument.getLongLeverage();
        double currentSellLeverage = instrument.getShortLeverage();
        boolean currentHedgeMode = instrument.isHedgeMode();
        boolean currentPaused = instrument.isPaused();
        // The leverage and hedge comparisons unbox the cached fields, so they compare by value
        // rather than by reference. Paused is compared through equals on a boxed value, so a null
        // snapshot always counts as a change. Example: cached leverage 10.0 against a current 10.0
        // is no change, while a move from REGULAR_MARGIN to ISOLATED_MARGIN forces a rebuild.
        var changed =
                (marginMode != currentMarginMode ||
                        leverage != currentLeverage ||
                        buyLeverage != currentBuyLeverage ||
                        sellLeverage != currentSellLeverage ||
                        hedgeMode != currentHedgeMode ||
                        !Boolean.valueOf(currentPaused).equals(pausedState));
        if (!changed) { return; }
        // The snapshot is stored before the rebuild, so a later notification carrying the same
        // values returns early at the check above.
        this.marginMode = currentMarginMode;
        this.leverage = currentLeverage;
        this.buyLeverage = currentBuyLeverage;
        this.sellLeverage = currentSellLeverage;
        this.hedgeMode = currentHedgeMode;
        this.pausedState = currentPaused;
        // Clear existing components
        for (Component component : getComponents()) {
            remove(component);
        }

        // Initialize ButtonGroup
        final ButtonGroup buttonGroup = new ButtonGroup();

        // The order of these calls fixes the left-to-right order in the layout: margin mode first,
        // then one or two leverage toggles, then position mode.
        this.addMarginModeButton(buttonGroup);
        this.addLeverageButtons(buttonGroup);
        this.addHedgeModeButton(buttonGroup);

        revalidate();
        repaint();
        // Revalidation and repainting are repeated after the events already queued, so the strip
        // is laid out and painted again once those have run.
        SwingUtilities.invokeLater(() -> {
            revalidate();
            repaint();
        });
    }

    /**
     * Adds the margin mode toggle, labelled from the mode read at build time; a mode other than
     * the three handled here leaves the label empty. Each click builds a fresh popup whose check
     * marks come from that captured mode, while each item's guard reads the live mode.
     */
    private void addMarginModeButton(ButtonGroup buttonGroup) {

        // Create and add new components
        final MarginMode currentMode = instrument.getMarginMode();
        String text = "";
        if (currentMode == MarginMode.ISOLATED_MARGIN) {
            text = "Isolated";
        }
        if (currentMode == MarginMode.REGULAR_MARGIN) {
            text = "Cross";
        }
        if (currentMode == MarginMode.PORTFOLIO_MARGIN) {
            text = "Portfolio";
        }
        JToggleButton marginModeButton = createToggleButton(text);


        // Create and configure the popup menu
        marginModeButton.addActionListener(e -> {
            JPopupMenu popupMenu = new JPopupMenu();

            // Create a ButtonGroup for the menu items
            ButtonGroup menuButtonGroup = new ButtonGroup();

            // Cross Margin Item
            JCheckBoxMenuItem crossItem = new JCheckBoxMenuItem("Cross Margin");
            boolean crossSelected = currentMode == MarginMode.REGULAR_MARGIN;
            crossItem.setSelected(crossSelected);
            menuButtonGroup.add(crossItem);
            // Choosing the mode that is already in effect re-checks the item and sends nothing.
            // Any other choice sends an account-wide switch, and the label changes only when a
            // later refresh rebuilds the strip.
            crossItem.addActionListener(e1 -> {
                if (instrument.getMarginMode() == MarginMode.REGULAR_MARGIN) {
                    crossItem.setSelected(true);
                    return;
                }
                switchMarginMode(MarginMode.REGULAR_MARGIN);
            });
            popupMenu.add(crossItem);

            // Isolated Margin Item
            JCheckBoxMenuItem isolatedItem = new JCheckBoxMenuItem("Isolated Margin");
            boolean isolatedSelected = currentMode == MarginMode.ISOLATED_MARGIN;
            isolatedItem.setSelected(isolatedSelected);
            menuButtonGroup.add(isolatedItem);
            isolatedItem.addActionListener(e1 -> {
                if (instrument.getMarginMode() == MarginMode.ISOLATED_MARGIN) {
                    isolatedItem.setSelected(true);
                    return;
                }
                switchMarginMode(MarginMode.ISOLATED_MARGIN);
            });
            popupMenu.add(isolatedItem);

            // Portfolio Margin Item
            JCheckBoxMenuItem portfolioItem = new JCheckBoxMenuItem("Portfolio Margin");
            boolean portfolioSelected = currentMode == MarginMode.PORTFOLIO_MARGIN;
            portfolioItem.setSelected(portfolioSelected);
            menuButtonGroup.add(portfolioItem);
            portfolioItem.addActionListener(e1 -> {
                if (instrument.getMarginMode() == MarginMode.PORTFOLIO_MARGIN) {
                    portfolioItem.setSelected(true);
                    return;
                }
                switchMarginMode(MarginMode.PORTFOLIO_MARGIN);
            });
            popupMenu.add(portfolioItem);

            // Separator
            popupMenu.add(new JSeparator());

            // Info Link
            JMenuItem infoLink = new JMenuItem("More info...");
            // Opens the exchange's help article on margin modes in the system browser through
            // SwingGL.
            infoLink.addActionListener(e1 -> {
                SwingGL.openBrowser("https://www.bybit.com/en/help-center/article/What-is-Isolated-Margin-Cross-Margin");
            });
            popupMenu.add(infoLink);

            // Show popup menu beneath the button
            popupMenu.show(marginModeButton, 0, getHeight());
        });
        buttonGroup.add(marginModeButton);
        add(marginModeButton);
    }

    /**
     * Shows one leverage toggle unless both isHedgeMode() and isPaused() are true. Only then
     * does it show separate buy and sell toggles, styled green and red.
     */
    private void addLeverageButtons(ButtonGroup buttonGroup) {
        final double leverage = instrument.getLeverage();
        double buyLeverage = instrument.getLongLeverage();
        double sellLeverage = instrument.getShortLeverage();
        boolean hedgeMode = instrument.isHedgeMode();
        boolean paused = instrument.isPaused();
        // Without hedge mode both sides share one value, so getLeverage is passed as both the buy
        // and the sell argument.
        if (!hedgeMode) {
            JToggleButton leverageButton1 = createLeverageButton(leverage, leverage, false, false);
            buttonGroup.add(leverageButton1);
            add(leverageButton1);
            return;
        }
        // Hedge mode that is not paused still gets a single button, and its popup applies the
        // chosen value to both sides.
        if (!paused) {
            JToggleButton leverageButton1 = createLeverageButton(leverage, leverage, false, false);
            buttonGroup.add(leverageButton1);
            add(leverageButton1);
            return;
        }

        // Both split buttons receive both side values. The last argument picks which side each
        // button shows and edits, and Apply keeps the other side's captured value.
        FlatToggleButton buyLeverageButton = createLeverageButton(buyLeverage, sellLeverage, true, true);
        buttonGroup.add(buyLeverageButton);
        add(buyLeverageButton);
        FlatToggleButton sellLeverageButton = createLeverageButton(buyLeverage, sellLeverage, true, false);
        buttonGroup.add(sellLeverageButton);
        add(sellLeverageButton);

        // Apply custom styles to the two leverage buttons.
        String buyLeverageBtnStyle = "[dark]foreground:$Actions.Green;[light]foreground:darken($Actions.Green,5%);";
        String sellLeverageBtnStyle = "[dark]foreground:$Actions.Red;[light]foreground:darken($Actions.Red,5%);";
        FlatStyleUtils.prependStyle(buyLeverageButton, buyLeverageBtnStyle);
        FlatStyleUtils.prependStyle(sellLeverageButton, sellLeverageBtnStyle);
    }

    /**
     * Adds the position mode toggle. The label is "Hedge" when isHedgeMode() is true,
     * otherwise "One-Way".
     */
    private void addHedgeModeButton(ButtonGroup buttonGroup) {

        // Captured once per rebuild and used for the label and the popup's check marks. The item
        // guards read isHedgeMode live instead.
        final boolean hedgeMode = instrument.isHedgeMode();
        JToggleButton unifiedMarginButton = createToggleButton(hedgeMode ? "Hedge" : "One-Way");
        buttonGroup.add(unifiedMarginButton);

        unifiedMarginButton.addActionListener(e -> {
            JPopupMenu popupMenu = new JPopupMenu();

            // Create a ButtonGroup for the menu items
            ButtonGroup menuButtonGroup = new ButtonGroup();

            // One-Way Mode item
            JCheckBoxMenuItem oneWayItem = new JCheckBoxMenuItem(" One-Way Mode ");
            oneWayItem.setSelected(!hedgeMode);
            menuButtonGroup.add(oneWayItem);
            oneWayItem.addActionListener(e1 -> {
                if (!instrument.isHedgeMode()) {
                    oneWayItem.setSelected(true);
                    return;
                }
                // Passes isUnified as false, so the request is scoped to this symbol rather than
                // to a coin.
                switchPositionMode(PositionMode.MERGED_SINGLE, false);
            });
            popupMenu.add(oneWayItem);
            // The Hedge Mode item is offered only when isReady returns true, while One-Way is
            // always listed.
            if (instrument.isReady()) {
                // Hedge Mode item
                JCheckBoxMenuItem hedgeItem = new JCheckBoxMenuItem(" Hedge Mode ");
                hedgeItem.setSelected(hedgeMode);
                menuButtonGroup.add(hedgeItem);
                hedgeItem.addActionListener(e1 -> {
                    if (instrument.isHedgeMode()) {
                        hedgeItem.setSelected(true);
                        return;
                    }
                    switchPositionMode(PositionMode.BOTH_SIDES, false);
                });
                popupMenu.add(hedgeItem);
            }

            // Separator
            popupMenu.add(new JSeparator());

            // Info Link
            JMenuItem infoLink = new JMenuItem("More info...");
            infoLink.addActionListener(e1 -> {
                SwingGL.openBrowser("https://bybit-exchange.github.io/docs/v5/position/position-mode");
            });
            popupMenu.add(infoLink);

            // Show menu below the panel
            popupMenu.show(MarginLeveragePanel.this, 0, getHeight());
        });
        add(unifiedMarginButton);
    }

    //------------------------

    private FlatToggleButton createLeverageButton(double buyLeverage, double sellLeverage, boolean splitSides, boolean isBuy) {
        double leverage;
        // In split mode isBuy picks the side. Otherwise both arguments carry the same value and
        // the first one is used.
        if (splitSides) {
            leverage = isBuy ? buyLeverage : sellLeverage;
        } else {
            leverage = buyLeverage;
        }

        final double initialLeverage = leverage;
        FlatToggleButton leverageButton = createToggleButton(leverage + "x");
        leverageButton.addActionListener(e -> {
            // The limits are truncated to int because the slider works on integer positions; a
            // fractional maximum such as 12.5 becomes 12.
            int minLeverage = instrument.getInstruments().getMinLeverage().intValue();
            int maxLeverage = instrument.getInstruments().getMaxLeverage().intValue();

            BigDecimal bdLeverageStep = instrument.getInstruments().getLeverageStep();
            // MathContext counts significant digits, so mc limits precision rather than decimal
            // places. mcHi keeps 8 significant digits for intermediate ratios.
            int leverageStepDecimals = MUtils.getDigitsAfterZero(bdLeverageStep.stripTrailingZeros().doubleValue());
            MathContext mc = new MathContext(leverageStepDecimals, RoundingMode.HALF_EVEN);
            MathContext mcHi = new MathContext(8, RoundingMode.HALF_EVEN);


            // minor tick spacing of the slider
            int tickSpacing = BigDecimal.valueOf(maxLeverage)
                    .divide(BigDecimal.valueOf(20),  mc)
                    .stripTrailingZeros().intValue();

            // the slider is split into four equal sections
            final BigDecimal bdLeverage0to10Inc = BigDecimal.valueOf(maxLeverage)
                    .divide(BigDecimal.valueOf(4), mcHi);
            final int leverage0to10Inc = bdLeverage0to10Inc
                    .stripTrailingZeros().intValue();

            // Calculate tiered increment based on percentage of maxLeverage
            BigDecimal maxLeverageIncrementFloat = BigDecimal.valueOf(2).subtract(
                    BigDecimal.ONE.subtract(
                    BigDecimal.valueOf(maxLeverage).divide(BigDecimal.valueOf(100.00), mcHi)));
            // Five and ten times that factor, which gives 10 and 20 for max 100.
            BigDecimal maxLeverageIncrement50 = maxLeverageIncrementFloat.multiply(BigDecimal.valueOf(5));
            BigDecimal maxLeverageIncrement20 = maxLeverageIncrementFloat.multiply(BigDecimal.valueOf(10));

            // These are the leverages reached at the end of the first three quarters, rounded down
            // to the step's decimals. Max 100 gives increment10 = 100/20 = 5, increment50 = 100/10
            // = 10 and increment100 = 100/2 = 50. With two step decimals, max 50 gives 3.33, 6.66
            // and 33.33.
            BigDecimal increment10 = BigDecimal.valueOf(maxLeverage).divide(maxLeverageIncrement20, mcHi)
                    .setScale(leverageStepDecimals, RoundingMode.FLOOR).stripTrailingZeros();
            BigDecimal increment50 = BigDecimal.valueOf(maxLeverage).divide(maxLeverageIncrement50, mcHi)
                    .setScale(leverageStepDecimals, RoundingMode.FLOOR).stripTrailingZeros();
            BigDecimal increment100 = BigDecimal.valueOf(maxLeverage).divide(maxLeverageIncrementFloat, mcHi)
                    .setScale(leverageStepDecimals, RoundingMode.FLOOR).stripTrailingZeros();

            // Function to map slider value to leverage
            Function<Integer, Double> sliderToLeverageMapper = (sliderValue) -> {
                BigDecimal newLeverage = BigDecimal.valueOf(minLeverage);
                // The first quarter divides by the full quarter width, so it reaches increment10
                // exactly where the second quarter begins. Example with min 1, max 100 and two
                // step decimals: 13 gives 12/25 = 0.48, and 0.48·4 + 1 = 2.92.
                if (sliderValue > minLeverage && sliderValue < bdLeverage0to10Inc.doubleValue()) {
                    BigDecimal sliderRatio = BigDecimal.valueOf(sliderValue)
                            .subtract(BigDecimal.valueOf(minLeverage)).divide(
                                    bdLeverage0to10Inc,  mcHi);
                    newLeverage = (increment10.subtract(BigDecimal.valueOf(minLeverage)))
                            .multiply(sliderRatio).setScale(leverageStepDecimals, RoundingMode.HALF_EVEN)
                            .add(BigDecimal.valueOf(minLeverage)).stripTrailingZeros();
                } else if (sliderValue >= bdLeverage0to10Inc.doubleValue()
                        && sliderValue < bdLeverage0to10Inc.multiply(BigDecimal.TWO).doubleValue()) {
                    BigDecimal sliderRatio = BigDecimal.valueOf(sliderValue)
                            .subtract(bdLeverage0to10Inc.multiply(BigDecimal.valueOf(1)))
                                .divide(bdLeverage0to10Inc,  mcHi);
                    newLeverage = (increment50.subtract(increment10))
                            .multiply(sliderRatio).setScale(leverageStepDecimals, RoundingMode.HALF_EVEN)
                            .add(increment10).stripTrailingZeros();
                } else if (sliderValue >= bdLeverage0to10Inc.multiply(BigDecimal.TWO).doubleValue()
                        && sliderValue < bdLeverage0to10Inc.multiply(BigDecimal.valueOf(3)).doubleValue()) {
                    BigDecimal sliderRatio = BigDecimal.valueOf(sliderValue)
                            .subtract(bdLeverage0to10Inc.multiply(BigDecimal.valueOf(2)))
                                .divide(bdLeverage0to10Inc, mcHi);
                    newLeverage = (increment100.subtract(increment50))
                            .multiply(sliderRatio).setScale(leverageStepDecimals, RoundingMode.HALF_EVEN)
                            .add(increment50).stripTrailingZeros();
                } else if (sliderValue >= bdLeverage0to10Inc.multiply(BigDecimal.valueOf(3)).doubleValue()) {
                    if (sliderValue <= maxLeverage) {
                        BigDecimal sliderRatio = BigDecimal.valueOf(sliderValue)
                                .subtract(bdLeverage0to10Inc.multiply(BigDecimal.valueOf(3)))
                                .divide(bdLeverage0to10Inc, mcHi);
                        newLeverage = (BigDecimal.valueOf(maxLeverage).subtract(increment100))
                                .multiply(sliderRatio).setScale(leverageStepDecimals, RoundingMode.HALF_EVEN)
                                .add(increment100).stripTrailingZeros();
                    }
                }
                // Above 10 the result keeps one decimal, and above 15 it keeps none, so the slider
                // yields coarser values at high leverage. For example 12.37 becomes 12.4, and 26.4
                // becomes 26.
                if (newLeverage.doubleValue() > 10) {
                    newLeverage = BigDecimal.valueOf(newLeverage.doubleValue()).setScale(1, RoundingMode.HALF_EVEN)
                            .stripTrailingZeros();
                }
                if (newLeverage.doubleValue() > 15) {
                    newLeverage = BigDecimal.valueOf(newLeverage.doubleValue()).setScale(0, RoundingMode.HALF_EVEN)
                            .stripTrailingZeros();
                }
                return newLeverage.doubleValue();
            };

            // Function to map leverage value to slider position

            Function<Double, Integer> leverageToSliderMapper = (leverageValue) -> {
                int sliderValue = minLeverage;
                // Inverse mapping. In the first quarter minLeverage is subtracted before the ratio
                // and added back after. The other quarters truncate with intValue. Example with
                // max 100: 26 gives (26-10)/40 = 0.4, so 25·0.4 + 50 = 60.
                if (leverageValue > minLeverage && leverageValue <= increment10.doubleValue()) {
                    BigDecimal leverageRatio = BigDecimal.valueOf(leverageValue)
                            .subtract(BigDecimal.valueOf(minLeverage))
                            .divide(increment10.subtract(BigDecimal.valueOf(minLeverage)), mcHi);
                    sliderValue = bdLeverage0to10Inc
                            .multiply(leverageRatio).add(BigDecimal.valueOf(minLeverage))
                            .setScale(0, RoundingMode.HALF_EVEN).intValue();
                } else if (leverageValue > increment10.doubleValue() && leverageValue <= increment50.doubleValue()) {
                    BigDecimal leverageRatio = BigDecimal.valueOf(leverageValue).subtract(increment10).divide(
                            (increment50.subtract(increment10)),
                            mcHi);
                    sliderValue = bdLeverage0to10Inc
                            .multiply(leverageRatio)
                            .add(bdLeverage0to10Inc.multiply(BigDecimal.valueOf(1)))
                            .intValue();
                } else if (leverageValue > increment50.doubleValue() && leverageValue <= increment100.doubleValue()) {
                    BigDecimal leverageRatio = BigDecimal.valueOf(leverageValue)
                            .subtract(increment50).divide(
                            (increment100.subtract(increment50)),
                            mcHi);
                    sliderValue = bdLeverage0to10Inc
                            .multiply(leverageRatio)
                            .add(bdLeverage0to10Inc.multiply(BigDecimal.valueOf(2)))
                            .intValue();
                } else if (leverageValue > increment100.doubleValue() && leverageValue <= maxLeverage) {
                    BigDecimal leverageRatio = BigDecimal.valueOf(leverageValue)
                            .subtract(increment100).divide(
                                    (BigDecimal.valueOf(maxLeverage).subtract(increment100)),
                                    mcHi);
                    sliderValue = bdLeverage0to10Inc
                            .multiply(leverageRatio)
                            .add(bdLeverage0to10Inc.multiply(BigDecimal.valueOf(3)))
                            .intValue();
                }
                return Math.min(Math.max(sliderValue, minLeverage), maxLeverage);
            };

            // All four arguments are doubles, so the model holds Double values, which the later
            // casts to Double rely on. Swing rejects a start value outside min..max with an
            // IllegalArgumentException.
            SpinnerNumberModel model = new SpinnerNumberModel(initialLeverage,
                    instrument.getInstruments().getMinLeverage().doubleValue(),
                    instrument.getInstruments().getMaxLeverage().doubleValue(),
                    instrument.getInstruments().getLeverageStep().doubleValue());
            JSpinner spinner = new JSpinner(model);
            JPopupMenu popupMenu = new JPopupMenu();

            JPanel panel = new JPanel(new MigLayout("gap 0, insets 10, fill", "[fill]", ""));
            // Keeps the slider area behaving as a plain panel rather than as a menu item inside
            // the popup.
            panel.addMouseListener(new PopupPanelMouseListener(this, panel));


            // horizontal panel of label and spinner.
            JPanel horizontalPanel = new JPanel(new MigLayout("gap 0, insets 0, fillx"));
            FlatLabel label = new FlatLabel();
            String labelStyle = "[dark]foreground:$Exo.mainForeground;[light]foreground:darken($Exo.mainForeground,5%);";
            String labelText = "Set Leverage: ";
            // The label's text and colour follow the side: green for buy, red for sell, and the
            // main foreground when only one button is shown.
            if (splitSides) {
                if (isBuy) {
                    labelText = "Set Buy Leverage: ";
                    labelStyle = "[dark]foreground:$Actions.Green;[light]foreground:darken($Actions.Green,5%);";
                } else {
                    labelText = "Set Sell Leverage: ";
                    labelStyle = "[dark]foreground:$Actions.Red;[light]foreground:darken($Actions.Red,5%);";
                }
            }
            label.setText(labelText);
            label.setStyle(labelStyle);
            FlatLabel valueLabel = new FlatLabel();
            valueLabel.setText(initialLeverage + "x");
            horizontalPanel.add(label, "pushx, growx");
            horizontalPanel.add(spinner, "w 90");
            panel.add(horizontalPanel, "growx, wrap, gapy 0 10");

            // slider
            Hashtable<Integer, JLabel> labelTable = new Hashtable<>();

            // Labels go at min, at max, and at each multiple of the int quarter width in between,
            // and the first three multiples show increment10, increment50 and increment100. With
            // min 1 and max 100, positions 25, 50 and 75 show 5, 10 and 50. With max 50 the int
            // quarter is 12, so 12, 24, 36 and 48 qualify and the fourth gets an empty label.
            int labelCount = 0;
            labelTable.put(minLeverage, new JLabel(minLeverage + ""));
            for (int i = minLeverage + 1; i < maxLeverage; i++) {
                // Check if the current value should be a labeled major tick
                if (i % leverage0to10Inc == 0) {
                    // Dynamically label the major tick based on its position in the sequence
                    String tickLabelText = ""; // Default label for unexpected ranges
                    if (labelCount == 0) { tickLabelText = increment10.toPlainString(); }
                    else if (labelCount == 1) { tickLabelText = increment50.toPlainString(); }
                    else if (labelCount == 2) { tickLabelText = increment100.toPlainString(); }

                    JLabel labeledMajorTick = new JLabel(tickLabelText);
                    labeledMajorTick.setFont(labeledMajorTick.getFont().deriveFont(Font.PLAIN));
                    labelTable.put(i, labeledMajorTick);
                    labelCount++;
                }

            }
            labelTable.put(maxLeverage, new JLabel("" + maxLeverage));


            // Flags that keep the slider and spinner from updating each other in a loop
            AtomicBoolean isChangeFromSlider = new AtomicBoolean(false);
            // Each side sets its flag before updating the other, when that update changes the
            // other's value. The other side's listener sees
            // the flag, clears it and does not echo the change back.
            AtomicBoolean isChangeFromSpinner = new AtomicBoolean(false);

            JSlider slider = new JSlider();

            slider.setLabelTable(labelTable);
            slider.setMinimum(minLeverage);
            slider.setMaximum(maxLeverage);
            slider.setMinorTickSpacing(tickSpacing);
            slider.setValue(leverageToSliderMapper.apply(initialLeverage)); // Initialize slider with the slider value for initial leverage

            slider.setPaintTicks(true);
            slider.setPaintLabels(true);

            // A slider move is mapped to a leverage and pushed into the spinner, unless the move
            // itself came from the spinner; in that case the flag is consumed instead.
            slider.addChangeListener((ChangeEvent changeEvent) -> {
                JSlider source = (JSlider) changeEvent.getSource();

                // Map slider value to leverage using sliderToLeverageMapper
                double newLeverage = sliderToLeverageMapper.apply(source.getValue());

                if (!isChangeFromSpinner.get()) {
                    // The flag is set only when the spinner value will really change. JSpinner
                    // fires no event for an equal value, so a flag left set would swallow the next
                    // genuine spinner edit.
                    isChangeFromSlider.set(!Double.valueOf(newLeverage).equals(spinner.getValue()));
                    // Update the spinner
                    spinner.setValue(newLeverage);
                } else {
                    isChangeFromSpinner.set(false);
                }
            });

            // Wheel up, a negative rotation, raises the slider by one position per notch, and
            // JSlider clamps the result to its range.
            slider.addMouseWheelListener(e2 -> {
                JSlider source = (JSlider) e2.getComponent();
                slider.setValue(source.getValue() - e2.getWheelRotation());
            });

            // Link the spinner and slider
            spinner.addChangeListener((ChangeEvent changeEvent) -> {
                JSpinner source = (JSpinner) changeEvent.getSource();
                double newValue = 1;
                if (source.getValue() instanceof Integer) {
                    newValue = (Integer) source.getValue();
                }
                if (source.getValue() instanceof Double) {
                    newValue = (Double) source.getValue();
                }
                if (source.getValue() instanceof Long) {
                    newValue = (Long) source.getValue();
                }
                if (source.getValue() instanceof Float) {
                    newValue = (Float) source.getValue();
                }
                int newSliderValue;
                if (!isChangeFromSlider.get()) {
                    // Update the slider
                    newSliderValue = leverageToSliderMapper.apply(Math.max(Math.min(newValue, maxLeverage), minLeverage));
                    // Same rule as on the slider side: the flag is set only when the slider
                    // position will change, since an equal position fires nothing.
                    isChangeFromSpinner.set(newSliderValue != slider.getValue());
                } else {
                    // The change came from the slider, so the flag is cleared and nothing is
                    // echoed back.
                    isChangeFromSlider.set(false);
                    return;
                }
                slider.setValue(newSliderValue);

            });
            // Moves by the step size per notch. A result outside the model's
            // min/max is dropped rather than clamped.
            spinner.addMouseWheelListener(e1 -> {
                JSpinner spinner1 = (JSpinner) e1.getComponent();
                SpinnerNumberModel smodel = (SpinnerNumberModel) spinner1.getModel();
                // Subtracting a negative rotation adds one step per notch when scrolling up. The
                // cast relies on the model holding Double values.
                Double newValue = (Double) spinner1.getValue()
                        - (e1.getWheelRotation() * smodel.getStepSize().doubleValue());
                if (((Double) smodel.getMinimum()) > newValue
                        || ((Double) smodel.getMaximum()) < newValue) {
                } else {
                    spinner1.setValue(newValue);
                }
            });

            // Get the JTextField from the JSpinner
            JFormattedTextField spinnerTextField = ((JSpinner.NumberEditor) spinner.getEditor()).getTextField();

            // Set the horizontal alignment of the text field to LEFT
            spinnerTextField.setHorizontalAlignment(SwingConstants.LEFT);

            // Resyncs the slider when the field loses focus, even if no change event arrived from
            // the spinner.
            spinnerTextField.addFocusListener(new LeverageFieldFocusListener(
                    this, leverageToSliderMapper, spinner, maxLeverage, minLeverage, slider));
            spinnerTextField.addKeyListener(new RemainderSliderKeyListener(this, spinnerTextField, bdLeverageStep, isChangeFromSpinner, leverageToSliderMapper, maxLeverage, minLeverage, slider));
            panel.add(slider, "growx, wrap");

            // Action button
            FlatButton applyButton = new ApplyButton(this);
            applyButton.setText("Apply");
            applyButton.setStyleClass("small");
            // Starts from the side values captured when the strip was built and overwrites them
            // from the spinner. In split mode only the edited side changes, unless the instrument
            // is no longer paused at click time, in which case both sides get the spinner value.
            // The single-button case always sends one value for both sides.
            applyButton.addActionListener(e1 -> {
                double newBuyLeverageToApply = buyLeverage;
                double newSellLeverageToApply = sellLeverage;
                boolean paused = instrument.isPaused();
                if (splitSides) {
                    if (isBuy) {
                        newBuyLeverageToApply = (Double) spinner.getValue();
                    } else {
                        newSellLeverageToApply = (Double) spinner.getValue();
                    }
                    if (!paused) {
                        newBuyLeverageToApply = (Double) spinner.getValue();
                        newSellLeverageToApply = newBuyLeverageToApply;
                    }
                } else {
                    newBuyLeverageToApply = (Double) spinner.getValue();
                    newSellLeverageToApply = newBuyLeverageToApply;
                }
                // Only exceptions thrown while sending are caught here. Rejections and transport
                // failures arrive through the response callbacks in setLeverage.
                try {
                    setLeverage(newBuyLeverageToApply, newSellLeverageToApply);
                } catch (Exception ex) {
                    AppLogger.error(ex);
                }


                // The popup closes whether or not sending succeeded.
                popupMenu.setVisible(false);
            });

            // label, spacer, apply
            JLabel emptyLabel = new JLabel("");
            panel.add(emptyLabel, "span 3,split 2, grow 0");
            panel.add(applyButton, "grow 0, al trailing, gapy 10 0");

            // Add to popup menu
            popupMenu.add(panel);
            popupMenu.add(new JSeparator());

            JMenuItem infoLink = new JMenuItem("More info...");
            infoLink.addActionListener(e1 -> {
                SwingGL.openBrowser("https://www.bybit.com/en/help-center/article/Risk-Limit-USDT-Contract");
            });
            popupMenu.add(infoLink);

            // Show menu and set the color
            popupMenu.show(MarginLeveragePanel.this, 0, getHeight());
            // Deferred until the show call has been processed, then sets the popup's background to
            // the look and feel's panel colour.
            SwingUtilities.invokeLater(() -> {
                popupMenu.setBackground(UIManager.getColor("Panel.background"));
            });
        });
        return leverageButton;
    }

    /**
     * Sends both side leverages for the instrument's category and symbol as strings built by
     * concatenation, so 12.0 goes out as "12.0". Success does nothing here; the toggles only
     * change when refresh runs, which in this class happens from the constructor and the
     * subscribed listener. A rejection is reported with its code and message, and a thrown failure
     * with its message.
     */
    private void setLeverage(double newBuyLeverage, double newSellLeverage) {
        PositionDataRequest request = PositionDataRequest.builder()
                .category(instrument.getCategoryType())
                .symbol(instrument.getSymbol())
                .buyLeverage("" + newBuyLeverage)
                .sellLeverage("" + newSellLeverage)
                .build();

        BybitApiAsyncPositionRestClient client = instrument.getPositionClient();

        AppLogger.warn(AccountCache.formatJson(request, "setLeverageRequest: [" + traderContext.getAccountName() + "] "));
        client.setPositionLeverage(request, new ResponseCallback<>(
                new Consumer<Object>() {
                    @Override
                    public void accept(Object response) {
                        // The untyped response is converted through the shared Jackson mapper into
                        // BybitApIResponse before its status is checked.
                        BybitApIResponse success = AccountCache.mapper.convertValue(response, new TypeReference<BybitApIResponse>() {});
                        if (success.wasSuccess()) {
                        } else {
                            errorReporter.report("Error Changing Leverage: " + success.retCode, success.retMsg);
                            AppLogger.error("Error Changing Leverage [12_947] " + success.retMsg);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        errorReporter.report("Error Changing Leverage: ", throwable.getMessage());
                        AppLogger.error("Error Changing Leverage [12_943]");
                        AppLogger.error(throwable);
                    }
                }));

    }

    /**
     * Requests MERGED_SINGLE or BOTH_SIDES for the instrument's category. With isUnified the
     * request is scoped to the USDT coin, otherwise to this symbol; every call in this class
     * passes false.
     */
    private void switchPositionMode(PositionMode newMode, boolean isUnified) {
        PositionDataRequest.PositionDataRequestBuilder requestBuilder = PositionDataRequest.builder()
                .category(instrument.getCategoryType()).positionMode(newMode);
        if (isUnified) {
            requestBuilder.coin("USDT");
        } else {
            requestBuilder.symbol(instrument.getSymbol());
        }
        PositionDataRequest request = requestBuilder.build();

        final BybitApiAsyncPositionRestClient client = instrument.getPositionClient();

        AppLogger.warn(AccountCache.formatJson(request, "switchHedgeModeRequest: [" + traderContext.getAccountName() + "] "));
        client.switchPositionMode(request, new ResponseCallback<>(
                new Consumer<Object>() {
                    @Override
                    public void accept(Object response) {
                        BybitApIResponse success = AccountCache.mapper.convertValue(response, new TypeReference<BybitApIResponse>() {});
                        if (success.wasSuccess()) {
                            // After a successful switch, both side limits are reset to zero before
                            // the instrument is asked to refresh.
                            instrument.longLimit.set(BigDecimal.ZERO);
                            instrument.shortLimit.set(BigDecimal.ZERO);
                            instrument.refresh();
                        } else {
                            errorReporter.report("Error Changing Position Mode: " + success.retCode, success.retMsg);
                            AppLogger.error("Error Changing Position Mode [12_946] " + success.retMsg);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        errorReporter.report("Error Changing Position Mode: ", throwable.getMessage());
                        AppLogger.error("Error Changing Position Mode [12_942]");
                        AppLogger.error(throwable);
                    }
                }));
    }

    /**
     * Sends an account-level margin mode change through the account client, with no symbol. On
     * success the instrument is asked to refresh.
     */
    private void switchMarginMode(MarginMode newMode) {
        var client = instrument.getAccountClient();
        AccountDataRequest request = AccountDataRequest.builder().setMarginMode(newMode).build();
        AppLogger.warn(AccountCache.formatJson(request, "switchMarginModeRequest: [" + traderContext.getAccountName() + "] "));
        client.setAccountMarginMode(request, new ResponseCallback<>(
                new Consumer<Object>() {
                    @Override
                    public void accept(Object response) {
                        BybitApIResponse<SwitchMarginResponse> r = AccountCache.mapper.convertValue(response, new TypeReference<>() {});
                        if (r.wasSuccess()) {
                            instrument.refresh();
                        } else {

                            // The error text starts with retMsg and then appends each returned
                            // reason's code and message. A response with two reasons therefore
                            // gives retMsg followed by two code and message pairs.
                            var errMsg = r.retMsg;
                            if (r.result != null) {
                                for (Reasons reason : r.result.reasons) {
                                    errMsg += " " + reason.reasonCode + " " + reason.reasonMsg;
                                }
                            }
                            errorReporter.report("Error Changing Margin Mode: " + r.retCode, errMsg);
                            AppLogger.error("Error Changing Margin Mode [12_945]");
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        errorReporter.report("Error Changing Margin Mode: ", throwable.getMessage());
                        AppLogger.error("Error Changing Margin Mode [12_941]");
                        AppLogger.error(throwable);
                    }
                }));

    }

    // Creating toggle buttons
    private FlatToggleButton createToggleButton(String text) {
        FlatToggleButton button = new LeverageToggleButton(this);
        button.setText(text);
        button.putClientProperty("FlatLaf.styleClass", "small");
        button.setButtonType(FlatButton.ButtonType.toolBarButton);
        button.setFocusPainted(false);
        String buttonStyle = "[dark]foreground:$Exo.mainForeground;" +
                "[light]foreground:darken($Exo.mainForeground,5%);" +
                "disabledText:darken($Exo.disabledForeground,12%);" +
                "arc:$Component.arc;" +
                "borderWidth:0;";
        button.setStyle(buttonStyle);
        return button;
    }

    /**
     * Removes the listener stored at construction; this is the only place in this class that
     * unsubscribes it from the instrument.
     */
    public void unregister() {
        instrument.unsubscribeConnection(changeListener);
    }

    /** Over the slider row of a popup no menu item stays highlighted, and clicks there keep the popup open. */
    static class PopupPanelMouseListener extends java.awt.event.MouseAdapter {
        private final JPanel panel;

        PopupPanelMouseListener(MarginLeveragePanel owner, JPanel panel) {
            this.panel = panel;
        }

        @Override
        public void mouseEntered(java.awt.event.MouseEvent e) {
            // Selecting a path that holds only the popup leaves no menu item armed. If the panel's
            // parent is not a popup, nothing is changed.
            if (panel.getParent() instanceof JPopupMenu popup) {
                javax.swing.MenuSelectionManager.defaultManager().setSelectedPath(new javax.swing.MenuElement[]{popup});
            }
        }

        @Override
        public void mousePressed(java.awt.event.MouseEvent e) {
            e.consume();
        }
    }

    /** When the leverage field loses focus the slider moves to the committed value, clamped to its range. */
    static class LeverageFieldFocusListener extends java.awt.event.FocusAdapter {
        private final Function<Double, Integer> mapper;
        private final JSpinner spinner;
        private final int maxValue;
        private final int minValue;
        private final JSlider slider;

        LeverageFieldFocusListener(MarginLeveragePanel owner, Function<Double, Integer> mapper, JSpinner spinner,
                                   int maxValue, int minValue, JSlider slider) {
            this.mapper = mapper;
            this.spinner = spinner;
            this.maxValue = maxValue;
            this.minValue = minValue;
            this.slider = slider;
        }

        @Override
        public void focusLost(java.awt.event.FocusEvent e) {
            // The value is read through Number so any numeric type the editor committed works. The
            // clamp keeps the mapper's input within the slider range.
            double value = ((Number) spinner.getValue()).doubleValue();
            slider.setValue(mapper.apply(Math.max(Math.min(value, maxValue), minValue)));
        }
    }

    /** The Apply button of the leverage popup. */
    static class ApplyButton extends FlatButton {
        ApplyButton(MarginLeveragePanel owner) {
        }
    }

    /** A toolbar toggle of this strip; its popup is opened by the action listener. */
    static class LeverageToggleButton extends FlatToggleButton {
        LeverageToggleButton(MarginLeveragePanel owner) {
        }
    }
}
