/*
 * Swing panel with two linked number spinners, an order size and a total, and a row of percent
 * buttons that fill the size from a share of a balance or a trading capacity. Both spinner models
 * share the instrument, the wallet session and the caller's flag holders, and each points at the
 * other. Any change on either model queues refreshSizes, which compares the size or its cost with
 * the balance that applies and switches both spinners to the disabled foreground while the limit
 * is exceeded. Which price, balance and leverage apply is chosen at each call from the
 * instrument's crossed and paused state, the wallet's hedge and paused state, and the askSide,
 * shortMode and percentLong flags. A direction button flips percentLong and notifies the caller's
 * listeners. Wallet connection events and look-and-feel changes redraw parts of the panel, and
 * unsubscribe or dispose drops the connection listener.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.extras.components.FlatLabel;
import com.formdev.flatlaf.extras.components.FlatSpinner;
import com.google.common.util.concurrent.AtomicDouble;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import app.popup.FlatStyleUtils;

import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Implements BoundedValueModel through getReferencePrice, which picks a live ask, bid or mid price
 * from the instrument, or falls back to the shared last value when pricing is off.
 */
public class OrderSizePanel extends JPanel implements BoundedValueModel {

    /**
     * Source of the currencies, scale, precision, step and live prices; its isCrossed and isPaused
     * states choose the calculation branches throughout the panel.
     */
    final AbstractTicker instrument;
    /**
     * askSide, pricingEnabled, shortMode and percentLong are holders owned by the caller and also
     * handed to both spinner models, so a flip made anywhere is seen here and by the models alike.
     */
    private final AtomicBoolean askSide;
    final AtomicBoolean pricingEnabled;
    private final AtomicBoolean shortMode;
    private final AtomicBoolean percentLong;
    /**
     * primaryModel holds the order size and steps by the instrument tick; secondaryModel holds the
     * total and steps by one.
     */
    final PriceSpinnerModel2 primaryModel;
    final PriceSpinnerModel2 secondaryModel;
    /**
     * Bound to onValueChanged and handed out by both getValueListener and getPriceConsumer.
     */
    private final Consumer<java.math.BigDecimal> valueListener;
    private final JButton directionButton = new PercentButton();
    private final Consumer<Boolean> stateListener;
    /**
     * True while both spinners carry the over-limit foreground; updateWarningState restyles only
     * when this flips.
     */
    private final AtomicBoolean warning = new AtomicBoolean(false);
    final FlatSpinner sizeSpinner = new FlatSpinner();
    final FlatSpinner totalSpinner = new FlatSpinner();
    /**
     * Shared last value: onValueChanged writes it, getReferencePrice reads it when pricing is
     * disabled, and both spinner models receive it.
     */
    private final AtomicDouble lastValue;
    /**
     * When false, refreshSizes does nothing, so the warning style never changes after
     * construction.
     */
    private final boolean allowAdjust;
    private final Consumer<Boolean> toggleListener;
    private final Consumer<String> sourceListener;
    private final TradingSession wallet;
    /**
     * longBalance feeds the non-crossed percent and warning paths, shortBalance the crossed bid
     * side and askBalance the crossed ask side.
     */
    protected final java.util.concurrent.atomic.AtomicReference<java.math.BigDecimal> longBalance;
    protected final java.util.concurrent.atomic.AtomicReference<java.math.BigDecimal> shortBalance;
    protected final java.util.concurrent.atomic.AtomicReference<java.math.BigDecimal> askBalance;
    final javax.swing.JFormattedTextField sizeField;
    final javax.swing.JFormattedTextField totalField;

    public OrderSizePanel(AbstractTicker tickerWrapper,
                          TradingSession walletSession,
                          AtomicBoolean sideToggle,
                          AtomicBoolean priceIndicator,
                          AtomicBoolean shortFlag,
                          AtomicBoolean percentToggle,
                          AtomicDouble quantityBinding, AtomicDouble priceBinding,
                          java.util.concurrent.atomic.AtomicReference<java.math.BigDecimal> longBalance,
                          java.util.concurrent.atomic.AtomicReference<java.math.BigDecimal> shortBalance,
                          java.util.concurrent.atomic.AtomicReference<java.math.BigDecimal> askBalance,
                          Consumer<Boolean> prioritizeAskListener,
                          Consumer<String> priceSourceListener,
                          AtomicDouble sharedLastPrice,
                          boolean secondarySpinnerVisible, boolean showToolbar,
                          boolean respondToMarketEvents, String flagColumnConstraints,
                          boolean showQtyPrefix, boolean primarySpinnerEnabled) {
        super(new MigLayout("insets 0, fillx, hidemode 3, gap 0"));
        sizeSpinner.setBorder(new ApiKeyInfoConverter());

        sizeSpinner.setMinimumWidth(20);
        // Only the size spinner can be disabled by the caller; the total spinner stays editable.
        sizeSpinner.setEnabled(primarySpinnerEnabled);
        totalSpinner.setBorder(new ApiKeyInfoConverter());
        totalSpinner.setMinimumWidth(20);

        this.instrument = tickerWrapper;
        this.askSide = sideToggle;
        this.pricingEnabled = priceIndicator;
        this.shortMode = shortFlag;
        this.percentLong = percentToggle;
        this.wallet = walletSession;
        this.longBalance = longBalance;
        this.shortBalance = shortBalance;
        this.askBalance = askBalance;
        this.toggleListener = prioritizeAskListener;
        this.sourceListener = priceSourceListener;

        this.lastValue = sharedLastPrice;
        this.allowAdjust = respondToMarketEvents;

        // The size step is getMaxPrice with trailing zeros removed, e.g. 0.00100 becomes 0.001
        // with scale 3; percentBaseSize reduces by this same amount.
        BigDecimal minTickSize = instrument.getMaxPrice().stripTrailingZeros();

        // The total model steps by one within plus and minus Integer.MAX_VALUE; it is built first
        // with no partner because the size model does not exist yet.
        this.secondaryModel =
                new PriceSpinnerModel2(BigDecimal.ZERO,
                        BigDecimal.valueOf(-Integer.MAX_VALUE),
                        BigDecimal.valueOf(Integer.MAX_VALUE), BigDecimal.ONE,
                        this.instrument, null, this.pricingEnabled,
                        this.askSide, priceBinding, this.wallet,this.shortMode,this.percentLong,this.lastValue
                );
        // The size model receives the total model as its partner and binds to quantityBinding,
        // while the total model binds to priceBinding.
        this.primaryModel =
                new PriceSpinnerModel2(BigDecimal.ZERO,
                        BigDecimal.valueOf(-Integer.MAX_VALUE),
                        BigDecimal.valueOf(Integer.MAX_VALUE), minTickSize,
                        this.instrument, secondaryModel, this.pricingEnabled,
                        this.askSide, quantityBinding, this.wallet,this.shortMode,this.percentLong,this.lastValue
                );
        // Completes the two-way link now that the size model exists; without it the total model
        // has no partner to work with.
        this.secondaryModel.setNextModel(this.primaryModel);

        String currencyLabel = instrument.getBaseCurrency().toUpperCase();
        String secondaryLabelText = instrument.getQuoteCurrency().toUpperCase();
        // Fraction digits of the size come from the instrument scale and those of the total from
        // its precision, each built by TextUtils.hashPattern.
        String sizePattern = "#,##0." + TextUtils.hashPattern(instrument.getScale());
        String totalPattern = "#,##0." + TextUtils.hashPattern(instrument.getPrecision());

        // For a paused instrument the currency labels swap sides and the total pattern uses 8
        // fraction digits instead of the precision.
        boolean invertLabels = instrument.isPaused();
        if (invertLabels) {
            currencyLabel = instrument.getQuoteCurrency().toUpperCase();
            secondaryLabelText = instrument.getBaseCurrency().toUpperCase();
            totalPattern = "#,##0." + TextUtils.hashPattern(8);
        }


        FlatLabel quantityLabel = new FlatLabel();
        quantityLabel.setText("Size");
        quantityLabel.setStyle("foreground:$textInactiveText;font: -1;");

        sizeSpinner.setModel(primaryModel);

        FlatLabel primaryCurrencyLabel = new FlatLabel();
        primaryCurrencyLabel.setText(currencyLabel);
        primaryCurrencyLabel.setStyle("border:0,0,0,0;foreground:$Label.disabledForeground;font: -2;");

        // Primary spinner (Size)
        JSpinner.NumberEditor sizeEditor = new JSpinner.NumberEditor(sizeSpinner, sizePattern);
        // Kept as a field so onValueChanged can read the typed size text before it is committed to
        // the model.
        sizeField = sizeEditor.getTextField();
        ContractIndex.setupField(sizeField);
        if (showQtyPrefix) {
            FlatLabel sizePrefix = new FlatLabel();
            sizePrefix.setText(" Qty:");
            sizePrefix.setStyle("border:0,0,0,0;foreground:$Label.disabledForeground;font: -1;");
            sizeField.putClientProperty(FlatClientProperties.TEXT_FIELD_LEADING_COMPONENT, sizePrefix);
        }
        sizeField.putClientProperty(FlatClientProperties.TEXT_FIELD_TRAILING_COMPONENT, primaryCurrencyLabel);
        // The placeholder shows zeros to the instrument scale while the field is empty.
        sizeField.putClientProperty(FlatClientProperties.PLACEHOLDER_TEXT, TextUtils.decimalZeros(instrument.getScale()));
        sizeField.setHorizontalAlignment(SwingConstants.LEFT);
        sizeSpinner.setStyle(
                "buttonBackground:#ffffff00;buttonArrowColor:$Exo.mainForeground;buttonSeparatorWidth:0;arrowType:chevron;buttonStyle:button;"
        );
        sizeSpinner.setEditor(sizeEditor);

        // flagColumnConstraints is appended with no separator, so a caller passing extra
        // constraints must begin them with a comma.
        add(sizeSpinner, "growx, wrap"+flagColumnConstraints);


        totalSpinner.setModel(secondaryModel);

        FlatLabel secondaryCurrencyLabel = new FlatLabel();
        secondaryCurrencyLabel.setText(secondaryLabelText);
        secondaryCurrencyLabel.setStyle("border:0,0,0,0;foreground:$Label.disabledForeground;font: -2;");

        JSpinner.NumberEditor totalEditor = new JSpinner.NumberEditor(totalSpinner, totalPattern);
        totalField = totalEditor.getTextField();
        totalField.putClientProperty(
                FlatClientProperties.TEXT_FIELD_TRAILING_COMPONENT, secondaryCurrencyLabel
        );
        totalField.putClientProperty(FlatClientProperties.PLACEHOLDER_TEXT, TextUtils.decimalZeros(instrument.getPrecision()));
        totalField.setHorizontalAlignment(SwingConstants.LEFT);
        ContractIndex.setupField(totalField);
        // Click and focus handlers sit on the total field only; the size field gets just the Enter
        // key handler.
        totalField.addMouseListener(new FieldMouseHandler(this));
        totalField.addFocusListener(new FieldFocusHandler(this));
        totalSpinner.setStyle(
                "buttonBackground:#ffffff00;buttonArrowColor:$Exo.mainForeground;buttonSeparatorWidth:0;arrowType:chevron;buttonStyle:button;"
        );
        totalSpinner.setEditor(totalEditor);

        // When hidden, the total spinner is still built, listened to and kept in step, only never
        // added to the layout.
        if (secondarySpinnerVisible) {
            add(totalSpinner, "growx, wrap, gapy 2 0");
        }
        // Changes from either model queue refreshSizes on the event thread rather than running it
        // inside the model's own notification.
        primaryModel.addChangeListener(e -> SwingUtilities.invokeLater(this::refreshSizes));
        secondaryModel.addChangeListener(e -> SwingUtilities.invokeLater(this::refreshSizes));

        valueListener = this::onValueChanged;
        // The side flag is passed to both key handlers, which keep only the panel.
        sizeField.addKeyListener(new PositionPageConverterAlt(this,sideToggle));
        totalField.addKeyListener(new OrderPageConverter(this,sideToggle));

        JToolBar toolbar = new JToolBar();
        toolbar.setFloatable(false);

        // Buttons
        JButton button10 = new PercentButton();
        JButton button25 = new PercentButton();
        JButton button50 = new PercentButton();
        JButton button75 = new PercentButton();
        JButton button100 = new PercentButton();

        button10.setText("10%");
        // Every percent button routes through selectPercent with its integer share, 10 through
        // 100.
        button10.addActionListener(e -> selectPercent(10));
        toolbar.add(button10);
        toolbar.addSeparator();

        button25.setText("25%");
        button25.addActionListener(e -> selectPercent(25));
        toolbar.add(button25);
        toolbar.addSeparator();

        button50.setText("50%");
        button50.addActionListener(e -> selectPercent(50));
        toolbar.add(button50);
        toolbar.addSeparator();

        button75.setText("75%");
        button75.addActionListener(e -> selectPercent(75));
        toolbar.add(button75);
        toolbar.addSeparator();

        button100.setText("100%");
        toolbar.add(button100);
        button100.addActionListener(e -> selectPercent(100));

        // The direction button sits last in the toolbar; its icon and visibility are set by
        // updateToggleButton.
        directionButton.addActionListener(this::onDirectionClicked);
        toolbar.add(directionButton);
        // Queued so the first icon, tooltip and visibility are set on the event thread once
        // construction has returned.
        SwingUtilities.invokeLater(this::updateToggleButton);


        if (showToolbar) {
            add(toolbar, "wrap, align center, gapy 2 0");
        }
        // The same lambda instance is kept in a field so unsubscribe can remove exactly what was
        // subscribed; the connection flag itself is ignored.
        stateListener = b -> updateToggleButton();
        this.wallet.subscribeConnection(
                stateListener
        );
    }

    /**
     * Four cases of percentLong and shortMode give reduce-long, buy, reduce-short or sell icons;
     * the tooltip names the side the percent buttons will draw from and the side a click switches
     * to.
     */
    public void updateToggleButton() {
        if (this.percentLong.get()) {
            if (this.shortMode.get()) {
                directionButton.setIcon(null);
                directionButton.setIcon(AppIcons.REDUCE_LONG.colored(
                        ()-> UIManager.getColor("ExoYellow")
                ));
                directionButton.setToolTipText("<html>Percentage will use active " +
                        " <span style='color:"+ExoLAFColors.toHex(UIManager.getColor("Actions.Green"))+"'>LONG</span> positions,<br>that can be closed (Reduced)<br>Click to switch to SHORT</html>");
            } else {
                directionButton.setIcon(AppIcons.BUY.colored(
                        ()-> UIManager.getColor("Actions.Green")
                ));
                directionButton.setToolTipText("<html>Percentage will use <span style='color:"+ExoLAFColors.toHex(UIManager.getColor("Actions.Green"))+"'>BUY</span> margin balance<br>Click to switch to SELL</html>");
            }

        } else {
            if (this.shortMode.get()) {
                directionButton.setIcon(AppIcons.REDUCE_SHORT.colored(
                        ()-> UIManager.getColor("ExoYellow")
                ));
                directionButton.setToolTipText("<html>Percentage will use active " +
                        "<span style='color:"+ExoLAFColors.toHex(UIManager.getColor("Actions.Red"))+"'>SHORT</span> positions,<br>that can be closed (Reduced)<br>Click to switch to LONG</html>");
            } else {
                directionButton.setIcon(AppIcons.SELL.colored(
                        ()-> UIManager.getColor("Actions.Red")
                ));
                directionButton.setToolTipText("<html>Percentage will use <span style='color:"+ExoLAFColors.toHex(UIManager.getColor("Actions.Red"))+"'>SELL</span> margin balance,<br>Click to switch to BUY</html>");
            }

        }
        // The button appears only for a paused wallet or for short mode in hedge mode, matching
        // the branches in selectPercent that read percentLong.
        this.directionButton.setVisible(this.wallet.isPaused() || (this.wallet.isHedgeMode() && this.shortMode.get()));
    }

    /**
     * Sets the size from a share of a balance or capacity. Crossed instruments use the ask or
     * short balance by askSide; otherwise hedge short mode, plain short mode and normal mode each
     * pick their own source.
     */
    private void selectPercent(int percentage) {
        // Focus moves to the panel first; while the total field keeps focus, onValueChanged
        // returns early without deriving the total.
        this.requestFocus();
        // The size is computed and set later on the event thread, after the button's click
        // handling has finished.
        SwingUtilities.invokeLater(()->{
            if (this.instrument.isCrossed()) {
                if (askSide.get()) {
                    final BigDecimal askSize = percentAskSize(percentage);
                    primaryModel.setValue(askSize);
                } else {
                    final BigDecimal totalSize = percentTotalSize(percentage);
                    primaryModel.setValue(totalSize);
                }
            } else {
                // In hedge mode, the percentLong toggle alone chooses between buy and sell
                // capacity.
                if (wallet.isHedgeMode() && shortMode.get()) {
                    BigDecimal capacity = BigDecimal.ZERO;
                    capacity = this.percentLong.get() ? wallet.getBuyCapacity() : wallet.getSellCapacity();
                    BigDecimal size = percentOf(capacity, percentage);
                    primaryModel.setValue(size);
                } else if (shortMode.get()) {
                    BigDecimal capacity = BigDecimal.ZERO;
                    capacity = wallet.getBuyCapacity().doubleValue() > 0 ?
                            wallet.getBuyCapacity()
                            : wallet.getSellCapacity().doubleValue() > 0 ?
                            wallet.getSellCapacity() : BigDecimal.ZERO;
                    BigDecimal size = percentOf(capacity, percentage);
                    primaryModel.setValue(size);
                } else {
                    // Normal mode sizes from the long balance times leverage, reduced until its
                    // cost fits.
                    BigDecimal size = percentBaseSize(percentage);
                    primaryModel.setValue(size);
                }
            }
            // Queues one more warning check, behind the work already queued, after the new size is
            // in place.
            SwingUtilities.invokeLater(this::refreshSizes);
        });
    }

    /**
     * Share of the ask balance converted through the ask or bid price by multiplyScaled, then
     * snapped to a step, e.g. 25 gives 0.25 times the balance before conversion.
     */
    private BigDecimal percentAskSize(int percentage) {
        MathContext mc = new MathContext(16, RoundingMode.HALF_DOWN);
        BigDecimal perc = BigDecimal.valueOf(percentage);
        perc = perc.divide(BigDecimal.valueOf(100), mc);
        BigDecimal adjustedSize = this.askBalance.get().multiply(perc);
        BigDecimal lastPrice = instrument.getPriceFor(
                this.askSide.get() ? LastPrice.ASK : LastPrice.BID);
        adjustedSize = primaryModel.multiplyScaled(adjustedSize, lastPrice);
        return primaryModel.snapToStep(adjustedSize, true);
    }

    /**
     * Share of the short balance snapped to a step with no price conversion, e.g. 50 percent of
     * 200 gives 100 before snapping.
     */
    private BigDecimal percentTotalSize(int percentage) {
        MathContext mc = new MathContext(16, RoundingMode.HALF_DOWN);
        BigDecimal perc = BigDecimal.valueOf(percentage);
        perc = perc.divide(BigDecimal.valueOf(100), mc);
        BigDecimal adjustedSize = this.shortBalance.get().multiply(perc);
        return primaryModel.snapToStep(adjustedSize, true);
    }

    /**
     * Public helper used for capacities; the percent is floored at 16 digits, e.g. 50 percent of
     * 3.7 gives 1.85 before snapToStep.
     */
    public BigDecimal percentOf(BigDecimal value, double percentage) {
        MathContext mc = new MathContext(16, RoundingMode.FLOOR);
        BigDecimal perc = BigDecimal.valueOf(percentage);
        perc = perc.divide(BigDecimal.valueOf(100), mc);
        BigDecimal adjustedSize = value.multiply(perc);
        return primaryModel.snapToStep(adjustedSize, true);
    }

    /**
     * Returns the largest size whose order cost stays below the unleveraged balance share,
     * starting from the leveraged share converted at the reference price and stepping down.
     */
    private BigDecimal percentBaseSize(int percentage) {
        // This is the multiplier applied to the balance share. When the wallet is paused it is the
        // long or the short leverage, depending on percentLong. Otherwise it is the leverage.
        double leverage = wallet.isPaused() ?
                (
                        percentLong.get() ? this.wallet.getLongLeverage() :
                                this.wallet.getShortLeverage()
                )
                : this.wallet.getLeverage();
        MathContext mc = new MathContext(16, RoundingMode.FLOOR);
        BigDecimal basis = getReferencePrice();

        // A zero or negative reference price gives size zero, as no conversion is possible.
        if (basis.doubleValue() <= 0) {
            return BigDecimal.ZERO;
        }
        BigDecimal percent = BigDecimal.valueOf(percentage);
        percent = percent.divide(BigDecimal.valueOf(100), mc);

        // Balance amounts are floored to the wallet precision, never below zero digits; e.g.
        // precision 2, balance 1000 and 50 percent give 500.00, and leverage 3 gives 1500.00.
        int scale = Math.max(this.wallet.getPrecision(), 0);
        BigDecimal baseBalance =
                longBalance.get().multiply(percent).setScale(scale, RoundingMode.FLOOR);
        BigDecimal leveragedBal = baseBalance.multiply(BigDecimal.valueOf(
                leverage), mc).setScale(scale, RoundingMode.FLOOR);
        // The leveraged amount is converted at the reference price and floored to the instrument
        // scale, so rounding can only lower the size.
        BigDecimal adjustedSize =
                primaryModel.multiplyScaled(leveragedBal, basis).setScale(instrument.getScale(), RoundingMode.FLOOR);
        BigDecimal totalValue = wallet.isPaused() ?
                wallet.calculateOrderCostDetailed(adjustedSize, basis, leverage, this.percentLong.get())
                : this.wallet.calculateOrderCost(adjustedSize, basis);
        // Reduce by one step until the total is within the allowed balance
        while (adjustedSize.signum() > 0 && totalValue.doubleValue() >= baseBalance.doubleValue()) {
            // Each pass removes one size step and prices again; since the test is >=, a cost
            // exactly equal to baseBalance is still cut once more.
            adjustedSize = adjustedSize.subtract(instrument.getMaxPrice());
            totalValue = wallet.isPaused() ?
                    wallet.calculateOrderCostDetailed(adjustedSize, basis, leverage, this.percentLong.get())
                    : this.wallet.calculateOrderCost(adjustedSize, basis);
        }
        return adjustedSize;
    }

    /**
     * Callers feed prices through this consumer; a non-null value is stored as the shared last
     * value before the total is derived again.
     */
    public Consumer<java.math.BigDecimal> getValueListener() {
        return valueListener;
    }

    /** Takes the order price the amounts convert at. */
    public Consumer<java.math.BigDecimal> getPriceConsumer() {
        return valueListener;
    }

    /**
     * Runs the warning check at once on the calling thread.
     */
    public void refresh() {
        refreshSizes();
    }

    /** Derives the total again from the size. */
    public void recalculate() {
        // Passing null leaves the shared last value as it was.
        onValueChanged(null);
    }

    /**
     * Only drops the wallet connection listener; the look-and-feel listener goes with
     * removeNotify.
     */
    public void dispose() {
        unsubscribe();
    }

    private void setFromPrice(double value) {
        if (this.instrument.isCrossed()) {
            BigDecimal last = BigDecimal.valueOf(value);
            if (askSide.get()) {
                updateWarningState(last.doubleValue(), askBalance.get().doubleValue());
            } else {
                BigDecimal basis = getReferencePrice();
                BigDecimal total = primaryModel.multiplyScaled(last, basis);
                total = primaryModel.snapToStep(total, true);
                updateWarningState(total.doubleValue(), shortBalance.get().doubleValue());
            }
        }else{
            double balance = longBalance.get().doubleValue();
            setPriceAndPercent(BigDecimal.valueOf(value), balance);
        }

    }

    /**
     * Rechecks the warning state: crossed ask compares the total with askBalance, crossed bid
     * compares the size with shortBalance, short modes compare the size with a capacity, and
     * normal mode compares the cost of the total with longBalance.
     */
    public void refreshSizes() {

        if (allowAdjust){
        if (this.instrument.isCrossed()) {
            if (askSide.get()) {
                updateWarningState(secondaryModel.getDecimalValue().stripTrailingZeros().doubleValue(), askBalance.get().doubleValue());
            } else {
                BigDecimal total = primaryModel.getDecimalValue().stripTrailingZeros();
                final BigDecimal maxAvail = shortBalance.get();
                updateWarningState(total.doubleValue(), maxAvail.doubleValue());
            }
        } else {
            // Hedge short mode uses buy capacity when percentLong is set, else sell capacity, the
            // same choice selectPercent makes.
            if (wallet.isHedgeMode() && this.shortMode.get()) {
                BigDecimal capacity = BigDecimal.ZERO;
                capacity = this.percentLong.get() ?
                        wallet.getBuyCapacity()
                        : this.wallet.getSellCapacity();
                updateWarningState(primaryModel.getDecimalValue().stripTrailingZeros().doubleValue(), capacity.doubleValue());
            } else if (this.shortMode.get()) {
                BigDecimal capacity = BigDecimal.ZERO;
                capacity = wallet.getBuyCapacity().doubleValue() > 0 ?
                        wallet.getBuyCapacity()
                        : wallet.getSellCapacity().doubleValue() > 0 ?
                        wallet.getSellCapacity() : BigDecimal.ZERO;
                updateWarningState(primaryModel.getDecimalValue().stripTrailingZeros().doubleValue(), capacity.doubleValue());
            } else {
                // In normal mode the total is converted and priced by setPriceAndPercent before
                // being compared with the long balance.
                setPriceAndPercent(secondaryModel.getDecimalValue().stripTrailingZeros(),
                        this.longBalance.get().doubleValue());
            }
        }
        }
    }

    @Override
    public BigDecimal getReferencePrice() {
        if (this.pricingEnabled.get()) {
            if (this.instrument.isCrossed()) {
                return instrument.getPriceFor(this.askSide.get() ? LastPrice.ASK : LastPrice.BID);
            }
            if ((this.wallet.isHedgeMode() && this.shortMode.get()) || this.wallet.isPaused()) {
                return instrument.getPriceFor(this.percentLong.get() ? LastPrice.ASK : LastPrice.BID);
            }
            return instrument.getPriceFor(LastPrice.MID);
        }
        // With pricing off the shared last value is used, which may be zero until a price has been
        // received.
        return BigDecimal.valueOf(this.lastValue.get());
    }

    /**
     * Converts an amount at the reference price, floors it to the instrument scale, prices the
     * order with the wallet's leverage rules and sets the warning if the cost exceeds
     * walletBalance.
     */
    private void setPriceAndPercent(BigDecimal x_base, double walletBalance) {
        BigDecimal last = getReferencePrice();
        // With no usable price the check is skipped and the warning state stays as it was.
        if (last.doubleValue() <= 0) {
            return;
        }
        x_base = primaryModel.multiplyScaled(x_base, last);
        x_base = x_base.setScale(instrument.getScale(), RoundingMode.FLOOR);
        // A paused wallet replaces the general leverage with the long or short leverage chosen by
        // percentLong.
        double leverage = this.wallet.getLeverage();
        leverage = this.wallet.isPaused() ?
                (this.percentLong.get() ? this.wallet.getLongLeverage() : this.wallet.getShortLeverage())
                : leverage;
        BigDecimal totalX = this.wallet.isPaused() ?
                this.wallet.calculateOrderCostDetailed(x_base, last, leverage, percentLong.get())
                : this.wallet.calculateOrderCost(x_base, last);
        updateWarningState(totalX.stripTrailingZeros().doubleValue(), walletBalance);
    }

    /**
     * Applies or clears the over-limit style on both spinners; the warning flag makes repeated
     * calls with the same outcome return without touching the style.
     */
    private void updateWarningState(double orderCost, double argB) {
        // The test is strict, so a cost equal to the limit, e.g. 100 against 100, counts as within
        // it.
        if (orderCost > argB) {
            if (this.warning.get()) {
                return;
            }
            FlatStyleUtils.prependStyle(sizeSpinner, "foreground:$Label.disabledForeground;");
            FlatStyleUtils.prependStyle(totalSpinner, "foreground:$Label.disabledForeground;");
            sizeSpinner.revalidate();
            sizeSpinner.repaint();
            totalSpinner.revalidate();
            totalSpinner.repaint();

            warning.set(true);
        } else {
            if (!warning.get()) {
                return;
            }
            FlatStyleUtils.prependStyle(sizeSpinner, "foreground:$Spinner.foreground;");
            FlatStyleUtils.prependStyle(totalSpinner, "foreground:$Spinner.foreground;");
            sizeSpinner.revalidate();
            sizeSpinner.repaint();
            totalSpinner.revalidate();
            totalSpinner.repaint();
            warning.set(false);
        }
    }

    /**
     * Trailing zeros are stripped, so a size of 1.500 is returned as 1.5.
     */
    public BigDecimal getTradeSize() {
        return primaryModel.getDecimalValue().stripTrailingZeros();
    }

    public java.math.BigDecimal getTotal() {
        return secondaryModel.getDecimalValue().stripTrailingZeros();
    }

    public void unsubscribe() {
        this.wallet.unsubscribeConnection(
                stateListener
        );
    }

    /**
     * Delegates to the total model.
     */
    public java.math.BigDecimal stepRemainder(java.math.BigDecimal currentValue) {
        return secondaryModel.stepRemainder(currentValue);
    }

    /**
     * Walks up from the total field's parent to the first TradingPanel ancestor and gives it
     * focus; with no such ancestor nothing happens.
     */
    public void requestContainerFocus() {
        Container panel = this.totalField == null ? null : this.totalField.getParent();
        while (panel != null) {
            if (panel instanceof TradingPanel) {
                panel.requestFocus();
                break;
            }
            panel = panel.getParent();
        }
    }

    public void setSizeValue(double value) {
        this.primaryModel.setValue(BigDecimal.valueOf(value));
    }

    /**
     * Rounds through roundToTickBounded with false before setting, unlike setSizeValue, which sets
     * the value as given.
     */
    public void setSizeRounded(double value) {
        this.primaryModel.setValue(
                this.primaryModel.roundToTickBounded(
                        BigDecimal.valueOf(value), false));
    }

    /**
     * Raw getters keep the model's scale, trailing zeros included.
     */
    public BigDecimal getTradeSizeRaw() {
        return this.primaryModel.getDecimalValue();
    }

    public BigDecimal getTotalRaw() {
        return this.secondaryModel.getDecimalValue();
    }

    public PriceSpinnerModel2 getSizeModel() {
        return this.primaryModel;
    }

    /**
     * Kept in a field so removeNotify removes the same instance that addNotify added.
     */
    private final PropertyChangeListener lafChangeListener = this::onLafChanged;

    @Override
    public void addNotify() {
        super.addNotify();
        // Registered on each attach and refreshed at once, so a look-and-feel change made while
        // the panel was detached is picked up.
        UIManager.addPropertyChangeListener(lafChangeListener);
        refreshLaf();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lafChangeListener);
    }

    void onLafChanged(PropertyChangeEvent evt) {
        // Only a change of the whole look and feel triggers a refresh; other UIManager properties
        // are ignored.
        if ("lookAndFeel".equals(evt.getPropertyName())) {
            refreshLaf();
        }
    }

    /**
     * Rebuilds the UI of the panel and all child components on the event thread, then sets both
     * fields back to left alignment as in the constructor.
     */
    void refreshLaf() {
        SwingUtilities.invokeLater(() -> {
            super.updateUI();
            for (JComponent comp : SwingGL.getAllJComponents(this)) {
                comp.updateUI();
                comp.revalidate();
                comp.repaint();
            }
            sizeField.setHorizontalAlignment(SwingConstants.LEFT);
            totalField.setHorizontalAlignment(SwingConstants.LEFT);
            this.revalidate();
            this.repaint();
        });
    }

    /**
     * Derives the total from the size unless the total field has focus, so a total being typed is
     * not overwritten.
     */
    private void onValueChanged(BigDecimal value) {
        if (value != null) {
            lastValue.set(value.doubleValue());
        }
        if (totalField.hasFocus()) {
            return;
        }
        BigDecimal tradeSize = primaryModel.getDecimalValue();
        // Typed text wins over the model value when it parses; text with grouping commas such as
        // 1,234.5 fails to parse and the model value is used instead.
        try {
            tradeSize = BigDecimal.valueOf(Double.parseDouble(sizeField.getText()));
        } catch (Exception ignored) {
        }
        // The size is rounded to the tick and handed to the total model's setDecimal with true.
        secondaryModel.setDecimal(primaryModel.roundToTick(tradeSize), true);
    }

    /**
     * Flips which side the percent buttons use, redraws the button, then notifies the caller.
     */
    private void onDirectionClicked(ActionEvent e) {
        this.percentLong.set(!this.percentLong.get());
        updateToggleButton();
        // The source listener receives the fixed string "nothing", and the prioritize-ask listener
        // receives true on every click.
        sourceListener.accept("nothing");

        toggleListener.accept(true);
        SwingUtilities.invokeLater(() -> {
            refreshSizes();
            // A synthetic mouse move over the button makes the shared ToolTipManager show the
            // tooltip again with its new text.
            ToolTipManager.sharedInstance().mouseMoved(new java.awt.event.MouseEvent(directionButton, 0, 0, 0, 0, 0, 0, false));
        });
    }

    /** A click in the total field selects its text for typing over. */
    static class FieldMouseHandler extends java.awt.event.MouseAdapter {
        private final OrderSizePanel panel;

        FieldMouseHandler(OrderSizePanel panel) {
            this.panel = panel;
        }

        @Override
        public void mouseClicked(java.awt.event.MouseEvent e) {
            panel.totalField.selectAll();
        }
    }

    /** Leaving the total field shows the total of the size again. */
    static class FieldFocusHandler extends java.awt.event.FocusAdapter {
        private final OrderSizePanel panel;

        FieldFocusHandler(OrderSizePanel panel) {
            this.panel = panel;
        }

        @Override
        public void focusLost(java.awt.event.FocusEvent e) {
            // Queued rather than run inside the focus event; recalculate skips its work while the
            // total field still has focus.
            SwingUtilities.invokeLater(panel::recalculate);
        }
    }

    /** Enter in the size field leaves it, which commits the size (the total follows). */
    static class PositionPageConverterAlt extends java.awt.event.KeyAdapter {
        private final OrderSizePanel panel;

        PositionPageConverterAlt(OrderSizePanel panel, AtomicBoolean side) {
            this.panel = panel;
        }

        @Override
        public void keyReleased(java.awt.event.KeyEvent e) {
            // Enter moves focus to the enclosing TradingPanel; other keys are ignored.
            if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) panel.requestContainerFocus();
        }
    }

    /** Enter in the total field sets the size the typed total buys at the current price. */
    static class OrderPageConverter extends java.awt.event.KeyAdapter {
        private final OrderSizePanel panel;

        OrderPageConverter(OrderSizePanel panel, AtomicBoolean side) {
            this.panel = panel;
        }

        @Override
        public void keyReleased(java.awt.event.KeyEvent e) {
            if (e.getKeyCode() != java.awt.event.KeyEvent.VK_ENTER) return;
            try {
                // Grouping commas are removed before parsing, so 1,250.5 becomes 1250.5, and that
                // number is given to setSizeRounded, which rounds it and sets it on the size
                // model.
                panel.setSizeRounded(Double.parseDouble(TextUtils.trimmed(panel.totalField.getText()).replace(",", "")));
            } catch (NumberFormatException ignored) {
                // a blank or unfinished total leaves the size as it was
            }
            panel.requestContainerFocus();
        }
    }
}
