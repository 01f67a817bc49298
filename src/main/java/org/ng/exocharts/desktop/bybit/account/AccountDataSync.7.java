package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.asset.AssetCoinInfo;
import com.bybit.api.client.domain.asset.AssetCoinInfoChain;
import com.bybit.api.client.domain.asset.AssetCoinInfos;
import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums.ContractType;
import com.bybit.api.client.domain.market.response.tickers.WsFuturesTicker;
import com.bybit.api.client.domain.market.response.tickers.WsSpotTicker;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.restApi.BybitApiAsyncPositionRestClient;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.app.AppLog;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;

public class AccountDataSync extends TradingSession {
    /**
     * Twelve significant digits, rounded down: 1/3 becomes 0.333333333333, never ...334.
     */
    private static final MathContext MATH_CONTEXT = new MathContext(12, RoundingMode.FLOOR);
    private final BybitTradingAccount accountHandler;
    private final BybitUiAccount account;
    private final BybitTradingInstrument accountSettings;
    private final AtomicBoolean active = new AtomicBoolean(false);
    private final AtomicDouble feeRate;
    private final AtomicDouble buyLeverage;
    private final AtomicDouble btcUsdtIndexPrice;
    private final AtomicDouble availableBalance;
    private final AtomicDouble btcUsdIndexPrice;
    private final AtomicDouble marginBalance;
    private final AtomicReference<String> conversionSymbol;
    private final AtomicInteger decimalPlaces;
    private final AtomicReference<BigDecimal> usdtRate;
    private final AtomicDouble conversionRateInput;
    private final AtomicBoolean initialized;
    private final AtomicBoolean closed;

    public boolean isActive2() {
        return active.get();
    }

    public ContractType getContractType() {
        return accountSettings.getContractType();
    }

    public void refresh() {
        accountHandler.refresh();
    }

    public BybitTradingAccount getSession() {
        return accountHandler;
    }

    public double getUsdIndexPrice() {
        return marginBalance.get();
    }

    public BybitApiAsyncPositionRestClient getPositionClient() {
        return accountHandler.getPositionClient();
    }

    /**
     * Each listener's exception is logged, so the remaining listeners still receive the message.
     */
    private void nonCriticalError(String string) {
        for (Consumer<String> consumer : listeners.keySet()) {
            try {
                consumer.accept(string);
            } catch (Exception ex) {
                AppLog.logger.error(ex);
            }
        }
    }

    /**
     * Unlike the error and UI notifications, the wallet, order and position notifications catch
     * nothing, so a throwing listener stops the rest.
     */
    private void notifyWalletListeners() {
        closed.set(false);
        for (Consumer<?> consumer : walletListeners.keySet()) {
            consumer.accept(null);
        }
    }

    private void notifyBybitOrderListeners(TradeOrderData tradeOrderData) {
        for (Consumer<TradeOrderData> consumer : orderListeners.keySet()) {
            consumer.accept(tradeOrderData);
        }
    }

    private void notifyUiListeners() {
        for (Consumer<Boolean> consumer : uiListeners.keySet()) {
            try {
                consumer.accept(true);
            } catch (Exception ex) {
                AppLog.logger.error(ex);
            }
        }
    }

    private void notifyBybitPositionListeners(TradePositionData tradePositionData) {
        for (Consumer<TradePositionData> consumer : positionListeners.keySet()) {
            consumer.accept(tradePositionData);
        }
    }

    private void resetConversionRate() {
        initialized.set(false);
        disconnect();
        onReconnect();
        onAuthenticationChanged(false);
        onConnectionChanged(false);
    }

    /**
     * Every tick stores the rate, but only the first tick after a reset schedules another reset;
     * later ticks return early until the reset on the Swing thread clears the flag.
     */
    private void onUsdtRateTick(final Double value) {
        conversionRateInput.set(value);
        if (initialized.get()) {
            return;
        }
        // The flag is set before scheduling so that ticks arriving while the reset is queued do
        // not queue more resets.
        initialized.set(true);
        SwingUtilities.invokeLater(this::resetConversionRateLater);
    }

    private void resetConversionRateLater() {
        // The flag is cleared first, so a tick arriving during or after this reset schedules one
        // more.
        initialized.set(false);
        disconnect();
        onReconnect();
        onAuthenticationChanged(false);
        onConnectionChanged(false);
    }

    private void onUsdcRateTick(final Double value) {
        conversionRateInput.set(value);
        if (initialized.get()) {
            return;
        }
        initialized.set(true);
        SwingUtilities.invokeLater(this::resetUsdcConversionRateLater);
    }

    private void resetUsdcConversionRateLater() {
        initialized.set(false);
        disconnect();
        onReconnect();
        onAuthenticationChanged(false);
        onConnectionChanged(false);
    }

    private void onSpotTicker(final WsSpotTicker tradeTicker) {
        if (tradeTicker == null || tradeTicker.usdIndexPrice == null) {
            return;
        }
        final double value = tradeTicker.usdIndexPrice;
        // With no conversion symbol set, equals(null) is false and every ticker is ignored.
        if (value == 0.0 || !tradeTicker.symbol.equals(conversionSymbol.get())) {
            return;
        }
        // Negative prices are dropped here. Zero was already rejected above.
        if (tradeTicker.usdIndexPrice > 0.0) {
            marginBalance.set(tradeTicker.usdIndexPrice);
            updateConversionRates();
        }
    }

    private void onFuturesBtcUsdTicker(final WsFuturesTicker ticker) {
        // The negated comparison also rejects NaN prices.
        if (!ticker.symbol.equals("BTCUSD") || !(ticker.indexPrice > 0.0)) {
            return;
        }
        btcUsdIndexPrice.set(ticker.indexPrice);
        updateConversionRates();
    }

    private void onFuturesTicker(final WsFuturesTicker ticker) {
        // Each symbol is checked on its own, and at most one recompute runs per ticker.
        boolean updated = false;
        if (ticker.symbol.equals("BTCUSDT") && ticker.indexPrice > 0.0) {
            btcUsdtIndexPrice.set(ticker.indexPrice);
            updated = true;
        }
        if (ticker.symbol.equals("BTCPERP") && ticker.indexPrice > 0.0) {
            availableBalance.set(ticker.indexPrice);
            updated = true;
        }
        if (updated) {
            updateConversionRates();
        }
    }

    /**
     * The parameter is matched against coin names, while the field of the same name supplies the
     * cache key and the stablecoin check.
     */
    private void loadSpotInstrumentInfo(final String conversionSymbol, final Object o) {
        final BybitApIResponse<AssetCoinInfos> baseParamsWithSymbol = AppLogger.objectMapper.convertValue(o, new TypeReference<BybitApIResponse<AssetCoinInfos>>() {
        });
        // An unsuccessful response falls back to 8 decimal places, the same as a failed request.
        if (!baseParamsWithSymbol.wasSuccess()) {
            decimalPlaces.set(8);
            AppLog.logger.warn("Bybit Error Getting Instrument Info [54_124] " + CategoryType.spot + " " + this.conversionSymbol.get() + " " + account.uuid + " " + o);
            return;
        }
        for (final AssetCoinInfo assetCoinInfo : baseParamsWithSymbol.result.rows) {
            if (!assetCoinInfo.coin.equals(conversionSymbol)) {
                continue;
            }
            // This replaces any cached entry for the symbol. If several rows match, the last one
            // wins.
            BybitTradingInstrument.assetCoins.compute(this.conversionSymbol.get(), (s, assetCoinInfo1) -> assetCoinInfo);
            // Stablecoins use two decimals; other coins take the first chain's minimum accuracy
            if (this.conversionSymbol.get().equals("USDT") || this.conversionSymbol.get().equals("USDC")) {
                decimalPlaces.set(2);
                continue;
            }
            // Only the first chain is read. A coin with no chains leaves the decimal places as
            // they were.
            for (final AssetCoinInfoChain assetCoinInfoChain : assetCoinInfo.chains) {
                decimalPlaces.set(assetCoinInfoChain.minAccuracy.intValue());
                break;
            }
        }
    }

    private void logSpotInstrumentError(Throwable throwable) {
        // The fallback of 8 decimal places matches the unsuccessful-response path.
        decimalPlaces.set(8);
        AppLog.logger.warn("Bybit Error Getting Instrument Info [54_125] " + CategoryType.spot + " " + conversionSymbol.get() + " " + account.uuid + " " + throwable.getMessage() + " " + throwable.getCause());
    }
}
