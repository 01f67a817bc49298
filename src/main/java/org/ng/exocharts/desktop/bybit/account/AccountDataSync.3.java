package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.trade.enums.PositionStatus;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.websocket_message.private_channel.PositionData;
import com.bybit.api.client.restApi.BybitApiAsyncAssetRestClient;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;

public class AccountDataSync extends TradingSession {

    private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);

    private final BybitTradingAccount accountHandler;
    private final BybitTradingInstrument accountSettings;
    private final BybitApiAsyncAssetRestClient assetClient;

    private final AtomicDouble feeRate;

    /**
     * Maps one Bybit position message to a TradePositionData; the account tag decides the
     * exchange, the price fallback and the validity rule.
     */
    public TradePositionData toTradePosition(PositionData positionData) {

        String account = AccountCache.getTag();
        String userId = accountHandler.getExchangeUserId();
        String accountId = accountHandler.getUuid();

        /// set exchange (only derived from the category when no account tag is set)
        Exchange cex = Exchange.bybitspot;

        // `case null` is needed because a switch on a null String without it throws
        // NullPointerException; any non-null tag maps to bybitspot whatever the category.
        cex = switch (account) {
            case null -> switch (positionData.category) {
                case spot -> Exchange.bybitspot;
                case linear -> Exchange.bybit_USDT;
                case inverse -> Exchange.bybit;
                default -> Exchange.bybitspot;
            };
            default -> Exchange.bybitspot;
        };

        /// set to place position
        String id_position = userId + "-" + cex.toString() + "-" + positionData.category.toString() + "-" + positionData.symbol + "-" + positionData.positionIdx.toValue();

        TradePositionData tpd = new TradePositionData(id_position, userId, accountId, cex, positionData.symbol, accountSettings, this);

        tpd.positionIdx = positionData.positionIdx.toValue();

        tpd.leverage = positionData.leverage;

        /// set price
        BigDecimal avgPrice = account != null ? positionData.avgPrice : positionData.avgPrice == null ? positionData.entryPrice : positionData.avgPrice;
        // Without a tag the price falls back from avgPrice to entryPrice to zero, so a position
        // with neither price ends up invalid below.
        avgPrice = account != null ? avgPrice : positionData.avgPrice != null ? positionData.avgPrice : positionData.entryPrice != null ? positionData.entryPrice : BigDecimal.ZERO;

        tpd.price = avgPrice;

        /// set valid position
        boolean isValid = account != null
                ? positionData.side == Side.Buy && tpd.price.doubleValue() != 0 && positionData.positionStatus != PositionStatus.UNKNOWN
                : (positionData.side == Side.Buy || positionData.side == Side.Sell) && tpd.price.doubleValue() != 0 && positionData.positionStatus != PositionStatus.UNKNOWN && positionData.positionStatus != PositionStatus.Inactive;

        tpd.isValid = isValid;

        /// set side
        tpd.isBuy = positionData.side == Side.Buy;

        tpd.size = positionData.size;

        /// set position value
        tpd.value = positionData.positionValue;

        tpd.takeProfit = positionData.takeProfit;

        tpd.stopLoss = positionData.stopLoss;

        /// set pnl latest
        tpd.unrealisedPnl = positionData.unrealisedPnl;

        /// set liq_price
        tpd.liquidation = positionData.liqPrice;

        /// set realized pnl
        tpd.realisedPnl = positionData.curRealisedPnl;

        /// set createdTime from the last update time
        tpd.createdTime = positionData.updatedTime;

        /// set status
        tpd.status = positionData.positionStatus.toString();

        tpd.exchangeName = "Bybit";

        /// set category
        tpd.category = positionData.category.toString();

        return tpd;
    }

    protected void fireUiUpdate() {
        // updateUi is queued through SwingGL.invokeLater instead of running on the calling thread.
        SwingGL.invokeLater(this::updateUi);
    }
}
