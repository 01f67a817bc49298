/*
 * Provides an editing panel for one open exchange order, and sends the requests that change it.
 * The constructor builds the Swing rows: a side-coloured type label, an optional position-link
 * note, a size panel and limit and trigger price spinners. These are bound to atomic holders that
 * the caller passes in and shares, and later calls read those holders at send time. createOrder
 * and createPartialOrder send a trading-stop request through the position client. amendOrder and
 * cancelOrder submit websocket "order.amend" or "order.cancel" requests through the order manager,
 * with this panel registered as the response listener. Responses and errors release pending
 * latches and report failures, while size edits and the partial toggle push JSON snapshots to the
 * state listener.
 */
package org.ng.exocharts.desktop.tpsl;

import com.bybit.api.client.constant.Helper;
import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsAuthResponse;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsData;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsDataResponse;
import com.bybit.api.client.domain.position.TpslMode;
import com.bybit.api.client.domain.position.request.PositionDataRequest;
import com.bybit.api.client.domain.trade.PositionIdx;
import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.bybit.api.client.domain.trade.enums.TriggerBy;
import com.bybit.api.client.domain.trade.request.AmendOrderRequest;
import com.bybit.api.client.domain.trade.request.CancelOrderRequest;
import com.bybit.api.client.domain.trade.request.TradeOrderWsRequests;
import com.fasterxml.jackson.core.type.TypeReference;
import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatLabel;
import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.BaseOrderPanel;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.OrderSizePanel;
import org.ng.exocharts.desktop.browser.account.view.PriceSpinner;
import org.ng.exocharts.desktop.browser.account.view.PriceSpinnerModel2;
import org.ng.exocharts.desktop.bybit.account.AccountCache;
import org.ng.exocharts.desktop.bybit.account.AccountDataSync;
import org.ng.exocharts.desktop.bybit.account.ResponseCallback;
import org.ng.exocharts.desktop.bybit.account.WsResponseListener;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class TradeOrderPanel extends BaseOrderPanel implements WsResponseListener {
    /**
     * Groups thousands with commas and prints up to eight fraction digits without trailing zeros,
     * so 1234.5 formats as "1,234.5" and 1000 as "1,000".
     */
    protected final DecimalFormat amountFormat = new DecimalFormat("###,###,###.########");

    /**
     * Kept as fields, unlike the trigger label, but the constructor is the only code that reads
     * them.
     */
    private final JLabel limitPriceLabel = new JLabel();
    private final JLabel marketLabel = new JLabel();
    private final AccountSource orderContext;
    private final ErrorReporter errorReporter;
    private final TradeOrderData order;
    /**
     * Shared holders passed in by the caller. The panel keeps the references, so a change made
     * elsewhere is seen by the next createOrder, createPartialOrder, amendOrder or buildJson call.
     */
    private final AtomicBoolean marketMode;
    private final AtomicDouble tpTriggerPrice;
    private final AtomicDouble tpLimitPrice;
    private final AtomicDouble slTriggerPrice;
    private final AtomicDouble slLimitPrice;

    /**
     * Trigger-source text for take profit and stop loss, converted through toTriggerBy for
     * trading-stop requests and sent as raw text in amends.
     */
    private final AtomicReference<String> tpTriggerBy;
    private final AtomicReference<String> slTriggerBy;

    /**
     * The order's own trigger source, limit price, trigger price and trigger execution style, as
     * opposed to the attached take-profit and stop-loss values above.
     */
    private final AtomicReference<String> triggerBy;
    private final AtomicDouble limitPrice;
    private final AtomicDouble triggerPrice;
    private final AtomicBoolean isTriggerMarket;

    /**
     * Layout switches fixed at construction; they decide which labels, buttons and the size panel
     * are added.
     */
    private final boolean hasTakeProfit;
    private final boolean hasStopLoss;
    private final boolean isCompact;
    private final Consumer<String> stateListener;
    /**
     * While true, notifyStateChanged drops size-change events. applyQtyPercent sets it to true,
     * and nothing in this class sets it back to false.
     */
    private final AtomicBoolean suppressEvents;
    
    /**
     * Assigned only when the constructor reaches past its open-order check, so for other orders
     * these stay null and the getters return null.
     */
    private OrderSizePanel quantityPanel;
    private PriceSpinner limitPriceField;
    private PriceSpinner triggerPriceField;


    /**
     * Each latch handed to amendOrder maps to the counter passed with it. Entries are removed and
     * counted down by releasePendingLatches.
     */
    ConcurrentHashMap<CountDownLatch, AtomicInteger> pendingLatches = new ConcurrentHashMap<>();


    /**
     * Builds the report text from the exchange name, the exchange user id, the detail message and
     * the last four characters of the order id. For example, id "abc123456" gives "3456", and
     * Math.max keeps an id shorter than four characters whole. Without a reporter nothing is
     * reported.
     */
    public void logError(String errorMsg, String wsDetailsErrorMsg) {
        if (null == errorReporter) {
            return;
        }
        String orderIDLabel = TextUtils.trimmed(order.orderId);
        int startIdx = Math.max(orderIDLabel.length() - 4, 0);
        orderIDLabel = orderIDLabel.substring(startIdx);
        String exchangeData = order.exchangeName + " " + order.exchangeUserID + "  ::::" + wsDetailsErrorMsg + ", " + orderIDLabel;
        errorReporter.report("Error: ", exchangeData);
    }


    /**
     * Stores the shared holders, then lays out rows top to bottom: type and close button, link
     * note, optional partial/whole toggle, size panel, and price fields. The local size holders
     * are created here and handed only to the size panel and spinners. A non-open order stops
     * right after the field assignments, leaving the panel empty.
     */
    public TradeOrderPanel(
            AccountSource orderContext,
            ErrorReporter errorReporter,
            TradeOrderData order,
            AtomicBoolean marketMode,
            AtomicDouble tpTriggerPrice,
            AtomicDouble tpLimitPrice,
            AtomicDouble slTriggerPrice,
            AtomicDouble slLimitPrice,
            AtomicReference<String> tpTriggerBy,
            AtomicReference<String> slTriggerBy,
            AtomicReference<String> triggerBy,
            AtomicDouble limitPrice,
            AtomicDouble triggerPrice,
            FlatButton closePanel,
            AtomicBoolean isTriggerMarket,

            boolean hasTakeProfit,
            boolean hasStopLoss,
            boolean isCompact,
            boolean isThisAPartialClosePanel,

            AtomicBoolean suppressEvents,
            Consumer<String> stateListener) {
        // hidemode 3 makes hidden components take no space, so rows collapse when a field is not
        // shown.
        super(new MigLayout("fillx, insets 0, gap 0, hidemode 3"));
        this.orderContext = orderContext;
        this.errorReporter = errorReporter;
        this.order = order;

        this.marketMode = marketMode;

        this.tpTriggerPrice = tpTriggerPrice;
        this.tpLimitPrice = tpLimitPrice;

        this.slTriggerPrice = slTriggerPrice;
        this.slLimitPrice = slLimitPrice;

        this.tpTriggerBy = tpTriggerBy;
        this.slTriggerBy = slTriggerBy;

        this.triggerBy = triggerBy;

        this.limitPrice = limitPrice;
        this.triggerPrice = triggerPrice;
        this.isTriggerMarket = isTriggerMarket;

        this.hasTakeProfit = hasTakeProfit;
        this.hasStopLoss = hasStopLoss;
        this.isCompact = isCompact;
        this.stateListener = stateListener;
        this.suppressEvents = suppressEvents;


        JPanel rowOne = new JPanel(new MigLayout("insets 0, gap 0, fillx"));


        FlatLabel orderTypeLabel = new FlatLabel();
        // Only open orders get an editing panel
        if (!order.isOpenOrder) {
            return;
        }
        // The label reads as the order type plus " Buy" or " Sell", coloured green for buys and
        // red for sells through the FlatLaf style property.
        String orderTypeLabelText = OrderCellRenderer.orderTypeLabel(order, true, isCompact);
        orderTypeLabelText += order.isBuy ? " Buy" : " Sell";
        if (order.isBuy) {
            orderTypeLabel.putClientProperty(FlatClientProperties.STYLE, "foreground:$Actions.Green;");
        } else {
            orderTypeLabel.putClientProperty(FlatClientProperties.STYLE, "foreground:$Actions.Red;");
        }
        orderTypeLabel.setText(orderTypeLabelText);


        FlatLabel positionLabel = new FlatLabel();
        positionLabel.putClientProperty(FlatClientProperties.STYLE, "foreground:$textInactiveText;font:11;");

        // Set to true exactly when one of the three link flags below gives the label a text; the
        // label is added further down only in that case.
        boolean skipPositionLabel = false;
        boolean isPositionLinked = order.isPositionLinked;
        // A one-way linked order shows the opposite side of its own direction: a buy reads "Short"
        // and a sell reads "Long". Hedge links show their own side.
        if (isPositionLinked) {
            if (order.isBuy) {
                positionLabel.setText("Position Linked: Short");
            } else {
                positionLabel.setText("Position Linked: Long");
            }
            skipPositionLabel = true;
        } else if (order.isPositionLinkedLong) {
            positionLabel.setText("Position Linked: Long");
            skipPositionLabel = true;
        } else if (order.isPositionLinkedShort) {
            positionLabel.setText("Position Linked: Short");
            skipPositionLabel = true;
        }


        rowOne.add(orderTypeLabel, "growx, pushx");
        // The close button is placed only for take-profit or compact panels, and "wrap" ends the
        // first row after it.
        if (hasTakeProfit || isCompact) {
            rowOne.add(closePanel, "shrink, wrap, al trailing");
        }
        // The link note needs both a text and at least one of TP, SL or compact; a plain
        // non-compact order never shows it.
        if (skipPositionLabel && (hasTakeProfit || hasStopLoss || isCompact)) {
            rowOne.add(positionLabel, "newline, shrinkx, gapx 0 0, gapy 0 0, al leading");
        }


        FlatLabel executedLabel = new FlatLabel();
        executedLabel.setText("Order: " + amountFormat.format(this.order.cumExecQty.doubleValue()) + " / " + amountFormat.format(this.order.qty.doubleValue()));
        executedLabel.setStyle("foreground:$textInactiveText;font:12;");


        // Compact panels get 8px of top gap before the first row; others get none.
        if (isCompact) {
            add(rowOne, "gapy 8 0, growx, wrap");
        } else {
            add(rowOne, "gapy 0 0, growx, wrap");
        }

        // The toggle starts in the whole-position state when the order is not a partial TP/SL, and
        // reports each change to onPartialTpSlToggled.
        if (isThisAPartialClosePanel) {
            add(
                    new ConditionalSizePanel(!order.isPartialTPSL, this::onPartialTpSlToggled)
                    , "gapy 9 4, growx, wrap");
        }


        // Derived from the linked side: a one-way sell or a hedge long gives true, and a one-way
        // buy or a hedge short gives false. Unlinked orders keep true. The value seeds longSide,
        // which the size panel and spinners share.
        boolean positionIsLong = true;
        isPositionLinked = order.isPositionLinked;
        if (isPositionLinked) {
            positionIsLong = !order.isBuy;
        } else if (order.isPositionLinkedLong) {
            positionIsLong = true;
        } else if (order.isPositionLinkedShort) {
            positionIsLong = false;
        }


        // Local holders shared by the size panel and both spinners. isBuy starts false and
        // sizeMarketMode stays false here whatever the order's side.
        AtomicBoolean reduceOnly = new AtomicBoolean(order.isReduceOnly);
        AtomicBoolean sizeMarketMode = new AtomicBoolean(false);
        AtomicBoolean isBuy = new AtomicBoolean(false);
        AtomicDouble tradeSize = new AtomicDouble();
        AtomicDouble totalSize = new AtomicDouble(0.);
        AtomicBoolean longSide = new AtomicBoolean(positionIsLong);


        // Spot conditional market buys are sized by their total instead of the quantity
        boolean canCalcSizeFromQty = true;
        if (order.isSpot && order.isConditional && !order.isLimitOrder && order.isBuy) {
            canCalcSizeFromQty = false;
        }


        // Only one size holder is seeded. An order with qty 100 puts 100 into tradeSize, or into
        // totalSize for a spot conditional market buy, and the other holder stays 0.
        if (canCalcSizeFromQty) {
            tradeSize.set(this.order.qty.doubleValue());
        } else {
            totalSize.set(this.order.qty.doubleValue());
        }


        // Ceilings of 999999999 for size, cost and price, set locally so the size panel sees no
        // exchange limit.
        AtomicReference<BigDecimal> tradeSizeLimit = new AtomicReference<>(BigDecimal.valueOf(999999999));
        AtomicReference<BigDecimal> totalCostLimit = new AtomicReference<>(BigDecimal.valueOf(999999999));
        AtomicReference<BigDecimal> maxPrice = new AtomicReference<>(BigDecimal.valueOf(999999999));


        boolean isTpSlWholePosition = order.isTpSlEntirePosition;
        quantityPanel = new OrderSizePanel(
                order.tradingInstrument,
                order.bybitAccountTradedInstrument,
                sizeMarketMode,
                isBuy,
                reduceOnly,
                longSide,
                tradeSize,
                totalSize,
                tradeSizeLimit,
                totalCostLimit,
                maxPrice,
                b -> {
                },
                pricetype -> {
                },
                this.limitPrice,
                false,
                false, false,
                isCompact ? ",  wmax 144px" : ",  wmax 144px",
                true,
                !isTpSlWholePosition);

        // The seed goes into the field matching the holder chosen above; totals use the rounded
        // setter.
        if (canCalcSizeFromQty) {
            quantityPanel.setSizeValue(tradeSize.get());
        } else {
            quantityPanel.setSizeRounded(totalSize.get());
        }
        PriceSpinnerModel2 modeModel = quantityPanel.getSizeModel();
        // Only non-entire-position orders forward size edits, so an entire-position TP/SL never
        // pushes state from the size panel.
        if (!isTpSlWholePosition) {
            modeModel.addChangeListener(this::notifyStateChanged);
        }

        // An entire-position panel shows the size panel only when it has both TP and SL or is
        // compact. The panel is still built in every case, because amendOrder, buildJson and
        // getQtyPercentage read it.
        if (order.isTpSlEntirePosition) {
            if ((hasTakeProfit && hasStopLoss) || isCompact) {
                add(quantityPanel, "growx, wrap, gapy 8 0 ");
            }
        } else {
            add(quantityPanel, "growx, wrap, gapy 8 0 ");
        }


        JLabel limitPriceLabel = this.limitPriceLabel;
        limitPriceLabel.setText("Limit Price");
        limitPriceLabel.putClientProperty(FlatClientProperties.STYLE, "foreground:$textInactiveText;font: -1;");


        JLabel marketLabel = this.marketLabel;
        marketLabel.setText("Market");
        marketLabel.putClientProperty(FlatClientProperties.STYLE, "foreground:$textInactiveText;font: -1;");


        JLabel triggerPriceLabel = new JLabel();
        triggerPriceLabel.setText("Trigger Price");
        triggerPriceLabel.putClientProperty(FlatClientProperties.STYLE, "foreground:$textInactiveText;font: -1;");


        // A price above zero marks a limit price; the limit label and limit field are added only
        // then.
        if (order.price.doubleValue() > 0) {
            add(limitPriceLabel, "growx, gapy 8 0, wrap");
        }


        // A local GTC setting shared by both spinners; nothing else in this class reads it.
        AtomicReference<TimeInForce> timeInForce = new AtomicReference<>(TimeInForce.GTC);
        boolean isConditional = order.isConditional;
        // The trigger spinner shares the order's triggerBy holder only for conditional orders, so
        // edits there reach amendOrder. Otherwise it gets an empty throwaway reference.
        triggerPriceField = new PriceSpinner(
                order.tradingInstrument,
                order.bybitAccountTradedInstrument,
                null,
                triggerPrice,
                this::onTriggerPriceChanged,
                sizeMarketMode,
                timeInForce,
                longSide,
                false,
                false,
                isConditional,
                isConditional ? this.triggerBy : new AtomicReference<>(""),
                false, false, true,
                false, false, b -> {
        });


        // Seeds the spinner from the holder after construction, so the field opens on the current
        // trigger price.
        triggerPriceField.setPriceValue(triggerPrice.doubleValue());


        limitPriceField = new PriceSpinner(
                order.tradingInstrument,
                order.bybitAccountTradedInstrument,
                null,
                limitPrice,
                this::onLimitPriceChanged,
                sizeMarketMode, timeInForce, longSide,
                false,
                false,
                false,
                new AtomicReference<>(""),
                false,
                false,
                true,
                false, false, b -> {
        });


        // These listeners are attached before the limit value is set, so the following
        // setPriceValue call can already fire updateLimitPriceState.
        limitPriceField.addChangeListener(this::updateLimitPriceState);
        triggerPriceField.addChangeListener(this::updateTriggerPriceState);

        limitPriceField.setPriceValue(limitPrice.doubleValue());


        // Conditional orders stack the fields in one 144px column: limit field in row 0 when there
        // is a limit price, trigger label in row 1 and trigger field in row 2. The second column
        // in the layout is left empty.
        if (isConditional) {
            JPanel triggerPricePanel = new JPanel(new MigLayout(
                    "insets 0, fillx, gap 0, hidemode 3",
                    "[144px]5px[144px]",
                    "[fill]"));


            if (order.price.doubleValue() > 0) {
                triggerPricePanel.add(limitPriceField, "cell 0 0, wmax 144px");
            }

            triggerPricePanel.add(triggerPriceLabel, "cell 0 1, gapy 8 2, wmax 144px");
            triggerPricePanel.add(triggerPriceField, "cell 0 2, wmax 144px");
            add(triggerPricePanel, "growx, gapy 2 0, wrap");
        } else if (order.price.doubleValue() > 0) {
            add(limitPriceField, "growx, gapy 2 0, wrap, wmax 144px");

        }
    }

    /**
     * Sends a whole-position take-profit or stop-loss for linear and inverse instruments through
     * setTradingStop; other instrument types do nothing. The request uses FULL mode and market
     * order types. It is sent only when the order covers the entire position and any TP price is
     * above zero.
     */
    public void createOrder() {
        switch (order.tradingInstrument.getInstrumentType()) {
            case USDT_LINEAR, USDC_LINEAR, INVERSE -> {
                AccountDataSync accountData = (AccountDataSync) order.bybitAccountTradedInstrument;
                CategoryType category = accountData.getCategory();
                PositionDataRequest.PositionDataRequestBuilder positionBuilder = PositionDataRequest.builder();
                positionBuilder.category(category)
                        .symbol(order.tradingInstrument.getSymbol());

                // Maps the link flags to the position index: one-way gives ONE_WAY_MODE, linked
                // long gives HEDGE_MODE_BUY and linked short gives HEDGE_MODE_SELL. With no flag
                // set, the index is left out of the request.
                boolean isPositionLinked = order.isPositionLinked;
                if (isPositionLinked) {
                    positionBuilder.positionIdx(PositionIdx.ONE_WAY_MODE);
                } else {
                    isPositionLinked = order.isPositionLinkedLong;

                    if (isPositionLinked) {
                        positionBuilder.positionIdx(PositionIdx.HEDGE_MODE_BUY);
                    } else {
                        isPositionLinked = order.isPositionLinkedShort;
                        if (isPositionLinked) {
                            positionBuilder.positionIdx(PositionIdx.HEDGE_MODE_SELL);
                        }
                    }
                }

                // The builder work above is discarded for orders that do not cover the entire
                // position, so nothing is sent for them here.
                if (!order.isTpSlEntirePosition) {
                    return;
                }

                positionBuilder.tpslMode(TpslMode.FULL);
                if (order.isTP) {
                    positionBuilder.tpOrderType(TradeOrderType.MARKET);
                    if (tpTriggerPrice.get() > 0) {
                        // BigDecimal.valueOf with stripTrailingZeros and toPlainString avoids
                        // exponent notation: 30000.0 becomes "30000", and 0.00001 becomes
                        // "0.00001" rather than "1.0E-5".
                        positionBuilder.takeProfit(BigDecimal.valueOf(tpTriggerPrice.get()).stripTrailingZeros().toPlainString());
                        positionBuilder.tpTriggerBy(toTriggerBy(tpTriggerBy.get()).toRequest());
                    } else {
                        AppLogger2.log.error("TP price is 0 [bb_00585]");
                        return;
                    }
                }

                // A zero SL price is logged and the SL price and trigger source are left unset,
                // while the SL order type is already set.
                if (order.isSL) {
                    positionBuilder.slOrderType(TradeOrderType.MARKET);
                    if (slTriggerPrice.get() > 0) {
                        positionBuilder.stopLoss(BigDecimal.valueOf(slTriggerPrice.get()).stripTrailingZeros().toPlainString());
                        positionBuilder.slTriggerBy(toTriggerBy(slTriggerBy.get()).toRequest());
                    } else {
                        AppLogger2.log.error("SL price is 0 [bb_00586]");
                    }
                }


                // A successful reply is ignored. A failed reply or a transport error goes to
                // onError, which also releases any pending latches.
                accountData.getPositionClient().setTradingStop(
                        positionBuilder.build(),
                        new ResponseCallback<>(
                                this::onPositionsResponse,
                                this::onPositionsError));
            }
        }
    }

    /**
     * The partial counterpart of createOrder. It runs only for new orders flagged as partial
     * TP/SL, and uses PARTIAL mode. The TP and SL sizes both come from the one size field. Each
     * leg uses a market or limit order type according to marketMode, and limit legs add their
     * limit price.
     */
    public void createPartialOrder() {
        if (!order.isNewOrder) {
            AppLogger2.log.error("Error: createPartialOrder, order is not new");
            return;
        }
        switch (order.tradingInstrument.getInstrumentType()) {
            case USDT_LINEAR, USDC_LINEAR, INVERSE -> {
                AccountDataSync accountData = (AccountDataSync) order.bybitAccountTradedInstrument;
                CategoryType category = accountData.getCategory();
                PositionDataRequest.PositionDataRequestBuilder positionBuilder = PositionDataRequest.builder();
                positionBuilder.category(category)
                        .symbol(order.tradingInstrument.getSymbol());

                boolean isPositionLinked = order.isPositionLinked;
                if (isPositionLinked) {
                    positionBuilder.positionIdx(PositionIdx.ONE_WAY_MODE);
                } else {
                    isPositionLinked = order.isPositionLinkedLong;

                    if (isPositionLinked) {
                        positionBuilder.positionIdx(PositionIdx.HEDGE_MODE_BUY);
                    } else {
                        isPositionLinked = order.isPositionLinkedShort;
                        if (isPositionLinked) {
                            positionBuilder.positionIdx(PositionIdx.HEDGE_MODE_SELL);
                        }
                    }
                }

                if (!order.isPartialTPSL) {
                    return;
                }

                positionBuilder.tpslMode(TpslMode.PARTIAL);
                if (order.isTP) {
                    // The same trade size serves as TP size here and as SL size below, so a panel
                    // with both legs sends equal sizes.
                    positionBuilder.tpSize(this.quantityPanel.getTradeSizeRaw().stripTrailingZeros().toPlainString());
                    if (tpTriggerPrice.get() > 0) {
                        positionBuilder.takeProfit(BigDecimal.valueOf(tpTriggerPrice.get()).stripTrailingZeros().toPlainString());
                        positionBuilder.tpTriggerBy(toTriggerBy(tpTriggerBy.get()).toRequest());
                    } else {
                        AppLogger2.log.error("TP price is 0 [bb_00587]");
                        return;
                    }

                    if (marketMode.get()) {
                        positionBuilder.tpOrderType(TradeOrderType.MARKET);
                    } else {
                        positionBuilder.tpOrderType(TradeOrderType.LIMIT);
                        positionBuilder.takeProfit(BigDecimal.valueOf(tpTriggerPrice.get()).stripTrailingZeros().toPlainString());
                        positionBuilder.tpLimitPrice(BigDecimal.valueOf(tpLimitPrice.get()).stripTrailingZeros().toPlainString());
                    }
                }


                // As in createOrder, a zero SL price only logs; the SL size and order type are
                // still set on the request.
                if (order.isSL) {
                    positionBuilder.slSize(this.quantityPanel.getTradeSizeRaw().stripTrailingZeros().toPlainString());
                    if (slTriggerPrice.get() > 0) {
                        positionBuilder.stopLoss(BigDecimal.valueOf(slTriggerPrice.get()).stripTrailingZeros().toPlainString());
                        positionBuilder.slTriggerBy(toTriggerBy(slTriggerBy.get()).toRequest());
                    } else {
                        AppLogger2.log.error("SL price is 0 [bb_00588]");
                    }

                    if (marketMode.get()) {
                        positionBuilder.slOrderType(TradeOrderType.MARKET);
                    } else {
                        positionBuilder.slOrderType(TradeOrderType.LIMIT);
                        positionBuilder.slLimitPrice(BigDecimal.valueOf(slLimitPrice.get()).stripTrailingZeros().toPlainString());
                    }
                }


                accountData.getPositionClient().setTradingStop(
                        positionBuilder.build(),
                        new ResponseCallback<>(
                                this::onPartialPositionsResponse,
                                this::onPartialPositionsError));
            }
        }
    }

    /**
     * Maps the stored text to the enum with an exact, case-sensitive match. Blank text and any
     * unknown value, such as "markprice", fall back to LastPrice.
     */
    private TriggerBy toTriggerBy(String triggerByText) {
        String normalizedTriggerBy = triggerByText;
        if (TextUtils.trimmedLength(normalizedTriggerBy) == 0) {
            return TriggerBy.LastPrice;
        }
        switch (normalizedTriggerBy) {
            default -> {
                return TriggerBy.LastPrice;
            }
            case "LastPrice" -> {
                return TriggerBy.LastPrice;
            }
            case "IndexPrice" -> {
                return TriggerBy.IndexPrice;
            }
            case "MarkPrice" -> {
                return TriggerBy.MarkPrice;
            }
        }
    }

    /**
     * Sends an "order.amend" request for linear and inverse instruments. For these, the latch is
     * stored in pendingLatches and released by the next response or error this listener receives.
     * For a cancelled order or any other instrument type, nothing is sent and the latch is counted
     * down at once so a waiting caller does not block.
     */
    public void amendOrder(CountDownLatch latch, AtomicInteger counter) {
        boolean executed = false;
        switch (order.tradingInstrument.getInstrumentType()) {
            case USDT_LINEAR, USDC_LINEAR, INVERSE -> {
                AccountDataSync accountData = (AccountDataSync) order.bybitAccountTradedInstrument;
                CategoryType category = accountData.getCategory();
                AmendOrderRequest.AmendOrderRequestBuilder amendBuilder = AmendOrderRequest.builder();
                amendBuilder.category(category.getCategoryTypeId())
                        .symbol(order.tradingInstrument.getSymbol())
                        .orderId(order.orderId);
                // Breaking here leaves executed false, so the latch is counted down at the end
                // without a request.
                if (order.isCancelledOrder) {
                    break;
                }


                // Position-created TP/SL orders send qty only when partial, and take the trigger
                // from the TP holders or else the SL holders. A limit price is added only for
                // partial legs outside market mode. When both isTP and isSL are set, only the TP
                // branch runs.
                if (order.isCreatedByPosition) {
                    if (!order.isTpSlEntirePosition) {
                        amendBuilder.qty(this.quantityPanel.getTradeSizeRaw().stripTrailingZeros().toPlainString());
                    }
                    if (order.isTP) {
                        amendBuilder.triggerPrice(BigDecimal.valueOf(tpTriggerPrice.get()).stripTrailingZeros().toPlainString());
                        if (!order.isTpSlEntirePosition) {
                            if (!marketMode.get()) {
                                amendBuilder.price(BigDecimal.valueOf(tpLimitPrice.get()).stripTrailingZeros().toPlainString());
                            }
                        }
                        amendBuilder.triggerBy(tpTriggerBy.get());
                    } else if (order.isSL) {
                        amendBuilder.triggerPrice(BigDecimal.valueOf(slTriggerPrice.get()).stripTrailingZeros().toPlainString());
                        if (!order.isTpSlEntirePosition) {
                            if (!marketMode.get()) {
                                amendBuilder.price(BigDecimal.valueOf(slLimitPrice.get()).stripTrailingZeros().toPlainString());
                            }
                        }
                        amendBuilder.triggerBy(slTriggerBy.get());
                    }
                } else {
                    // Chooses the size source to match the constructor's seeding. A spot
                    // conditional market buy sends the total; every other case sends the trade
                    // size.
                    if (!order.isSpot) {
                        amendBuilder.qty(this.quantityPanel.getTradeSizeRaw().stripTrailingZeros().toPlainString());
                    } else {
                        if (order.isConditional) {
                            if (order.isLimitOrder) {
                                amendBuilder.qty(this.quantityPanel.getTradeSizeRaw().stripTrailingZeros().toPlainString());
                            } else {
                                if (order.isBuy) {
                                    amendBuilder.qty(this.quantityPanel.getTotalRaw().stripTrailingZeros().toPlainString());
                                } else {
                                    amendBuilder.qty(this.quantityPanel.getTradeSizeRaw().stripTrailingZeros().toPlainString());
                                }
                            }
                        } else {
                            amendBuilder.qty(this.quantityPanel.getTradeSizeRaw().stripTrailingZeros().toPlainString());
                        }
                    }

                    // A conditional order always sends its trigger price, sends the trigger source
                    // only off spot, and adds a limit price only when it does not fill at market.
                    // A non-conditional order always sends its limit price.
                    if (order.isConditional) {
                        amendBuilder.triggerPrice(BigDecimal.valueOf(triggerPrice.get()).stripTrailingZeros().toPlainString());
                        if (!order.isSpot) {
                            amendBuilder.triggerBy(triggerBy.get());
                        }
                        if (!isTriggerMarket.get()) {
                            amendBuilder.price(BigDecimal.valueOf(limitPrice.get()).stripTrailingZeros().toPlainString());
                        }
                    } else {
                        amendBuilder.price(BigDecimal.valueOf(limitPrice.get()).stripTrailingZeros().toPlainString());
                    }


                    // Attached TP/SL is only amended on conditional or limit orders that are not reduce-only
                    if ((order.isConditional || order.isLimitOrder) && !order.isReduceOnly) {
                        // A non-positive take-profit trigger is sent as "0". A TP limit price is
                        // added only outside market mode and when the order already carried a
                        // nonzero one. The stop-loss block below follows the same pattern.
                        if (tpTriggerPrice.get() > 0) {
                            amendBuilder.takeProfit(BigDecimal.valueOf(tpTriggerPrice.get()).stripTrailingZeros().toPlainString());
                            if (!marketMode.get()) {
                                if (order.tpLimitPrice.doubleValue() != 0) {
                                    amendBuilder.tpLimitPrice(BigDecimal.valueOf(tpLimitPrice.get()).stripTrailingZeros().toPlainString());
                                }
                            }
                            amendBuilder.tpTriggerBy(tpTriggerBy.get());
                        } else {
                            amendBuilder.takeProfit("0");
                        }


                        if (slTriggerPrice.get() > 0) {
                            amendBuilder.stopLoss(BigDecimal.valueOf(slTriggerPrice.get()).stripTrailingZeros().toPlainString());
                            if (!marketMode.get()) {
                                if (order.slLimitPrice.doubleValue() != 0) {
                                    amendBuilder.slLimitPrice(BigDecimal.valueOf(slLimitPrice.get()).stripTrailingZeros().toPlainString());
                                }
                            }
                            amendBuilder.slTriggerBy(slTriggerBy.get());
                        } else {
                            amendBuilder.stopLoss("0");
                        }
                    }
                }


                // The amend is wrapped as the single argument of an "order.amend" websocket
                // request.
                AmendOrderRequest amendRequest = amendBuilder.build();
                TradeOrderWsRequests orders = new TradeOrderWsRequests();
                orders.op = "order.amend";
                orders.args.add(amendRequest);

                String accountUuid = accountData.getAccountUuid();
                String orderLinkId = order.orderLinkId;
                // Fallback link id: the first 6 characters of a generated transfer id, the first 7
                // of the account uuid, then the current millis. The substring calls throw
                // StringIndexOutOfBoundsException if either source is shorter than that.
                if (TextUtils.trimmedLength(orderLinkId) == 0) {
                    orderLinkId = Helper.generateTransferID().substring(0, 6) + "-" + accountUuid.substring(0, 7) + "-" + System.currentTimeMillis();
                }

                // This panel is passed as the listener, so the reply arrives through
                // onOrderResponse, onAuthResponse or onError.
                accountData.getOrderManager().submit(orders, orderLinkId, this, orderContext, true);
                // compute stores the counter under the latch, replacing any earlier entry for the
                // same latch.
                pendingLatches.compute(latch, (k, v) -> counter);
                executed = true;
            }
        }
        // Only calls that never reached submit (a cancelled order or another instrument type) get
        // here, so the latch is released at once.
        if (!executed) {
            latch.countDown();
        }
    }

    /**
     * Counts down every stored latch, not only the one tied to the reply being handled. Removing
     * before counting down means a latch is released once per entry even if two callbacks run at
     * the same time, because ConcurrentHashMap.remove returns non-null to only one of them.
     */
    private void releasePendingLatches() {
        for (CountDownLatch latch : pendingLatches.keySet()) {
            if (pendingLatches.remove(latch) != null) {
                latch.countDown();
            }
        }
    }

    /**
     * Sends an "order.cancel" for linear and inverse instruments, identified by category, symbol
     * and order id, with the same link-id fallback as amendOrder. No latch is tracked for it.
     */
    public void cancelOrder() {
        switch (order.tradingInstrument.getInstrumentType()) {
            case USDT_LINEAR, USDC_LINEAR, INVERSE -> {
                AccountDataSync accountData = (AccountDataSync) order.bybitAccountTradedInstrument;
                CategoryType category = accountData.getCategory();
                CancelOrderRequest.CancelOrderRequestBuilder cancelBuilder = CancelOrderRequest.builder();
                cancelBuilder.category(category.getCategoryTypeId())
                        .symbol(order.tradingInstrument.getSymbol())
                        .orderId(order.orderId);
                CancelOrderRequest cancelRequest = cancelBuilder.build();
                TradeOrderWsRequests orders = new TradeOrderWsRequests();
                orders.op = "order.cancel";
                orders.args.add(cancelRequest);

                String accountUuid = accountData.getAccountUuid();
                String orderLinkId = order.orderLinkId;
                if (TextUtils.trimmedLength(orderLinkId) == 0) {
                    orderLinkId = Helper.generateTransferID().substring(0, 6) + "-" + accountUuid.substring(0, 7) + "-" + System.currentTimeMillis();
                }

                accountData.getOrderManager().submit(orders, orderLinkId, this, orderContext, false);
            }
        }
    }

    /**
     * Unregisters the listener when the panel leaves the component tree. A failed cast or any
     * other exception is logged rather than thrown, so Swing's removal still completes.
     */
    @Override
    public void removeNotify() {
        super.removeNotify();
        try {
            AccountDataSync accountData = (AccountDataSync) order.bybitAccountTradedInstrument;
            accountData.getOrderManager().unregister(this);
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }


    @Override
    public void onOrderResponse(BybitWsTradingWsDataResponse response) {
        // Latches are released before any check, so a caller waiting in amendOrder proceeds even
        // when the reply failed or belongs to another order.
        releasePendingLatches();
        if (!response.wasSuccess()) {
            return;
        }
        BybitWsTradingWsData data = response.data;
        if (data == null) {
            return;
        }
        String orderId = TextUtils.trimmed(data.orderId);
        if (!orderId.equals(order.orderId)) {
            return;
        }


        if (null == errorReporter) {
            return;
        }

    }

    @Override
    public void onAuthResponse(BybitWsTradingWsAuthResponse response) {
        releasePendingLatches();
        if (response.wasSuccess()) {
            return;
        }
        try {
            String retMsg = response.retMsg;
            if (TextUtils.integerLength(response.retCode) > 0) {
                if (!retMsg.contains("" + response.retCode)) {
                    retMsg = response.retCode + ": " + response.retMsg;
                }
            }

            logError("Error: ", retMsg);
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }

    @Override
    public void onError(Exception e) {
        releasePendingLatches();
        logError("Error: ", e.getMessage());
    }


    public PriceSpinner getLimitPriceField() {
        return limitPriceField;
    }

    public PriceSpinner getTriggerPriceField() {
        return triggerPriceField;
    }


    /**
     * Takes a fraction, for example 0.25, and passes 25 to percentOf against the order's original
     * qty. suppressEvents is raised first so the resulting size change does not push state, and it
     * stays raised.
     */
    public void applyQtyPercent(double percent) {
        suppressEvents.set(true);

        BigDecimal total = quantityPanel.percentOf(order.qty, percent * 100);
        quantityPanel.setSizeValue(total.doubleValue());
    }

    /**
     * Does exactly what applyQtyPercent does.
     */
    public void applyQtyPercentAlt(double percent) {
        suppressEvents.set(true);

        BigDecimal total = quantityPanel.percentOf(order.qty, percent * 100);
        quantityPanel.setSizeValue(total.doubleValue());

    }

    public String toJson() {
        return buildJson(false, false);
    }

    /**
     * Hand-builds the state JSON from the current holders and the size panel. positionIdx is 0 for
     * one-way or unlinked, 1 for linked long and 2 for linked short. Doubles print through Java
     * string conversion, so 0.00001 appears as 1.0E-5, which is still a valid JSON number.
     */
    public String buildJson(boolean includeFlipField, boolean flipToEntireFlag) {

        int positionIdx = 0;
        boolean isPositionLinked = order.isPositionLinked;
        int positionIdxValue = 0;
        if (isPositionLinked) {
            positionIdxValue = 0;
        } else {
            isPositionLinked = order.isPositionLinkedLong;
            if (isPositionLinked) {
                positionIdxValue = 1;
            } else {
                positionIdxValue = order.isPositionLinkedShort ? 2 : 0;
            }
        }
        positionIdx = positionIdxValue;

        boolean isNewOrder = order.isNewOrder;

        boolean isTpSlEntirePosition = order.isTpSlEntirePosition;

        boolean isTP = order.isTP;

        boolean isSL = order.isSL;

        double selectedTpTriggerPrice = tpTriggerPrice.get();

        double selectedSlTriggerPrice = slTriggerPrice.get();

        double selectedTpLimitPrice = tpLimitPrice.get();

        double selectedSlLimitPrice = slLimitPrice.get();

        double qty = quantityPanel.getTradeSizeRaw().stripTrailingZeros().doubleValue();

        double qtyPercentage = getQtyPercentage();

        String uniqueID = order.uniqueID;

        // Entire-position TP/SL always reports market mode, whatever the shared marketMode holds.
        boolean isTpSlMarketMode = (order.isTpSlEntirePosition) ? true : marketMode.get();

        String json = "{" +
                "\"positionIdx\":" + positionIdx + "," +
                "\"isNewOrder\":" + isNewOrder + "," +
                "\"isTpSlEntirePosition\":" + isTpSlEntirePosition + "," +
                "\"isTP\":" + isTP + "," +
                "\"isSL\":" + isSL + "," +
                "\"selectedTpTriggerPrice\":" + selectedTpTriggerPrice + "," +
                "\"selectedSlTriggerPrice\":" + selectedSlTriggerPrice + "," +
                "\"selectedTpLimitPrice\":" + selectedTpLimitPrice + "," +
                "\"selectedSlLimitPrice\":" + selectedSlLimitPrice + "," +
                "\"qty\":" + qty + "," +
                "\"qtyPercentage\":" + qtyPercentage + "," +
                "\"uniqueID\":\"" + uniqueID + "\"," +
                "\"isTpSlMarketMode\":" + isTpSlMarketMode;

        // With the flip fields the JSON ends like ..."isTpSlMarketMode":false,
        // "flipToEntire":true,"isEntire":true}.
        if (includeFlipField) {
            json += ", ";
            json += "\"flipToEntire\":true,";
            json += "\"isEntire\":" + flipToEntireFlag;
        }

        json += "}";
        return json;
    }


    /**
     * The share of the original order qty held by the size field, clamped to 0 to 1: size 25 on
     * qty 100 gives 0.25, and size 150 gives 1.
     */
    public double getQtyPercentage() {
        double tradeSizeRaw = quantityPanel.getTradeSizeRaw().stripTrailingZeros().doubleValue();
        BigDecimal ratio = DecimalMath.quotient(tradeSizeRaw, order.qty.doubleValue());
        double quotient = ratio.stripTrailingZeros().doubleValue();
        return Math.min(Math.max(Math.abs(quotient), 0), 1);
    }

    /**
     * Both setters delegate to the spinners and so need a panel built for an open order.
     */
    public void setLimitPrice(BigDecimal limitPrice) {
        limitPriceField.setPrice(limitPrice);
    }

    public void setTriggerPrice(BigDecimal triggerByField) {
        triggerPriceField.setPrice(triggerByField);
    }

    /**
     * Wraps the failure so it follows the same path as websocket errors: latches are released and
     * the message is reported.
     */
    private void onPartialPositionsError(Throwable throwable) {
        onError(new java.lang.Exception(throwable));
    }

    /**
     * Converts the raw reply with the shared mapper; only an unsuccessful reply goes to onError
     * with its retMsg.
     */
    private void onPartialPositionsResponse(Object event) {
        BybitApIResponse positionOrderResponse =
                AccountCache.mapper.convertValue(event, new TypeReference<BybitApIResponse>() {
                });
        if (positionOrderResponse.wasSuccess()) {
            return;
        }
        onError(new java.lang.Exception("API error getting positions [bb_0059]: " + positionOrderResponse.retMsg));
    }

    private void onPositionsError(Throwable throwable) {
        onError(new Exception(throwable));
    }

    private void onPositionsResponse(Object event) {
        BybitApIResponse positionOrderResponse =
                AccountCache.mapper.convertValue(event, new TypeReference<BybitApIResponse>() {
                });
        if (positionOrderResponse.wasSuccess()) {
            return;
        }
        onError(new java.lang.Exception("API error getting positions [bb_0059]: " + positionOrderResponse.retMsg));
    }

    /**
     * Runs on every trigger spinner change and clears the outline property of the limit field, not
     * the trigger field, before the zero-price and trigger-market checks.
     */
    private void updateTriggerPriceState(ChangeEvent changeEvent) {
        limitPriceField.putClientProperty("JComponent.outline", "");
        if (triggerPrice.doubleValue() == 0) {
            return;
        }
        if (limitPrice.doubleValue() == 0) {
            return;
        }
        boolean isConditional = order.isConditional;
        if (isConditional) {
            if (isTriggerMarket.get()) {
                return;
            }
            isConditional = order.isBuy;

        }

    }

    /**
     * Clears the limit field's outline on every limit change, before the same checks as
     * updateTriggerPriceState.
     */
    private void updateLimitPriceState(ChangeEvent changeEvent) {
        limitPriceField.putClientProperty("JComponent.outline", "");
        if (triggerPrice.doubleValue() == 0) {
            return;
        }
        if (limitPrice.doubleValue() == 0) {
            return;
        }
        boolean isConditional = order.isConditional;
        if (isConditional) {


            if (isTriggerMarket.get()) {
                return;
            }
            isConditional = order.isBuy;

        }
    }

    private void onLimitPriceChanged(BigDecimal newValue) {
        if (null != quantityPanel) {

        }
    }

    private void onTriggerPriceChanged(BigDecimal newValue) {
        if (null != quantityPanel) {

        }
    }

    /**
     * Sends the plain snapshot without flip fields, and drops the event while suppressEvents is
     * raised.
     */
    private void notifyStateChanged(ChangeEvent evt) {
        if (suppressEvents.get()) {
            return;
        }
        stateListener.accept(toJson());
    }

    /**
     * Sends the snapshot with the flip fields and isEntire set to the toggle state; this path
     * ignores suppressEvents.
     */
    private void onPartialTpSlToggled(Boolean isWholePosition) {
        String json = buildJson(true, isWholePosition);
        stateListener.accept(json);
    }
}
