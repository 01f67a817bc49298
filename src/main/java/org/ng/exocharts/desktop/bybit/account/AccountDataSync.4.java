package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.trade.enums.CreateType;
import com.bybit.api.client.domain.trade.enums.OrderStatus;
import com.bybit.api.client.domain.trade.enums.OrderType;
import com.bybit.api.client.domain.trade.enums.PositionIdx;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.trade.enums.StopOrderType;
import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.bybit.api.client.domain.trade.enums.TpslMode;
import com.bybit.api.client.domain.trade.response.OrderEntry;
import com.bybit.api.client.restApi.BybitApiAsyncAssetRestClient;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;

public class AccountDataSync extends TradingSession {
    private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);

    private final BybitTradingAccount accountHandler;
    private final BybitTradingInstrument accountSettings;
    private final BybitApiAsyncAssetRestClient assetClient;
    private final AtomicDouble feeRate;

    /**
     * Converts an order entry into order data, updates the order maps when the
     * entry belongs to the current symbol and notifies the listeners.
     * Entries of an unknown category are ignored.
     */
    protected void handleOrderEntry(OrderEntry payload) {
        Exchange exchange;
        String exchangeName = "Bybit";
        if (payload.category == CategoryType.inverse) {
            exchange = Exchange.bybit;
        } else if (payload.category == CategoryType.linear) {
            exchange = Exchange.bybit_USDT;
        } else if (payload.category == CategoryType.spot) {
            exchange = Exchange.bybitspot;
            exchangeName = "Bybit Spot";
        } else {
            // Unknown categories return before any map update, onReconnect or notification.
            return;
        }
        final String orderID = payload.orderId;
        TradeOrderData order = new TradeOrderData(orderID, accountHandler.getExchangeUserId(), accountHandler.getUuid(), exchange, payload.symbol, accountSettings, this);

        order.isBuy = payload.side == Side.Buy;
        order.isReduceOnly = payload.reduceOnly;
        order.isPostOnly = payload.timeInForce == TimeInForce.PostOnly;
        // A TP or SL needs a positive triggerPrice. With a zero trigger, such an entry is neither
        // TP, SL nor conditional.
        order.isTP = payload.triggerPrice.doubleValue() > 0 && (payload.stopOrderType == StopOrderType.TakeProfit || payload.stopOrderType == StopOrderType.PartialTakeProfit || payload.stopOrderType == StopOrderType.tpslOrder || payload.stopOrderType == StopOrderType.BidirectionalTpslOrder);
        order.isSL = payload.triggerPrice.doubleValue() > 0 && (payload.stopOrderType == StopOrderType.StopLoss || payload.stopOrderType == StopOrderType.PartialStopLoss || payload.stopOrderType == StopOrderType.tpslOrder || payload.stopOrderType == StopOrderType.BidirectionalTpslOrder);
        order.isConditional = !order.isTP && !order.isSL && payload.stopOrderType == StopOrderType.Stop;
        order.isLimitOrder = payload.orderType == OrderType.Limit;
        // UNKNOWN becomes an empty string rather than its enum name.
        order.stopType = payload.stopOrderType == StopOrderType.UNKNOWN ? "" : payload.stopOrderType.toString();

        order.orderId = payload.orderId;
        order.orderLinkId = payload.orderLinkId;
        order.feeCurrency = payload.feeCurrency;

        // A positive avgPrice means the entry has executed, so the average fill is shown instead
        // of the order price.
        order.price = payload.avgPrice.doubleValue() > 0 ? payload.avgPrice : payload.price;
        order.triggerPrice = payload.triggerPrice;
        // An unknown index gives -1, which skips the position link flags below.
        order.positionLinkedIdx = switch (payload.positionIdx) {
            case MODE_ONE_WAY -> 0;
            case MODE_BUY_SIDE_POSITION -> 1;
            case MODE_SELL_SIDE_POSITION -> 2;
            default -> -1;
        };
        order.isSpot = getInstruments().isCrossed();

        // Position links are only set for a known position index
        if (order.positionLinkedIdx >= 0) {
            boolean createdByTpSl = payload.createType == CreateType.CreateByTakeProfit
                    || payload.createType == CreateType.CreateByPartialTakeProfit
                    || payload.createType == CreateType.CreateByStopLoss
                    || payload.createType == CreateType.CreateByPartialStopLoss;
            // A link needs both reduceOnly and a TP/SL create type. A reduce-only order created
            // any other way is not linked.
            order.isCreatedByPosition = payload.reduceOnly && createdByTpSl;

            switch (payload.positionIdx) {
                case MODE_ONE_WAY -> order.isPositionLinked = payload.reduceOnly && createdByTpSl;
                case MODE_BUY_SIDE_POSITION -> order.isPositionLinkedLong = payload.reduceOnly && createdByTpSl;
                case MODE_SELL_SIDE_POSITION -> order.isPositionLinkedShort = payload.reduceOnly && createdByTpSl;
                default -> {
                }
            }
        }
        order.tpTriggerPrice = payload.takeProfit;
        order.slTriggerPrice = payload.stopLoss;

        order.isTpSlEntirePosition = (payload.createType == CreateType.CreateByTakeProfit && payload.stopOrderType == StopOrderType.TakeProfit)
                || (payload.createType == CreateType.CreateByStopLoss && payload.stopOrderType == StopOrderType.StopLoss);
        // tpslOrder and BidirectionalTpslOrder entries set both isTP and isSL, so this branch wins
        // and slTriggerPrice keeps payload.stopLoss. The trigger moves into the TP or SL field,
        // and price and triggerPrice are zeroed.
        if (order.isTP) {
            order.tpTriggerPrice = payload.triggerPrice;
            order.price = BigDecimal.ZERO;
            order.triggerPrice = BigDecimal.ZERO;
        } else if (order.isSL) {
            order.slTriggerPrice = payload.triggerPrice;
            order.price = BigDecimal.ZERO;
            order.triggerPrice = BigDecimal.ZERO;
        }
        order.tpLimitPrice = payload.tpLimitPrice;
        order.slLimitPrice = payload.slLimitPrice;
        order.isPartialTPSL = payload.tpslMode == TpslMode.Partial;
        // This runs after the block above and overrides it. A partial TP or SL keeps its limit in
        // payload.price, which becomes tpLimitPrice or slLimitPrice, and isPartialTPSL is forced
        // true whatever tpslMode says.
        if (payload.stopOrderType == StopOrderType.PartialTakeProfit) {
            order.tpLimitPrice = payload.price;
            order.price = BigDecimal.ZERO;
            order.triggerPrice = BigDecimal.ZERO;
            order.isPartialTPSL = true;
        } else if (payload.stopOrderType == StopOrderType.PartialStopLoss) {
            order.slLimitPrice = payload.price;
            order.price = BigDecimal.ZERO;
            order.triggerPrice = BigDecimal.ZERO;
            order.isPartialTPSL = true;
        }
        order.cumExecQty = payload.cumExecQty;
        order.qty = payload.qty;
        order.createdTime = payload.createdTime;
        // The three status flags are exclusive. Statuses outside these lists, such as an unknown
        // one, leave all three false.
        order.isOpenOrder = payload.orderStatus == OrderStatus.New || payload.orderStatus == OrderStatus.PartiallyFilled || payload.orderStatus == OrderStatus.Untriggered || payload.orderStatus == OrderStatus.Triggered || payload.orderStatus == OrderStatus.Active || payload.orderStatus == OrderStatus.Created;
        order.isFilledOrder = !order.isOpenOrder && payload.orderStatus == OrderStatus.Filled;
        order.isCancelledOrder = !order.isOpenOrder && !order.isFilledOrder && (payload.orderStatus == OrderStatus.Cancelled || payload.orderStatus == OrderStatus.PartiallyFilledCanceled || payload.orderStatus == OrderStatus.Rejected || payload.orderStatus == OrderStatus.Deactivated);
        order.orderStatus = payload.orderStatus.toString();
        order.category = payload.category.toString();
        order.exchangeName = exchangeName;
        order.triggerBy = payload.triggerBy.toString();
        order.tpTriggerBy = payload.tpTriggerBy.toString();
        order.slTriggerBy = payload.slTriggerBy.toString();
        // Only a direction of exactly 1 means rising. Any other value gives false unless the
        // override below applies.
        order.isPriceMustRiseForTrigger = payload.triggerDirection == 1;
        // Conditional orders take their trigger direction from the order side
        if (accountSettings.isCrossed() && order.isConditional) {
            order.isPriceMustRiseForTrigger = !order.isBuy;
        }

        if (getSymbol().equals(payload.symbol)) {
            if (order.isOpenOrder) {
                pendingOrders.compute(order.orderId, (k,v) -> order);
            } else {
                pendingOrders.remove(order.orderId);
            }
            // This is narrower than isOpenOrder. Untriggered, Triggered, Active and Created orders
            // go into pendingOrders but are removed from orders.
            if (payload.orderStatus == OrderStatus.New || payload.orderStatus == OrderStatus.PartiallyFilled) {
                orders.compute(order.orderId, (k,v) -> order);
            } else {
                orders.remove(order.orderId);
            }
            fireWalletDataChange();
        }
        // This is reached for every entry of a known category, including other symbols. Only
        // unknown categories return before it.
        onReconnect();
        // Listeners are notified on the Swing thread, for other symbols too, after the maps above
        // have been updated.
        SwingGL.invokeLater(() -> fireOrderDataChange(order));
    }

}
