/*
 * Creates Binance USDT-M pairs as futures connectors, so liquidations are subscribed too, and
 * takes each depth snapshot from the USDT-M proxy helper.
 */
package org.ng.exocharts.desktop.connectors.binance_linear_usdtm;

import io.contek.invoker.binancelinear.api.ApiFactory;
import io.contek.invoker.binancelinear.api.rest.market.MarketRestApi;
import io.contek.invoker.commons.binance.BinanceData;

import java.math.BigDecimal;
import java.util.function.Function;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceBookConnector;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceWsExchange;

/** One Binance USDT-M pair; REST host from system property {@code exo.binance.linear.rest}. */
public final class BinanceLinearUSDTMPairConnector extends BinanceBookConnector {

    /**
     * Built once when the class loads, from the library's mainnet factory, and shared by every
     * instance.
     */
    public static final MarketRestApi marketRestApi = ApiFactory.getMainNet().rest().market();

    public BinanceLinearUSDTMPairConnector(BinanceWsExchange ws, String symbol, BigDecimal tickSize, Exchange exchange) {
        // The futures flag true adds the forceOrder stream to the pair.
        super(ws, symbol, tickSize, exchange, true);
    }

    @Override
    protected void depthSnapshot(String symbol, Function<BinanceData.Depth, Boolean> callBack) {
        // The snapshot arrives through the proxy helper, which calls back with the depth.
        BinanceLinearUSDTMProxyPair.getDepthSnapshot(symbol, callBack::apply);
    }
}
