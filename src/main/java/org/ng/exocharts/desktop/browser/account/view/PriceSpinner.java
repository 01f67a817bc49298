/*
 * A Swing price-entry spinner for one instrument: a formatted text field backed by
 * PriceSpinnerModel, with optional B/A quick buttons, an options popup and a trailing label that
 * cycles the price source or the order type. Prices arrive by three paths: the instrument's up and
 * down listeners registered after construction, the B/A buttons and refresh through
 * updateFromPrice, and typed text committed on Enter. A change listener forwards the spinner value
 * to the onEdit consumer. Several holders are shared with the caller (current price, update flag,
 * time in force, track-last flag, price type), and the options menu writes tick offset and
 * price-step multiplier into the host's settings and saves them. Many branches depend on whether
 * AbstractTicker.getSyncState() returns null, read afresh at each call.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatLabel;
import com.formdev.flatlaf.extras.components.FlatSpinner;
import com.formdev.flatlaf.ui.FlatArrowButton;
import com.google.common.util.concurrent.AtomicDouble;

import java.awt.Component;
import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Extends FlatSpinner so FlatLaf style strings and client properties apply; isEnabled is
 * overridden to report the enabled field, which updateEnabledState sets.
 */
public class PriceSpinner extends FlatSpinner{

    /**
     * Supplies min price, precision, quote currency and bid/ask/mid prices; its up and down
     * listener lists feed bidListener and askListener.
     */
    final AbstractTicker instrument;

    /**
     * Host whose settings hold offsetTicks and priceStepMultiplier; it may be null, and the offset
     * and step menu items check for that before writing.
     */
    private final ChartHost orderOptions;
    /**
     * Shared with PriceSpinnerModel; the spinner itself only passes it on.
     */
    private final AtomicDouble currentPrice;

    /**
     * Read on each incoming price when the sync state is non-null: the bid listener acts only
     * while it is false, the ask listener only while it is true.
     */
    private final AtomicBoolean updateEnabled;
    /**
     * The options popup reads it to tick GTC, IOC or FOK and writes the chosen value back.
     */
    private final AtomicReference<TimeInForce> timeInForce;
    private final TradingSession priceSource;

    /**
     * Read by refresh: true picks the bid side, false the ask side.
     */
    private final AtomicBoolean trackLast;
    private final Consumer<Double> bidListener;
    private final Consumer<Void> clearHandler;
    private final Consumer<Double> askListener;

    /**
     * setPrice, getPrice and the price-step menu items all go through this model.
     */
    PriceSpinnerModel spinnerModel;

    private final FlatButton bidButton = new FlatButton();
    private final FlatButton askButton = new FlatButton();

    /**
     * Receives the spinner value as a BigDecimal from the change listener; when null, forwarding
     * is skipped while the sync state is non-null.
     */
    final Consumer<BigDecimal> onEdit;
    /**
     * Holds "LastPrice", "MarkPrice" or "IndexPrice" as advanced by the price-source label.
     */
    final AtomicReference<String> priceType;

    /**
     * Set to "Market" or "Limit" by the order-type label; when that label is not shown the
     * constructor leaves it empty.
     */
    final AtomicReference<String> orderType = new AtomicReference<>("");

    /** A field that shows "--" for no price is not filled by refresh. */
    private final boolean keepEmpty;

    /**
     * Kept in a field so removeNotify unregisters the same instance that addNotify registered; a
     * fresh method reference would not be equal to it.
     */
    private final PropertyChangeListener lafListener = this::onLookAndFeelChanged;

    /**
     * Backs isEnabled; price-source label clicks are ignored while it is false.
     */
    boolean enabled = true;
    /**
     * One-shot flags: once a listener has applied a price it ignores later ones; updateFromPrice
     * clears them when its offset price is not positive, so the next listener price can fill the
     * field.
     */
    private boolean bidReceived;
    private boolean askReceived;

    /**
     * Kept for placeholder text, listeners and the blank-text checks in commitEdit and the
     * document handler.
     */
    final JFormattedTextField textField;
    private final JSpinner.NumberEditor editor;

    /**
     * The shoBid, showOptions, showLabel and showTypeLabel flags choose which decorations appear;
     * forceClearable makes a zero price show as an empty field; listener registration on the
     * instrument is deferred to the event thread.
     */
    public PriceSpinner(AbstractTicker instrument, TradingSession priceSource, ChartHost host, AtomicDouble currentPrice, Consumer<BigDecimal> onEdit, AtomicBoolean updateEnabled, AtomicReference<TimeInForce> timeInForce, AtomicBoolean trackLast, boolean shoBid, boolean showOptions, boolean showLabel, AtomicReference<String> priceType, boolean showTypeLabel, boolean trailingIncludesTypeLabel, boolean allowNegatives, boolean clearable, boolean forceClearable, Consumer<Void> clearHandler){
        super();

        // Read once for the constructor body; the lambdas below read the sync state again when
        // they run.
        int[] syncState = AbstractTicker.getSyncState();
        setBorder(new ApiKeyInfoConverter());
        this.setMinimumWidth(20);

        // With a non-null sync state a crossed instrument never shows the price-source label.
        if(syncState != null){
            if(instrument.isCrossed()){
                showLabel = false;
            }
        }

        this.onEdit = onEdit;
        this.instrument = instrument;
        this.orderOptions = host;
        this.currentPrice = currentPrice;
        this.updateEnabled = updateEnabled;
        this.timeInForce = timeInForce;
        this.priceSource = priceSource;
        this.trackLast = trackLast;
        this.priceType = priceType;
        this.clearHandler = clearHandler;
        // forceClearable doubles as keepEmpty, so refresh does not fill a field meant to show
        // "--".
        this.keepEmpty = forceClearable;
        enabled = true;

        // Arrow buttons cannot take focus, so stepping with them leaves the caret and selection in
        // the text field.
        for(Component c : this.getComponents()){
            if(c instanceof FlatArrowButton){
                FlatArrowButton arrowButton = (FlatArrowButton) c;
                arrowButton.setFocusable(false);
                arrowButton.setFocusPainted(false);
            }
        }

        // Takes the first positive bid price unless updates are enabled
        this.bidListener = price -> {

            // Example with sync state present and updates off: a first price of 0 is skipped, then
            // 101.5 is scheduled onto the event thread and bidReceived blocks every later bid.
            int[] bidState = AbstractTicker.getSyncState();

            if(bidReceived){
                return;
            }
            if(bidState != null && (!(price > 0) || updateEnabled.get())){
                return;
            }
            SwingGL.invokeLater(() -> setValue(price));
            bidReceived = true;

        };

        // Takes the first positive ask price only while updates are enabled
        this.askListener = price -> {

            // The flag is set right after scheduling, so a second ask arriving before the event
            // thread runs setValue is still dropped.
            int[] askState = AbstractTicker.getSyncState();

            if(askState != null){
                if(askReceived || !(price > 0) || !updateEnabled.get()){
                    return;
                }
            }else if(!askReceived){
                return;
            }
            SwingGL.invokeLater(() -> setValue(price));
            askReceived = true;

        };

        // Starts at zero with bounds of plus and minus Integer.MAX_VALUE; the instrument's min
        // price is also what the "Original Price Step" menu item shows as the step.
        final BigDecimal minPrice = instrument.getMinPrice();
        spinnerModel = new PriceSpinnerModel(BigDecimal.ZERO, BigDecimal.valueOf(-Integer.MAX_VALUE), BigDecimal.valueOf(Integer.MAX_VALUE), minPrice, instrument, currentPrice, allowNegatives);

        setModel(spinnerModel);

        // The fractional part of the pattern is derived from the instrument precision through
        // TextUtils.hashPattern.
        final String decimalFormat = "#,##0." + TextUtils.hashPattern(this.instrument.getPrecision());
        editor = new JSpinner.NumberEditor(this, decimalFormat);
        textField = editor.getTextField();
        ContractIndex.configure(textField);
        textField.setHorizontalAlignment(SwingConstants.LEFT);

        // The editor is installed only when the sync state is non-null; the placeholder is "--"
        // for a force-clearable field and the precision's zero string otherwise.
        if(syncState != null){
            setEditor(editor);
            if(forceClearable){
                textField.putClientProperty("JTextField.placeholderText", "--");
            }else {
                textField.putClientProperty("JTextField.placeholderText", TextUtils.decimalZeros(instrument.getPrecision()));
            }
        }else {
            textField.putClientProperty("JTextField.placeholderText", TextUtils.decimalZeros(instrument.getPrecision()));
        }

        // FlatLaf's showClearButton style adds a clear button inside the field; an empty style
        // string leaves it off.
        final String clearableString = (clearable) ? "showClearButton:true;" : "";
        textField.putClientProperty("FlatLaf.style", clearableString);

        final boolean fClearable = forceClearable;
        // Both listeners reach textField through the spinner, so they are added after textField is
        // assigned.
        textField.addMouseListener(new PriceMouseListener(this));
        textField.addFocusListener(new PriceFocusListener(this, fClearable));

        if(syncState != null){

            if(forceClearable){
                // Each text change schedules a check on the event thread; a blank field sets the
                // model price to zero with notification, so deleting the text yields a zero price
                // instead of keeping the last value.
                final Consumer<Boolean> spinnerModelModifyConsumer = c -> SwingUtilities.invokeLater(()->{

                    int[] docState = AbstractTicker.getSyncState();

                    if(docState == null || TextUtils.trimmedLength(textField.getText()) == 0){
                        spinnerModel.setPrice(BigDecimal.ZERO, true);
                    }

                });

                textField.getDocument().addDocumentListener(new PriceDocumentListener(this, spinnerModelModifyConsumer));
            }

            // B applies the best bid minus the tick offset, A the best ask plus it, both through
            // updateFromPrice.
            bidButton.setText("B");
            bidButton.setToolTipText("Get best BID price");
            bidButton.setStyle("arc:2;margin:0,0,0,0;border:0,0,0,0;font:-2;foreground:$Label.disabledForeground;");
            bidButton.setFocusable(false);
            bidButton.addActionListener(e -> updateFromPrice(LastPrice.BID));

            askButton.setToolTipText("Get best ASK price");
            askButton.setText("A");
            askButton.setStyle("arc:2;margin:0,0,0,0;border:0,0,0,0;font:-2;foreground:$Label.disabledForeground;");
            askButton.setFocusable(false);
            askButton.addActionListener(e -> updateFromPrice(LastPrice.ASK));
            // Made visible here, but they appear only if shoBid later puts them into the toolbar.
            this.showQuickButtons();

            // Transparent chevron arrow buttons with no separator, to match the small trailing
            // controls.
            setStyle("buttonBackground:#ffffff00;buttonArrowColor:$Exo.mainForeground;buttonSeparatorWidth:0;arrowType:chevron;buttonStyle:button;padding:2,2,2,0;");
        }

        // Gathers the quick buttons and the options button into one trailing component.
        final JToolBar toolbar = new JToolBar();
        toolbar.setFloatable(false);

        // Quote currency
        final FlatLabel tickerLabel = new FlatLabel();
        tickerLabel.setText(instrument.getQuoteCurrency().toUpperCase());
        tickerLabel.setStyle("border:0,0,0,0;foreground:$Label.disabledForeground;font: -2;");

        // With a null sync state only the ask button is added.
        if(syncState != null){
            if(shoBid){
                toolbar.add(bidButton);
                toolbar.add(askButton);
            }
        }else {
            toolbar.add(askButton); // the ask button
        }

        final FlatButton optionsButton = new FlatButton();
        optionsButton.setIcon(AppIcons.OPTIONS.colored(() -> UIManager.getColor("textInactiveText")));
        optionsButton.setStyle("border:0,0,0,0;foreground:$Label.disabledForeground;");
        optionsButton.setStyle("arc:2;margin:0,0,0,0;");
        optionsButton.setToolTipText("Options...");
        // The popup is rebuilt on every click, so its ticks reflect the current timeInForce and
        // host settings.
        optionsButton.addActionListener(e -> {
            final JPopupMenu popupMenu = new JPopupMenu();

            final ButtonGroup buttonGroup = new ButtonGroup();

            final JCheckBoxMenuItem gtcMenuItem = new JCheckBoxMenuItem("GTC");
            // Selecting inside the action keeps the item ticked even when the already selected
            // item is clicked again.
            gtcMenuItem.addActionListener(action -> {
                gtcMenuItem.setSelected(true);
                timeInForce.set(TimeInForce.GTC);
            });

            gtcMenuItem.setSelected((timeInForce.get() == TimeInForce.GTC));
            buttonGroup.add(gtcMenuItem);

            popupMenu.add(gtcMenuItem);

            final JCheckBoxMenuItem iocMenuItem = new JCheckBoxMenuItem("IOC");
            iocMenuItem.addActionListener(action -> {
                iocMenuItem.setSelected(true);
                timeInForce.set(TimeInForce.IOC);
            });
            buttonGroup.add(iocMenuItem);
            iocMenuItem.setSelected((timeInForce.get() == TimeInForce.IOC));

            popupMenu.add(iocMenuItem);

            final JCheckBoxMenuItem fokMenuItem = new JCheckBoxMenuItem("FOK");
            fokMenuItem.addActionListener(action -> {
                fokMenuItem.setSelected(true);
                timeInForce.set(TimeInForce.FOK);
            });
            buttonGroup.add(fokMenuItem);
            fokMenuItem.setSelected((timeInForce.get() == TimeInForce.FOK));

            popupMenu.add(fokMenuItem);

            popupMenu.addSeparator();

            // Steps are the min price times 1, 10, 100, 1000 or 10000; the group keeps one step
            // ticked.
            final ButtonGroup priceStepGroup = new ButtonGroup();

            final int increment1 = 1;
            final int increment2 = 10;
            final int increment3 = 100;
            final int increment4 = 1000;
            final int increment5 = 10000;
            popupMenu.add(createIncrementItem(increment1, priceStepGroup));
            popupMenu.add(createIncrementItem(increment2, priceStepGroup));
            popupMenu.add(createIncrementItem(increment3, priceStepGroup));
            popupMenu.add(createIncrementItem(increment4, priceStepGroup));
            popupMenu.add(createIncrementItem(increment5, priceStepGroup));

            final JPopupMenu.Separator separator = new JPopupMenu.Separator();
            popupMenu.add(separator);

            // Offsets are counted in ticks; the group keeps one ticked, matching
            // settings.offsetTicks.
            final JCheckBoxMenuItem spreadOffset0Item = createOffsetItem(0);
            final JCheckBoxMenuItem spreadOffset1Item = createOffsetItem(3);
            final JCheckBoxMenuItem spreadOffset2Item = createOffsetItem(10);
            final JCheckBoxMenuItem spreadOffset3Item = createOffsetItem(50);
            final JCheckBoxMenuItem spreadOffset4Item = createOffsetItem(100);
            final JCheckBoxMenuItem spreadOffset5Item = createOffsetItem(1_000);

            final ButtonGroup priceSourceBtnGroup = new ButtonGroup();
            priceSourceBtnGroup.add(spreadOffset0Item);
            priceSourceBtnGroup.add(spreadOffset1Item);
            priceSourceBtnGroup.add(spreadOffset2Item);
            priceSourceBtnGroup.add(spreadOffset3Item);
            priceSourceBtnGroup.add(spreadOffset4Item);
            priceSourceBtnGroup.add(spreadOffset5Item);

            popupMenu.add(spreadOffset0Item);
            popupMenu.add(spreadOffset1Item);
            popupMenu.add(spreadOffset2Item);
            popupMenu.add(spreadOffset3Item);
            popupMenu.add(spreadOffset4Item);
            popupMenu.add(spreadOffset5Item);

            // Opens just below the button's bottom edge.
            popupMenu.show(optionsButton, 0, optionsButton.getHeight());
        });

        if(syncState != null && showOptions){
            toolbar.add(optionsButton);
        }

        // The toolbar is set as trailing component only when it has content.
        if(syncState != null && (shoBid || showOptions)){
            textField.putClientProperty("JTextField.trailingComponent", toolbar);
        }

        // The price source label takes precedence over the order type label
        if(syncState != null && showLabel){
            // Starts from the shared priceType; a value other than the three known keys shows
            // "Last".
            final FlatLabel label = new FlatLabel();
            label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            label.setStyle("font:12;foreground:$textInactiveText;");
            label.setFocusable(false);
            String text = "Last";

            switch (priceType.get()){
                case "LastPrice":
                    text = "Last";
                    break;
                case "MarkPrice":
                    text = "Mark";
                    break;
                case "IndexPrice":
                    text = "Index";
                    break;
            }

            label.setText(text);
            // The click handler is attached only if enabled at construction;
            // PriceLabelMouseListener also checks isEnabled on each click.
            if(this.enabled){
                label.addMouseListener(new PriceLabelMouseListener(this, label));
            }
            // Uses the same client property as the toolbar, so this label replaces the toolbar as
            // the trailing component.
            textField.putClientProperty("JTextField.trailingComponent", label);
        }else if(showTypeLabel){
            final FlatLabel typeLabel = new FlatLabel();
            typeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            typeLabel.setStyle("font:12;foreground:$textInactiveText;");
            typeLabel.setFocusable(false);

            // trailingIncludesTypeLabel picks the initial order type: Market when true, Limit when
            // false.
            this.orderType.set((trailingIncludesTypeLabel) ? "Market" : "Limit");
            typeLabel.setText((trailingIncludesTypeLabel) ? "Market" : "Limit");

            typeLabel.addMouseListener(new TypeLabelMouseListener(this, typeLabel));

            textField.putClientProperty("JTextField.trailingComponent", typeLabel);
        }

        // The value's text is parsed to a double and then a BigDecimal, e.g. 100.5 becomes "100.5"
        // and then 100.5, and passed to onEdit; any exception, such as a null value giving "null",
        // is only logged when AppLogger2.loggingEnabled is set.
        addChangeListener(e -> {
            int[] changeState = AbstractTicker.getSyncState();

            final JSpinner source = (JSpinner) e.getSource();
            if(changeState != null){
                // Deferred so the check runs after the editor has written the new value; a zero
                // price then shows an empty field with its placeholder.
                if(forceClearable){
                    SwingUtilities.invokeLater(()-> {

                        int[] clearState = AbstractTicker.getSyncState();

                        if(clearState == null || spinnerModel.getPrice().doubleValue() == 0) {
                            textField.setText("");
                        }

                    });
                }
                // Hidden spinners do not report edits.
                if(!isVisible() || onEdit == null){
                    return;
                }
            }else if(!forceClearable){
                return;
            }
            try {
                onEdit.accept(BigDecimal.valueOf(Double.parseDouble(source.getValue() + "")));
            } catch (Exception ex) {
                if(AppLogger2.loggingEnabled){
                    AppLogger2.logger.error(ex);
                }
            }
        });

        textField.addKeyListener(new PriceKeyListener(this));

        // Runs after construction on the event thread: restyles, subscribes bidListener to up
        // prices when shoBid and the sync state is non-null, and subscribes askListener to down
        // prices.
        SwingUtilities.invokeLater(() -> {
            int[] startState = AbstractTicker.getSyncState();

            refreshLaf();

            if(startState != null){
                if(shoBid){
                    instrument.addUpListener(bidListener);
                }
            }
            instrument.addDownListener(askListener);
        });
    }

    /**
     * Example: min price 0.5, offset 10, quote "USDT" gives "Offset B-A by 10 ticks (5 usdt)",
     * since 0.5×10 = 5.0 strips to 5; offset 0 reads "No Offset" and offset 1 uses the singular
     * "tick".
     */
    private JCheckBoxMenuItem createOffsetItem(int offsetCount) {

        int[] syncState = AbstractTicker.getSyncState();

        String txtTicks = offsetCount + " ticks";
        if(syncState == null || offsetCount == 1){
            txtTicks = offsetCount + " tick";

        }
        String text = "Offset B-A by " + txtTicks +
                " (" + instrument.getMinPrice().multiply(BigDecimal.valueOf(offsetCount)).stripTrailingZeros().toPlainString()
                + " " + this.instrument.getQuoteCurrency().toLowerCase() + ")";
        if(offsetCount == 0){
            text = "No Offset";
        }

        JCheckBoxMenuItem spreadMenuItem = new JCheckBoxMenuItem(text);

        if(syncState != null){
            // Stores the offset in the host settings and saves them; updateFromPrice reads it on
            // the next B/A click or refresh.
            spreadMenuItem.addActionListener(e -> {

                int[] actionState = AbstractTicker.getSyncState();

                if(actionState != null){
                    if(orderOptions == null){
                        return;
                    }
                    orderOptions.settings.offsetTicks = offsetCount;
                }
                orderOptions.saveSettings();
            });
            if(orderOptions != null && orderOptions.settings.offsetTicks == offsetCount) {
                spreadMenuItem.setSelected(true);
            }
        }
        return spreadMenuItem;
    }

    /**
     * With a non-null sync state one side is applied and the method returns: BID sets bid minus
     * offset, ASK sets ask plus offset, MID sets the mid price with no offset; a null host means
     * zero offset. Example: min price 0.5 and offsetTicks 3 give 1.5, so bid 100 yields 98.5 and
     * ask 100.5 yields 102.0.
     */
    public void updateFromPrice(LastPrice last){

        int[] syncState = AbstractTicker.getSyncState();

        final int offsetBASpreadLimit = (syncState == null) ? orderOptions.settings.offsetTicks : (orderOptions == null) ? 0 : orderOptions.settings.offsetTicks;

        final BigDecimal stepPriceSpace = instrument.getMinPrice().multiply(BigDecimal.valueOf(offsetBASpreadLimit));
        if(last == LastPrice.BID){

            if(syncState == null || last == LastPrice.BID) {
                final double v = instrument.getPriceFor(LastPrice.BID).subtract(stepPriceSpace).doubleValue();
                // A non-positive result is not applied; clearing bidReceived lets the bid listener
                // fill the field with its next positive price.
                if(syncState == null || v > 0){
                    this.setValue(v);
                }else {
                    bidReceived = false;
                }
                if(syncState != null) {
                    return;
                }
            }

        }
        if(syncState == null || last == LastPrice.ASK){

            if(syncState == null || last == LastPrice.ASK) {
                final double v = instrument.getPriceFor(LastPrice.ASK).add(stepPriceSpace).doubleValue();
                if(syncState == null || v > 0){
                    this.setValue(v);
                }else {
                    askReceived = false;
                }
                if(syncState != null) {
                    return;
                }
            }

        }
        if(last == LastPrice.MID) {
            final double v = instrument.getPriceFor(LastPrice.MID).doubleValue();
            this.setValue(v);
        }
    }
    /**
     * A blank field, or any call with a null sync state, is not committed, so the model keeps its
     * value instead of parsing an empty string.
     */
    @Override
    public void commitEdit() throws ParseException {
        int[] syncState = AbstractTicker.getSyncState();
        final String text = textField.getText();
        if(syncState == null || TextUtils.trimmedLength(text) == 0){
            return;
        }
        super.commitEdit();
    }

    /**
     * Example: min price 0.01 and multiplier 100 give 1.00, stripped to 1, labelled "Price Step by
     * 1"; multiplier 1 gives "Original Price Step (0.01)". The format groups thousands and shows
     * up to eight decimals.
     */
    private JCheckBoxMenuItem createIncrementItem(int priceStepByterValue, ButtonGroup priceStepGroup) {
        int[] syncState = AbstractTicker.getSyncState();
        final DecimalFormat df = new DecimalFormat("###,###.########");
        BigDecimal multiply = instrument.getMinPrice().multiply(BigDecimal.valueOf(priceStepByterValue));
        multiply = multiply.stripTrailingZeros();
        String text = "Price Step by " + df.format(multiply);
        if(priceStepByterValue == 1){
            text = "Original Price Step (" + df.format(multiply) + ")";
        }
        final JCheckBoxMenuItem priceStepOption1Button = new JCheckBoxMenuItem(text);
        if(syncState != null){
            if(orderOptions != null && orderOptions.settings.priceStepMultiplier == priceStepByterValue){
                priceStepOption1Button.setSelected(true);
            }
            priceStepGroup.add(priceStepOption1Button);
            // Stores the multiplier, sets the model's step to min price times multiplier, and
            // saves the settings.
            priceStepOption1Button.addActionListener(e -> {
                int[] actionState = AbstractTicker.getSyncState();
                if(actionState == null || orderOptions != null){
                    orderOptions.settings.priceStepMultiplier = priceStepByterValue;
                    final BigDecimal pricestep = this.instrument.getMinPrice().multiply(BigDecimal.valueOf(orderOptions.settings.priceStepMultiplier)).stripTrailingZeros();
                    spinnerModel.setStepSize(pricestep);
                    orderOptions.saveSettings();
                }
            });
        }
        return priceStepOption1Button;
    }

    /**
     * Reports the enabled field rather than the component's own enabled state.
     */
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Passes the flag to the text field, editor and spinner; the arrow buttons, relayout and
     * repaint follow only when the sync state is non-null.
     */
    public void updateEnabledState(boolean enable){
        this.enabled = enable;
        this.textField.setEnabled(enable);

        int[] syncState = AbstractTicker.getSyncState();
        editor.setEnabled(enable);

        this.setEnabled(enable);

        for(Component c : this.getComponents()){
            if(syncState == null){
                return;
            }
            if(c instanceof FlatArrowButton){
                ((FlatArrowButton) c).setEnabled(enable);
            }
        }
        revalidate();
        repaint();
    }

    public void showQuickButtons() {
        this.bidButton.setVisible(true);
        this.askButton.setVisible(true);
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary
     * expansion; a null Double throws NullPointerException on unboxing.
     */
    public void setPrice(Double value){
        spinnerModel.setPrice(BigDecimal.valueOf(value), true);
    }

    /**
     * Same as setPrice(Double) but passes the caller's notify flag to the model.
     */
    public void setPriceAndNotify(Double value, boolean notify){
        spinnerModel.setPrice(BigDecimal.valueOf(value), notify);
    }

    public void setPrice(BigDecimal value){
        spinnerModel.setPrice(value, true);
    }

    public BigDecimal getPrice() {
        return spinnerModel.getPrice();
    }

    /**
     * The double is boxed and resolves to setPrice(Double).
     */
    public void setPriceValue(double value) {
        setPrice(value);
    }

    /**
     * An empty price field takes the best price of the order's side (trackLast: the bid for a buy,
     * the ask for a sell).
     */
    public void refresh() {
        // A zero price counts as empty; e.g. keepEmpty false, price 0 and trackLast true apply the
        // best bid minus the tick offset.
        if (!keepEmpty && getPrice().signum() == 0) {
            updateFromPrice(trackLast.get() ? LastPrice.BID : LastPrice.ASK);
        }
    }

    public String getPriceType(){
        return priceType.get();
    }

    public JFormattedTextField getTextField() {
        return textField;
    }

    /**
     * The look-and-feel listener is registered only while the spinner is in a displayed hierarchy.
     */
    @Override
    public void addNotify() {
        super.addNotify();
        UIManager.addPropertyChangeListener(lafListener);
        refreshLaf();
    }

    @Override
    public void removeNotify() {
        // Unregistering keeps UIManager's listener list from holding a removed spinner.
        super.removeNotify();
        UIManager.removePropertyChangeListener(lafListener);
    }

    /**
     * Other UIManager property changes are ignored.
     */
    void onLookAndFeelChanged(PropertyChangeEvent evt) {
        if ("lookAndFeel".equals(evt.getPropertyName())) {
            refreshLaf();
        }
    }

    /**
     * Deferred to the event thread; re-runs updateUI on the spinner and each descendant
     * JComponent, then restores the text field's left alignment.
     */
    void refreshLaf() {
        SwingUtilities.invokeLater(() -> {

            int[] syncState = AbstractTicker.getSyncState();

            super.updateUI();
            for (JComponent c : SwingGL.getAllJComponents(this)) {
                c.updateUI();
                c.revalidate();
                c.repaint();
                if(syncState == null) {
                    return;
                }
            }
            textField.setHorizontalAlignment(SwingConstants.LEFT);
            revalidate();
            repaint();
        });
    }

    /** A click in the price field selects its text for typing over. */
    static class PriceMouseListener extends java.awt.event.MouseAdapter {
        private final PriceSpinner spinner;

        PriceMouseListener(PriceSpinner spinner) {
            this.spinner = spinner;
        }

        @Override
        public void mouseClicked(java.awt.event.MouseEvent e) {
            spinner.textField.selectAll();
        }
    }

    /** Focus selects the text; a clearable field left at zero shows its placeholder again. */
    static class PriceFocusListener extends java.awt.event.FocusAdapter {
        private final PriceSpinner spinner;
        private final boolean clearable;

        PriceFocusListener(PriceSpinner spinner, boolean clearable) {
            this.spinner = spinner;
            this.clearable = clearable;
        }

        @Override
        public void focusGained(java.awt.event.FocusEvent e) {
            // Deferred so the selection happens after the focus handling already queued.
            SwingUtilities.invokeLater(spinner.textField::selectAll);
        }

        @Override
        public void focusLost(java.awt.event.FocusEvent e) {
            // Non-clearable fields keep showing zero.
            if (!clearable) return;
            SwingUtilities.invokeLater(() -> {
                if (spinner.getPrice().signum() == 0) spinner.textField.setText("");
            });
        }
    }

    /** Every edit of the field's text is passed on to the handler. */
    static class PriceDocumentListener implements javax.swing.event.DocumentListener {
        /**
         * The spinner argument is not kept; only the handler is.
         */
        private final Consumer<Boolean> onChange;

        PriceDocumentListener(PriceSpinner spinner, Consumer<Boolean> onChange) {
            this.onChange = onChange;
        }

        @Override
        public void insertUpdate(javax.swing.event.DocumentEvent e) {
            // Every change type sends true; the constructor's handler ignores the value and
            // rechecks the text itself.
            onChange.accept(true);
        }

        @Override
        public void removeUpdate(javax.swing.event.DocumentEvent e) {
            onChange.accept(true);
        }

        @Override
        public void changedUpdate(javax.swing.event.DocumentEvent e) {
            onChange.accept(true);
        }
    }

    /** A click on the price-source label moves on to the next source: Last, Mark, Index. */
    static class PriceLabelMouseListener extends java.awt.event.MouseAdapter {
        private final PriceSpinner spinner;
        private final FlatLabel label;

        PriceLabelMouseListener(PriceSpinner spinner, FlatLabel label) {
            this.spinner = spinner;
            this.label = label;
        }

        @Override
        public void mouseClicked(java.awt.event.MouseEvent e) {
            // A disabled spinner ignores clicks; any unknown type resets to Last.
            if (!spinner.isEnabled()) return;
            switch (spinner.priceType.get()) {
                case "LastPrice" -> { spinner.priceType.set("MarkPrice"); label.setText("Mark"); }
                case "MarkPrice" -> { spinner.priceType.set("IndexPrice"); label.setText("Index"); }
                default -> { spinner.priceType.set("LastPrice"); label.setText("Last"); }
            }
        }
    }

    /** A click on the order-type label switches between Market and Limit. */
    static class TypeLabelMouseListener extends java.awt.event.MouseAdapter {
        private final PriceSpinner spinner;
        private final FlatLabel label;

        TypeLabelMouseListener(PriceSpinner spinner, FlatLabel label) {
            this.spinner = spinner;
            this.label = label;
        }

        @Override
        public void mouseClicked(java.awt.event.MouseEvent e) {
            // Anything other than "Market", including the initial empty string, becomes "Market".
            String type = "Market".equals(spinner.orderType.get()) ? "Limit" : "Market";
            spinner.orderType.set(type);
            label.setText(type);
        }
    }

    /** Enter commits the typed price. */
    static class PriceKeyListener extends java.awt.event.KeyAdapter {
        private final PriceSpinner spinner;

        PriceKeyListener(PriceSpinner spinner) {
            this.spinner = spinner;
        }

        @Override
        public void keyReleased(java.awt.event.KeyEvent e) {
            // Only Enter commits; on a ParseException the text is reset from the spinner's current
            // value, discarding the typed input.
            if (e.getKeyCode() != java.awt.event.KeyEvent.VK_ENTER) return;
            try {
                spinner.commitEdit();
            } catch (ParseException ex) {
                spinner.textField.setValue(spinner.getValue());
            }
        }
    }
}
