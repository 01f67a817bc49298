/*
 * Builds a small Swing panel that closes all or part of one trading position with either a limit
 * or a market order. A percent selector sets offsetPercent, and refreshCloseQuantity turns that
 * share of the position size into closeQuantity, rounded to the instrument's quantity step and
 * shown in sizeLabel. Each button refreshes the quantity first and then calls closeByLimit or
 * closeByMarket. Those methods build a fresh set of mutable holders, two PriceSpinnerModel2
 * instances and a BybitOrderPlacer, then submit a reduce-only order on the opposite side. The tick
 * offset and post-only flag are atomics supplied by the caller, so their choices are shared with
 * whoever else holds them.
 */
package org.ng.exocharts.desktop.position.ui;

import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatCheckBox;
import com.formdev.flatlaf.extras.components.FlatComboBox;
import com.formdev.flatlaf.extras.components.FlatLabel;
import com.google.common.util.concurrent.AtomicDouble;

import java.awt.event.ItemEvent;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.accounts.tree.PercentSelectorPanel;
import org.ng.exocharts.desktop.browser.account.view.PriceSpinnerModel2;
import org.ng.exocharts.desktop.bybit.account.AccountDataSync;
import org.ng.exocharts.desktop.bybit.account.BybitOrderPlacer;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.app.AppLogger2;

public class ClosePositionPanel extends JPanel {

    /**
     * Combo labels for the limit price offset. The item listener maps them to 0, 3, 10, 25, 50,
     * 100, 500 or 1000 ticks, so changing any text here also needs the matching case constant
     * below.
     */
    private static final String OFFSET_NONE = "No Offset";
    private static final String OFFSET_3_TICKS = "3 Ticks";
    private static final String OFFSET_10_TICKS = "10 Ticks";
    private static final String OFFSET_25_TICKS = "25 Ticks";
    private static final String OFFSET_50_TICKS = "50 Ticks";
    private static final String OFFSET_100_TICKS = "100 Ticks";
    private static final String OFFSET_500_TICKS = "500 Ticks";
    private static final String OFFSET_1000_TICKS = "1,000 Ticks";

    private final ErrorReporter errorNotifier;
    /**
     * Starts at 100, so a close acts on the whole position until the percent selector reports
     * another value.
     */
    private final AtomicInteger offsetPercent = new AtomicInteger(100);

    private final AtomicBoolean postOnly;
    /**
     * Shared with the caller and written by the ticks combo. closeByLimit multiplies it by the
     * instrument's tick size to get the price offset.
     */
    private final AtomicInteger offsetTicks;
    private final AtomicInteger attempts = new AtomicInteger(0);

    /**
     * Holds the last computed close amount. It stays zero until refreshCloseQuantity or
     * resetCloseQuantity runs, and it is read by both close methods.
     */
    private BigDecimal closeQuantity = BigDecimal.ZERO;

    /**
     * Stays empty until the first refreshCloseQuantity call, which happens only after a percent
     * pick or a button press.
     */
    private final FlatLabel sizeLabel = new FlatLabel();
    private final TradePositionData position;

    private final AccountSource host;
    /**
     * Shows grouping separators and up to eight fraction digits, with no trailing zeros.
     */
    protected final DecimalFormat sizeFormat = new DecimalFormat("###,###,###.########");
    /**
     * closeByLimit reads this box directly for its post-only flag, while the change listener
     * copies the same state into the shared postOnly flag.
     */
    private final FlatCheckBox postOnlyBox = new FlatCheckBox();

    /**
     * Constructor for the ClosePositionPanel.
     *
     * @param host The account source passed to the order placer.
     * @param position The trading position to be closed.
     * @param errorNotifier Notifier for displaying error messages.
     * @param offsetTicks The desired tick offset for limit orders.
     * @param postOnly The flag for post-only limit orders.
     */
    public ClosePositionPanel(AccountSource host,TradePositionData position, ErrorReporter errorNotifier, AtomicInteger offsetTicks, AtomicBoolean postOnly) {
        super(new MigLayout("fillx, insets panel, gap 0"));
        this.host = host;
        this.position = position;
        this.errorNotifier = errorNotifier;
        this.offsetTicks = offsetTicks;
        this.postOnly = postOnly;


        JPanel expandTextPanel = new JPanel(new MigLayout("insets 0"));
        FlatLabel positiondirectionLabel = new FlatLabel();
        // positionIdx 0 takes its label and colour from isBuy, while 1 and 2 are always hedge long
        // and hedge short. Any other value leaves the direction label blank.
        if(position.positionIdx == 0) {
           if(position.isBuy) {
               positiondirectionLabel.setText("Long: ");
               positiondirectionLabel.setStyle("foreground:$Actions.Green;");
            }else{
               positiondirectionLabel.setText("Short: ");
               positiondirectionLabel.setStyle("foreground:$Actions.Red;");
            }
        }else if(position.positionIdx == 1) {
            positiondirectionLabel.setText("Hedge Long: ");
            positiondirectionLabel.setStyle("foreground:$Actions.Green;");
        }else if(position.positionIdx == 2) {
            positiondirectionLabel.setText("Hedge Short: ");
            positiondirectionLabel.setStyle("foreground:$Actions.Red;");
        }


        expandTextPanel.add(positiondirectionLabel);
        sizeLabel.setStyle("foreground:$textInactiveText;");
        expandTextPanel.add(sizeLabel);



        add(expandTextPanel,
            "gapy 8 0, wrap");

        // The selector's callback only stores the percent and queues the recompute on the event
        // thread, so the label and closeQuantity update on a later event-loop pass.
        add(new PercentSelectorPanel(integer -> {
                offsetPercent.set(integer);
                SwingUtilities.invokeLater(this::refreshCloseQuantity);
            }),
            "wrap, shrinkx, al leading, gapy 16 0");


        JPanel orderPanel = new JPanel(new MigLayout("insets 0,gap 0"));
        orderPanel.setOpaque(false);
        FlatButton limitOrderBtn = new FlatButton();
        limitOrderBtn.setText("Limit");
        limitOrderBtn.setToolTipText("Close Position by Limit");
        limitOrderBtn.setStyleClass("small");
        // Recomputes the quantity right before closing, so the order uses the current percent and
        // not the value left over from the last queued refresh.
        limitOrderBtn.addActionListener(e->{
                refreshCloseQuantity();

                closeByLimit();
            });
        orderPanel.add(limitOrderBtn,"shrink");




        postOnlyBox.setText("Post-only");
        postOnlyBox.setStyleClass("small");
        // Starts from the shared flag, so the checkbox matches the last post-only choice made
        // anywhere that shares it.
        postOnlyBox.setSelected(postOnly.get());
        postOnlyBox.addChangeListener(e->{postOnly.set(postOnlyBox.isSelected());});
        orderPanel.add(postOnlyBox,"gapx 8 0");

        String style = "arrowType:chevron;background:null;foreground:$textInactiveText;border:null;font:-1;"
            + "buttonBackground:null;buttonEditableBackground:null;buttonEditableBackground:null;"
            + "buttonFocusedBackground:null;buttonSeparatorColor:null;minimumWidth:70;"
            + "buttonArrowColor:$TextField.background;buttonHoverArrowColor:$TextField.background;"
            + "buttonPressedArrowColor:$TextField.background;buttonDisabledArrowColor:$TextField.background;";


        FlatComboBox<String> ticksCombo = new FlatComboBox<>();
        ticksCombo.setStyleClass("small");
        ticksCombo.setFocusable(false);
        ticksCombo.setStyle(style);
        ticksCombo.setModel(new DefaultComboBoxModel<>(new String[]{OFFSET_NONE, OFFSET_3_TICKS, OFFSET_10_TICKS, OFFSET_25_TICKS, OFFSET_50_TICKS, OFFSET_100_TICKS, OFFSET_500_TICKS, OFFSET_1000_TICKS}));

        // Selects the combo entry matching the shared tick count. A value that isn't listed shows
        // No Offset. That selection is made before the listener is added, so the shared counter
        // keeps its value until the user picks an entry.
        switch (this.offsetTicks.get()) {
            case 3 -> ticksCombo.setSelectedItem(OFFSET_3_TICKS);
            case 10 -> ticksCombo.setSelectedItem(OFFSET_10_TICKS);
            case 25 -> ticksCombo.setSelectedItem(OFFSET_25_TICKS);
            case 50 -> ticksCombo.setSelectedItem(OFFSET_50_TICKS);
            case 100 -> ticksCombo.setSelectedItem(OFFSET_100_TICKS);
            case 500 -> ticksCombo.setSelectedItem(OFFSET_500_TICKS);
            case 1000 -> ticksCombo.setSelectedItem(OFFSET_1000_TICKS);
            default -> ticksCombo.setSelectedItem(OFFSET_NONE);
        }

        ticksCombo.addItemListener(e -> {
                // A combo change fires a DESELECTED event for the old item and a SELECTED event
                // for the new one. Only the second is acted on.
                if (e.getStateChange() != ItemEvent.SELECTED)
                    return;

                Object item = e.getItem();
                if (!(item instanceof String s))
                    return;

                int ticks = 0;

                // Maps the selected label to its index via the string hash codes
                // A label that passes none of the equals checks leaves b at -1, so ticks stays 0,
                // the same as No Offset. If a label's text changes, its case constant must become
                // the new text's hashCode, or that choice maps to 0 ticks.
                byte b = -1;
                switch (s.hashCode()) {
                    case -985017303:
                        if (s.equals(OFFSET_3_TICKS))
                            b = 0;
                        break;
                    case 145799445:
                        if (s.equals(OFFSET_10_TICKS))
                            b = 1;
                        break;
                    case 2031160889:
                        if (s.equals(OFFSET_25_TICKS))
                            b = 2;
                        break;
                    case -1472893807:
                        if (s.equals(OFFSET_50_TICKS))
                            b = 3;
                        break;
                    case 32033639:
                        if (s.equals(OFFSET_100_TICKS))
                            b = 4;
                        break;
                    case 1392150379:
                        if (s.equals(OFFSET_500_TICKS))
                            b = 5;
                        break;
                    case -368442197:
                        if (s.equals(OFFSET_1000_TICKS))
                            b = 6;
                        break;
                }


                // Turns the label index into a tick count. An index of -1 matches no case and
                // leaves ticks at 0.
                switch (b) {
                    case 0:
                        ticks = 3;
                        break;
                    case 1:
                        ticks = 10;
                        break;
                    case 2:
                        ticks = 25;
                        break;
                    case 3:
                        ticks = 50;
                        break;
                    case 4:
                        ticks = 100;
                        break;
                    case 5:
                        ticks = 500;
                        break;
                    case 6:
                        ticks = 1000;
                        break;
                }

                // Only the shared counter changes here. The new offset is used the next time
                // closeByLimit computes a price.
                this.offsetTicks.set(ticks);
            });

        orderPanel.add(ticksCombo,"gapx 8 0");
        add(orderPanel,
            "gapy 16 0, wrap");

        FlatButton marketOrderBtn = new FlatButton();
        marketOrderBtn.setText("Market");
        marketOrderBtn.setStyleClass("small");
        marketOrderBtn.setToolTipText("Close Position by Market");
        // Like the limit button, this refreshes the quantity first so the market order uses the
        // current percent.
        marketOrderBtn.addActionListener(e -> {
                refreshCloseQuantity();
                closeByMarket();
            });

        add(marketOrderBtn,
            "gapy 8 0, wrap");


    }

    private void refreshCloseQuantity() {
        // Divides the percent by 100 to 16 digits, rounding down, then scales the size and snaps
        // the result to the quantity step. For example, size 2.5 at 25 percent gives 0.625, and
        // with step 0.01 this becomes 0.62.
        MathContext mc = new MathContext(16, RoundingMode.FLOOR);
        BigDecimal quantity = roundToTickSize(position.size.multiply(BigDecimal.valueOf(offsetPercent.get()).divide(BigDecimal.valueOf(100), mc)));

        // Shows the rounded amount next to the full size, for example "0.62 of 2.5" followed by
        // the symbol. Both values pass through double for formatting.
        sizeLabel.setText(sizeFormat.format(quantity.doubleValue()) + " of " + sizeFormat.format(position.size.doubleValue()) + " " + position.symbol);
        // Trailing zeros are stripped so the stored amount carries no extra scale into the order's
        // double value.
        closeQuantity = quantity.stripTrailingZeros();
    }

    /**
     * Resets the close quantity to the full position size.
     */
    public void resetCloseQuantity() {
        // Used whenever the percent is 100 or out of range, so a full close sends the whole size,
        // snapped to the step and limited by the size itself.
        this.closeQuantity = roundToTickSize(position.size).stripTrailingZeros();
    }

    private void closeByLimit() {


            // At 0 or at least 100 percent, this replaces the amount from the refresh with the
            // full position size. This keeps a close from being sent for a zero amount.
            if (offsetPercent.get() >= 100 || offsetPercent.get() <= 0) {
                resetCloseQuantity();
            }



            // Only linear and inverse contracts are handled. Their account object is cast to
            // AccountDataSync, which the order placer and spinner models need.
            switch (position.tradingInstrument.getInstrumentType()) {
                case USDT_LINEAR, USDC_LINEAR, INVERSE -> {

                    // These holders exist only for this call. BybitOrderPlacer reads the order
                    // settings from them, and reduceOnly stays true so the order can only shrink
                    // the position.
                    AtomicBoolean isMargin = new AtomicBoolean(false);
                    AtomicBoolean isLeverage = new AtomicBoolean(false);

                    AtomicDouble quantity = new AtomicDouble(closeQuantity.doubleValue());
                    AtomicDouble leverage = new AtomicDouble(0);
                    AccountDataSync account = (AccountDataSync) position.bybitAccountTradedInstrument;
                    AtomicBoolean reduceOnly = new AtomicBoolean(true);
                    AtomicBoolean postOnlyOrder = new AtomicBoolean(postOnlyBox.isSelected());
                    AtomicBoolean isTpSlMode = new AtomicBoolean(false);
                    AtomicDouble takeProfitPrice = new AtomicDouble(0);
                    AtomicDouble stopLossPrice = new AtomicDouble(0);
                    AtomicReference<TimeInForce> orderTimeInForce = new AtomicReference<>(TimeInForce.GTC);
                    AtomicBoolean isPositionSide = new AtomicBoolean(position.isBuy);
                    BigDecimal offsetPrice = BigDecimal.ZERO;
                    // The offset in price units is the tick size times the tick count. At zero
                    // ticks the limit sits exactly at the quote.
                    offsetPrice = position.tradingInstrument.getTickSize().multiply(BigDecimal.valueOf(offsetTicks.get()));

                    // A long closes at ask plus the offset, a short at bid minus it. For example,
                    // ask 100 with tick 0.5 and 10 ticks gives 105.
                    BigDecimal limitPrice = position.isBuy ? position.tradingInstrument.getPriceFor(LastPrice.ASK).add(offsetPrice) : position.tradingInstrument.getPriceFor(LastPrice.BID).subtract(offsetPrice);
                    // The limit price is passed on as a double through this holder.
                    AtomicDouble orderInPrice = new AtomicDouble(limitPrice.stripTrailingZeros().doubleValue());
                    AtomicReference<BigDecimal> totalBalanceRef = new AtomicReference<>(BigDecimal.ZERO);
                    AtomicBoolean isConditionalMode = new AtomicBoolean(false);
                    AtomicDouble triggerPrice = new AtomicDouble(0);
                    AtomicReference<String> triggerPriceType = new AtomicReference<>("LastPrice");
                    AtomicBoolean isTpLimit = new AtomicBoolean(false);
                    AtomicBoolean isSlLimit = new AtomicBoolean(false);
                    // The spinner models get their own copy of the order price
                    AtomicDouble spinnerPrice = new AtomicDouble(orderInPrice.doubleValue());

                    // The amount model tracks leverage and the size model tracks quantity, and the
                    // size model is given the amount model as a linked model. Both models read the
                    // separate spinnerPrice copy.
                    PriceSpinnerModel2 orderInAmountSpinnerModel = new PriceSpinnerModel2(BigDecimal.ZERO, BigDecimal.valueOf(Integer.MIN_VALUE + 1), BigDecimal.valueOf(Integer.MAX_VALUE), BigDecimal.ONE, position.tradingInstrument, null, isLeverage, isMargin, leverage, account, reduceOnly, isPositionSide,spinnerPrice);
                    PriceSpinnerModel2 orderInSizeSpinnerModel = new PriceSpinnerModel2
                        (
                            BigDecimal.ZERO,
                            BigDecimal.valueOf(Integer.MIN_VALUE + 1),
                            BigDecimal.valueOf(Integer.MAX_VALUE),
                            position.tradingInstrument.getQtyStep().stripTrailingZeros(),
                            position.tradingInstrument,
                            orderInAmountSpinnerModel,
                            isLeverage,
                            isMargin,
                            quantity,
                            account,
                            reduceOnly,
                            isPositionSide,
                            spinnerPrice
                        );

                    // The size is set before the amount model is read, so the leverage taken next
                    // is read after the close quantity is in place.
                    orderInSizeSpinnerModel.setValue(quantity.doubleValue());

                    // Copies the amount model's value into the leverage holder, which the order
                    // placer receives.
                    leverage.set(orderInAmountSpinnerModel.getDecimalValue().stripTrailingZeros().doubleValue());

                    // The placer receives every holder by reference, so it reads their values as
                    // they stand at submission.
                    var bybitOrderPlacer = new BybitOrderPlacer(host,position.tradingInstrument, account, account.getSession(), errorNotifier, isMargin, isLeverage, reduceOnly, postOnlyOrder, isTpSlMode, takeProfitPrice, stopLossPrice, orderTimeInForce, isPositionSide, orderInPrice, quantity, leverage, totalBalanceRef, isConditionalMode, triggerPrice, triggerPriceType, isTpLimit, isSlLimit);

                    try {
                        // The argument is the inverse of the position's direction, true for a
                        // short and false for a long, so the order is sent on the side that
                        // reduces the position.
                        bybitOrderPlacer.submitOrder(!position.isBuy);
                    } catch (Exception e) {
                        // Failures are reported to the user with this panel's code and logged.
                        // They are not rethrown, so the button handler finishes normally.
                        errorNotifier.reportError("Trading Panel Error, please contact support , [55_09]", e.getMessage() + " ");
                        AppLogger2.LOG.error(e);
                    }

                }
                // Instrument types other than the linear and inverse contracts place no order and
                // show no message.
                default -> {}
            }


    }

    /**
     * Rounds a quantity down to a multiple of the instrument's quantity step and keeps it
     * between the minimum order quantity and the position size.
     * A zero quantity is returned unchanged.
     * @param amount The quantity to be rounded.
     * @return The rounded quantity.
     */
    public BigDecimal roundToTickSize(BigDecimal amount) {
        // BigDecimal.equals also compares scale, so only a zero with scale 0 returns here. A value
        // such as 0.00 goes on through rounding and is raised to the minimum order quantity.
        if (amount.equals(BigDecimal.ZERO)) {
            return amount;
        }
        BigDecimal adjustedAmount = amount;

                try {
                    MathContext mc = new MathContext(16, RoundingMode.HALF_UP);
                    // The remainder is computed to 16 significant digits. For example, 0.37 with
                    // step 0.1 leaves 0.07, and subtracting it gives 0.3. If this step throws, the
                    // error is logged and the unrounded amount continues.
                    BigDecimal remainder = adjustedAmount.remainder(position.tradingInstrument.getQtyStep(), mc);

                    // Subtracting the remainder ensures that adjustedAmount is divisible by the quantity step
                    if (remainder.compareTo(BigDecimal.ZERO) != 0) {
                        adjustedAmount = adjustedAmount.subtract(remainder, mc);
                    }
                } catch (Exception e) {
                    AppLogger2.LOG.error(e);
                }

                // Ensuring the result is not less than minAllowedSize
                BigDecimal result = adjustedAmount.max(position.tradingInstrument.getMinOrderQty());

                // Raising the amount to the minimum order quantity and then limiting it to the
                // position size makes the size win when it is below the minimum. For example,
                // 0.003 with minimum 0.01 and size 0.005 gives 0.005.
                return result.min(position.size).stripTrailingZeros();

    }

    public void closeByMarket() {

        // As in closeByLimit, a percent of 100 or more, or of 0 or less, sends the full position
        // size. closeByMarket is public, and when it is called without a refresh it uses
        // closeQuantity as last stored.
        if (offsetPercent.get() >= 100 || offsetPercent.get() <= 0) {
            resetCloseQuantity();
        }

        // Instrument types other than the linear and inverse contracts fall through to the empty
        // default below.
        switch (position.tradingInstrument.getInstrumentType()) {
            case USDT_LINEAR, USDC_LINEAR, INVERSE -> {
                AccountDataSync account = (AccountDataSync) position.bybitAccountTradedInstrument;
                AtomicBoolean isMargin = new AtomicBoolean(false);
                // Unlike the limit path, this path sets leverage mode on and post-only off, while
                // the order stays reduce-only.
                AtomicBoolean isLeverage = new AtomicBoolean(true);
                AtomicBoolean reduceOnly = new AtomicBoolean(true);
                AtomicBoolean postOnlyOrder = new AtomicBoolean(false);
                AtomicBoolean isTpSlMode = new AtomicBoolean(false);
                AtomicDouble takeProfitPrice = new AtomicDouble(0.);
                AtomicDouble stopLossPrice = new AtomicDouble(0.);
                AtomicReference<TimeInForce> orderTimeInForce = new AtomicReference<>(TimeInForce.GTC);
                AtomicBoolean isPositionSide = new AtomicBoolean(position.isBuy);
                AtomicDouble orderInPrice = new AtomicDouble(0.);
                AtomicDouble orderInSize = new AtomicDouble(closeQuantity.doubleValue());
                AtomicDouble leverage = new AtomicDouble(0);
                AtomicReference<BigDecimal> totalBalanceRef = new AtomicReference<>(BigDecimal.ZERO);
                AtomicBoolean isConditionalMode = new AtomicBoolean(false);
                AtomicDouble triggerPrice = new AtomicDouble(0);
                AtomicReference<String> triggerPriceType = new AtomicReference<>("LastPrice");
                AtomicBoolean isTpLimit = new AtomicBoolean(false);
                AtomicBoolean isSlLimit = new AtomicBoolean(false);

                // The reference price is taken from the opposite side of the book from the limit
                // path: a long uses the bid and a short uses the ask, with no tick offset.
                if (position.isBuy) {
                    orderInPrice.set(position.tradingInstrument.getPriceFor(LastPrice.BID).stripTrailingZeros().doubleValue());
                } else {
                    orderInPrice.set(position.tradingInstrument.getPriceFor(LastPrice.ASK).stripTrailingZeros().doubleValue());
                }
                // The spinner models get their own copy of the order price
                AtomicDouble spinnerPrice = new AtomicDouble(orderInPrice.doubleValue());

                // The same spinner setup as the limit path, with orderInSize in place of the limit
                // path's quantity holder.
                PriceSpinnerModel2 orderInAmountSpinnerModel = new PriceSpinnerModel2(BigDecimal.ZERO, BigDecimal.valueOf(Integer.MIN_VALUE + 1), BigDecimal.valueOf(Integer.MAX_VALUE), BigDecimal.ONE, position.tradingInstrument, null, isLeverage, isMargin, leverage, account, reduceOnly, isPositionSide,spinnerPrice);
                PriceSpinnerModel2 orderInSizeSpinnerModel = new PriceSpinnerModel2
                    (
                        BigDecimal.ZERO,
                        BigDecimal.valueOf(Integer.MIN_VALUE + 1),
                        BigDecimal.valueOf(Integer.MAX_VALUE),
                        position.tradingInstrument.getQtyStep().stripTrailingZeros(),
                        position.tradingInstrument,
                        orderInAmountSpinnerModel,
                        isLeverage,
                        isMargin,
                        orderInSize,
                        account,
                        reduceOnly,
                        isPositionSide,
                        spinnerPrice
                    );
                // The close size goes into the size model first, and the amount model's value is
                // then copied into leverage for the order placer.
                orderInSizeSpinnerModel.setValue(orderInSize.doubleValue());
                leverage.set(orderInAmountSpinnerModel.getDecimalValue().stripTrailingZeros().doubleValue());

                var bybitOrderPlacer = new BybitOrderPlacer(host,position.tradingInstrument, account, account.getSession(), errorNotifier, isMargin, isLeverage, reduceOnly, postOnlyOrder, isTpSlMode, takeProfitPrice, stopLossPrice, orderTimeInForce, isPositionSide, orderInPrice, orderInSize, leverage, totalBalanceRef, isConditionalMode, triggerPrice, triggerPriceType, isTpLimit, isSlLimit);
                try {
                    // The side is again the inverse of the position's direction. Any failure is
                    // reported with its own error code and logged, not rethrown.
                    bybitOrderPlacer.submitOrder(!position.isBuy);
                } catch (Exception e) {
                    errorNotifier.reportError("Trading Panel Error, please contact support , [55_11]", e.getMessage() + " ");
                    AppLogger2.LOG.error(e);
                }
            }
            // Other instrument types place no order and show no message.
            default -> {}
        }


    }

}
