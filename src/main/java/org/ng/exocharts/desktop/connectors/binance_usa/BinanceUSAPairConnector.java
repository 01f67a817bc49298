/*
 * Creates Binance.US pairs as spot connectors, without liquidations, on a Binance.US connection,
 * and takes each depth snapshot from the Binance.US proxy helper.
 */
package org.ng.exocharts.desktop.connectors.binance_usa;

import io.contek.invoker.binancespot.api.ApiFactory;
import io.contek.invoker.binancespot.api.rest.market.MarketRestApi;
import io.contek.invoker.commons.binance.BinanceData;

import java.math.BigDecimal;
import java.util.function.Function;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceBookConnector;

/** One Binance.US pair; REST host from system property {@code exo.binance.usa.rest}. */
public final class BinanceUSAPairConnector extends BinanceBookConnector {

    /**
     * The host comes from exo.binance.usa.rest when set, else BinanceUSAStartup.REST_URI, and is
     * read once when the class loads.
     */
    public static final MarketRestApi marketRestApi = ApiFactory
            .fromHost(System.getProperty("exo.binance.usa.rest", BinanceUSAStartup.REST_URI)).rest().market();

    public BinanceUSAPairConnector(BinanceUSAWsExchange ws, String symbol, BigDecimal tickSize, Exchange exchange) {
        // Spot market, so the futures flag is false and no forceOrder stream is subscribed.
        super(ws, symbol, tickSize, exchange, false);
    }

    @Override
    protected void depthSnapshot(String symbol, Function<BinanceData.Depth, Boolean> callBack) {
        // The snapshot arrives through the proxy helper, which calls back with the depth.
        BinanceUSAProxyPair.getDepthSnapshot(symbol, callBack::apply);
    }
}
