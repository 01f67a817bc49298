package org.ng.exocharts.desktop.connectors.binance_spot;

import io.contek.invoker.binancespot.api.ApiFactory;
import io.contek.invoker.binancespot.api.rest.market.MarketRestApi;
import io.contek.invoker.commons.binance.BinanceData;

import java.math.BigDecimal;
import java.util.function.Function;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceBookConnector;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceWsExchange;

/** One Binance spot pair; REST host from system property {@code exo.binance.spot.rest}. */
public final class BinanceSpotPairConnector extends BinanceBookConnector {

    public static final MarketRestApi marketRestApi = ApiFactory.getMainNet().rest().market();

    public BinanceSpotPairConnector(BinanceWsExchange ws, String symbol, BigDecimal tickSize, Exchange exchange) {
        super(ws, symbol, tickSize, exchange, false);
    }

    @Override
    protected void depthSnapshot(String symbol, Function<BinanceData.Depth, Boolean> callBack) {
        BinanceSpotProxyPair.getDepthSnapshot(symbol, callBack::apply);
    }
}
