/*
 * Creates Binance COIN-M pairs as futures connectors, so liquidations are subscribed too, and
 * takes each depth snapshot from the COIN-M proxy helper.
 */
package org.ng.exocharts.desktop.connectors.binance_inverse_coinm;

import io.contek.invoker.binanceinverse.api.ApiFactory;
import io.contek.invoker.binanceinverse.api.rest.market.MarketRestApi;
import io.contek.invoker.commons.binance.BinanceData;

import java.math.BigDecimal;
import java.util.function.Function;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceBookConnector;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceWsExchange;

/** One Binance COIN-M pair; REST host from system property {@code exo.binance.inverse.rest}. */
public final class BinanceInverseUSDPairConnector extends BinanceBookConnector {

    /**
     * Built once when the class loads, from the library's mainnet factory, and shared by every
     * instance.
     */
    public static final MarketRestApi marketRestApi = ApiFactory.getMainNet().rest().market();

    public BinanceInverseUSDPairConnector(BinanceWsExchange ws, String symbol, BigDecimal tickSize, Exchange exchange) {
        // The futures flag true adds the forceOrder stream to the pair.
        super(ws, symbol, tickSize, exchange, true);
    }

    @Override
    protected void depthSnapshot(String symbol, Function<BinanceData.Depth, Boolean> callBack) {
        // The snapshot arrives through the proxy helper, which calls back with the depth.
        BinanceInverseUSDProxyPair.getDepthSnapshot(symbol, callBack::apply);
    }
}
