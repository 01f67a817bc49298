package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.market.response.tickers.WsFuturesTicker;
import com.bybit.api.client.domain.market.response.tickers.WsSpotTicker;
import com.bybit.api.client.domain.position.MarginMode;
import com.bybit.api.client.restApi.BybitApiAsyncAccountRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncPositionRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncTradeRestClient;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.trading.OrderPnLData;
import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;

/**
 * AccountDataSync: Bybit trading account bound to one traded instrument.
 */
public class AccountDataSync extends TradingSession {

    private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);

    private final BybitTradingAccount accountHandler;
    private final BybitUiAccount account;
    private final BybitTradingInstrument accountSettings;

    // Bybit REST clients
    private final BybitApiAsyncPositionRestClient positionClient;
    private final BybitApiAsyncTradeRestClient tradeClient;
    private final BybitApiAsyncAccountRestClient accountClient;

    private final AccountEventSink orderManager;
    private final AtomicBoolean done;
    private final CategoryType category;

    /**
     * Backs isAuthenticated.
     */
    private final AtomicBoolean active3;
    /**
     * This is the value getLeverage returns unless it substitutes 1.0.
     */
    private final AtomicDouble feeRate;
    /**
     * Feeds the long leg of calculateOrderCost and is also the value getMinQty returns, so
     * changing it affects both.
     */
    private final AtomicDouble buyLeverage;
    /**
     * Feeds the short leg of calculateOrderCost and is also the value getTickSize returns, so
     * changing it affects both.
     */
    private final AtomicDouble hedgeRatio;

    private final AtomicReference<String> conversionSymbol;
    private final AtomicInteger decimalPlaces;

    private final Consumer<WsFuturesTicker> indexTickerHandler;
    private final Consumer<WsFuturesTicker> markTickerHandler;
    private final Consumer<WsSpotTicker> spotTickerHandler;
    private final Consumer<Double> usdtRateHandler;
    private final Consumer<Double> rateHandler;

    /*
    |--------------------------------------------------------------------------
    | Order cost estimates
    |--------------------------------------------------------------------------
     */
    @Override
    public BigDecimal calculateOrderCostDetailed(BigDecimal quantity, BigDecimal price, double leverageValue,
                                                 boolean buy) {
        // a non-null flow token runs both estimates and returns the linear one
        String flowToken = FlowGuard.token();
        BigDecimal costExecution = BigDecimal.ZERO;
        BigDecimal takerFee = getTakerFee();
        // FLOOR rounds every intermediate step toward negative infinity, so the estimate can only
        // come out low, by at most one unit in the 16th digit per step.
        MathContext tradingContext = new MathContext(16, RoundingMode.FLOOR); // 16 significant digits

        // A zero price or zero leverage makes divide throw ArithmeticException, and a NaN or
        // infinite leverage makes BigDecimal.valueOf throw NumberFormatException. Both are caught
        // and logged, and the method returns the last value assigned to costExecution, which is
        // zero unless a branch finished.
        try {
            if (this.isConnected()) {
                // The connected path treats quantity as a quote amount and divides it by price.
                // For example, quantity 200, price 100, leverage 10 and taker fee 0.001 give base
                // 2, margin 0.2, costTaker 0.002, costLeveradj 0.0022 and costUnleveradj 0.0018.
                // Buy then returns 0.2042 and sell returns 0.2038.
                BigDecimal longMargin = quantity.divide(price, tradingContext).divide(BigDecimal.valueOf(leverageValue), tradingContext);
                BigDecimal shortMargin = quantity.divide(price, tradingContext).divide(BigDecimal.valueOf(leverageValue), tradingContext);
                BigDecimal costTaker = quantity.divide(price, tradingContext).multiply(getTakerFee(), tradingContext);
                BigDecimal costLeveradj = quantity.divide(price, tradingContext)
                        .multiply(BigDecimal.ONE.add(BigDecimal.ONE.divide(BigDecimal.valueOf(leverageValue), tradingContext)), tradingContext)
                        .multiply(getTakerFee(), tradingContext);
                BigDecimal costUnleveradj = quantity.divide(price, tradingContext)
                        .multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.valueOf(leverageValue), tradingContext)), tradingContext)
                        .multiply(getTakerFee(), tradingContext);

                BigDecimal costAlonga = longMargin.add(costTaker).add(costLeveradj);
                BigDecimal costAlongb = shortMargin.add(costTaker).add(costUnleveradj);

                costExecution = buy ? costAlonga : costAlongb;
                if (flowToken == null) {
                    return costExecution;
                }
            }

            // The linear path multiplies quantity by price. The same inputs with quantity 2 give
            // notional 200, margin 20, costTaker 0.2, costUnleveradj 0.18 and costLeveradj 0.22.
            // Buy then returns 20.38 and sell returns 20.42.
            BigDecimal longMargin = quantity.multiply(price, tradingContext).divide(BigDecimal.valueOf(leverageValue), tradingContext);
            BigDecimal shortMargin = quantity.multiply(price, tradingContext).divide(BigDecimal.valueOf(leverageValue), tradingContext);
            // This path uses the takerFee read once at the top, while the connected branch calls
            // getTakerFee() again for each term.
            BigDecimal costTaker = quantity.multiply(price, tradingContext).multiply(takerFee, tradingContext);
            BigDecimal costUnleveradj = quantity.multiply(price, tradingContext)
                    .multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.valueOf(leverageValue), tradingContext)), tradingContext)
                    .multiply(takerFee, tradingContext);
            BigDecimal costLeveradj = quantity.multiply(price, tradingContext)
                    .multiply(BigDecimal.ONE.add(BigDecimal.ONE.divide(BigDecimal.valueOf(leverageValue), tradingContext)), tradingContext)
                    .multiply(takerFee, tradingContext);

            BigDecimal costAlonga = longMargin.add(costTaker).add(costUnleveradj);
            BigDecimal costAlongb = shortMargin.add(costTaker).add(costLeveradj);

            // Only this path strips trailing zeros, so results from the two paths can differ in
            // scale. Compare them with compareTo, not equals.
            costExecution = (buy ? costAlonga : costAlongb).stripTrailingZeros();
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }
        return costExecution;
    }

    /**
     * Estimates an order cost without a side. The long leg uses buyLeverage and the short leg uses
     * hedgeRatio, and the larger leg is returned. A zero or non-finite value in either field, or a
     * zero price, throws inside the try, is logged and leaves the result at zero.
     */
    @Override
    public BigDecimal calculateOrderCost(BigDecimal quantity, BigDecimal price) {
        BigDecimal costExecution = BigDecimal.ZERO;
        // a non-null flow token skips the larger-side comparison and the early return
        String flowToken = FlowGuard.token();
        BigDecimal takerFee = getTakerFee();
        MathContext tradingContext = new MathContext(16, RoundingMode.FLOOR); // 16 significant digits

        try {
            if (this.isConnected()) {
                BigDecimal longMargin = quantity.divide(price, tradingContext).divide(BigDecimal.valueOf(buyLeverage.get()), tradingContext);
                BigDecimal shortMargin = quantity.divide(price, tradingContext).divide(BigDecimal.valueOf(hedgeRatio.get()), tradingContext);
                BigDecimal costTaker = quantity.divide(price, tradingContext).multiply(getTakerFee(), tradingContext);
                BigDecimal costLeveradj = quantity.divide(price, tradingContext)
                        .multiply(BigDecimal.ONE.add(BigDecimal.ONE.divide(BigDecimal.valueOf(buyLeverage.get()), tradingContext)), tradingContext)
                        .multiply(getTakerFee(), tradingContext);
                BigDecimal costUnleveradj = quantity.divide(price, tradingContext)
                        .multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.valueOf(hedgeRatio.get()), tradingContext)), tradingContext)
                        .multiply(getTakerFee(), tradingContext);

                BigDecimal costAlonga = longMargin.add(costTaker).add(costLeveradj);
                BigDecimal costAlongb = shortMargin.add(costTaker).add(costUnleveradj);

                BigDecimal inverseCost = costAlonga;
                if (flowToken == null) {
                    // The comparison is done in double, so legs that differ only beyond double
                    // precision compare equal, and a tie returns costAlongb.
                    inverseCost = inverseCost.doubleValue() > costAlongb.doubleValue() ? costAlonga : costAlongb;
                }
                costExecution = inverseCost;
                if (flowToken == null) {
                    return costExecution;
                }
            }

            BigDecimal longMargin = quantity.multiply(price, tradingContext).divide(BigDecimal.valueOf(buyLeverage.get()), tradingContext);
            BigDecimal shortMargin = quantity.multiply(price, tradingContext).divide(BigDecimal.valueOf(hedgeRatio.get()), tradingContext);
            BigDecimal costTaker = quantity.multiply(price, tradingContext).multiply(takerFee, tradingContext);
            BigDecimal costUnleveradj = quantity.multiply(price, tradingContext)
                    .multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.valueOf(buyLeverage.get()), tradingContext)), tradingContext)
                    .multiply(takerFee, tradingContext);
            BigDecimal costLeveradj = quantity.multiply(price, tradingContext)
                    .multiply(BigDecimal.ONE.add(BigDecimal.ONE.divide(BigDecimal.valueOf(hedgeRatio.get()), tradingContext)), tradingContext)
                    .multiply(takerFee, tradingContext);

            BigDecimal costAlonga = longMargin.add(costTaker).add(costUnleveradj);
            BigDecimal costAlongb = shortMargin.add(costTaker).add(costLeveradj);

            BigDecimal linearCost = costAlonga;
            if (flowToken == null) {
                linearCost = linearCost.doubleValue() > costAlongb.doubleValue() ? costAlonga : costAlongb;
            }
            costExecution = linearCost.stripTrailingZeros();
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }
        return costExecution;
    }

    // -------- Lifecycle --------

    private void showNonCriticalError(String message) {
        SwingGL.invokeLater(() -> showNonCriticalErrorOnUi(message));
    }

    /**
     * Marks the instrument as failed, completes the ready future exceptionally
     * and disconnects the account.
     */
    private void fail(Throwable error) {
        // done is set before the future completes, so code reacting to the exceptional completion
        // already sees this instrument as done.
        done.set(true);
        this.getReady().completeExceptionally(error);
        accountHandler.disconnect();
        AppLogger.LOG.error(error);
    }

    /**
     * Detaches all ticker and rate listeners and clears the registered consumers.
     */
    public void terminate() {
        // Each removal has its own try, so one failing removal skips neither the others nor the
        // clearing of the listener maps below.
        try {
            accountSettings.removeUsdtRateListener(usdtRateHandler);
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }
        try {
            accountSettings.removeRateListener(rateHandler);
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }
        try {
            LinearTickerStream.removeListener(indexTickerHandler);
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }
        try {
            InverseTickerStream.removeListener(markTickerHandler);
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }
        try {
            // Uses the conversionSymbol value held at the time of termination.
            BybitSpotTickerStream.removeListener(conversionSymbol.get(), spotTickerHandler);
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }

        // After this point, no consumer registered through the subscribe methods remains in these
        // maps.
        positionListeners.clear();
        positionPnlListeners.clear();
        orderPnlListeners.clear();
        orderListeners.clear();
        walletListeners.clear();
        connectionListeners.clear();
        messageListeners.clear();

        AppLogger.LOG.warn(
                "Bybit acc. traded instrument terminate [82_09] " + accountSettings.getExchange() + " "
                        + accountSettings.getSymbol() + " " + account.uuid + " "
        );
    }

    // -------- Position listeners --------

    @Override
    public void subscribePositions(Consumer<TradePositionData> consumer) {
        // compute stores true whatever the old value was, so subscribing the same consumer twice
        // keeps one entry and a single unsubscribe removes it.
        this.positionListeners.compute(consumer, (ct, v) -> true);
    }

    @Override
    public void subscribePositionPnl(Consumer<PositionPnLData> consumer) {
        this.positionPnlListeners.compute(consumer, (ct, v) -> true);
    }

    @Override
    public void subscribeOrderPnl(Consumer<OrderPnLData> consumer) {
        this.orderPnlListeners.compute(consumer, (ct, v) -> true);
    }

    @Override
    public void subscribeOrders(Consumer<TradeOrderData> consumer) {
        this.orderListeners.compute(consumer, (ct, v) -> true);
    }

    @Override
    public void subscribeWallet(Consumer<TradeWalletData> consumer) {
        this.walletListeners.compute(consumer, (ct, v) -> true);
    }

    @Override
    public void subscribeConnection(Consumer<Boolean> consumer) {
        this.connectionListeners.compute(consumer, (ct, v) -> true);
    }

    @Override
    public void subscribeMessages(Consumer<String> consumer) {
        this.messageListeners.compute(consumer, (ct, v) -> true);
    }

    @Override
    public void unsubscribePositions(Consumer<TradePositionData> consumer) {
        // Removing a consumer that was never subscribed has no effect.
        positionListeners.remove(consumer);
    }

    @Override
    public void unsubscribePositionPnl(Consumer<PositionPnLData> consumer) {
        positionPnlListeners.remove(consumer);
    }

    @Override
    public void unsubscribeOrderPnl(Consumer<OrderPnLData> consumer) {
        orderPnlListeners.remove(consumer);
    }

    @Override
    public void unsubscribeOrders(Consumer<TradeOrderData> consumer) {
        orderListeners.remove(consumer);
    }

    @Override
    public void unsubscribeWallet(Consumer<TradeWalletData> consumer) {
        walletListeners.remove(consumer);
    }

    @Override
    public void unsubscribeConnection(Consumer<Boolean> consumer) {
        connectionListeners.remove(consumer);
    }

    @Override
    public void unsubscribeMessages(Consumer<String> consumer) {
        messageListeners.remove(consumer);
    }

    // -------- Getters --------

    @Override
    public AbstractTicker getInstruments() {
        return accountSettings;
    }

    public CategoryType getCategoryType() {
        return category;
    }

    public String getSymbol() {
        return accountSettings.getSymbol();
    }

    public BybitApiAsyncTradeRestClient getTradeClient() {
        return tradeClient;
    }

    public AccountEventSink getOrderManager() {
        return orderManager;
    }

    @Override
    public boolean isAuthenticated() {
        return active3.get();
    }

    @Override
    public boolean isReady() {
        // With a flow token the result is simply isCrossed(). Without one, a crossed instrument is
        // never ready, and otherwise only contract mapping 1 with a symbol ending in USDT is
        // ready.
        String flowToken = FlowGuard.token();
        boolean crossed = accountSettings.isCrossed();
        if (flowToken != null) {
            return crossed;
        }
        if (crossed) {
            return false;
        }
        // ContractTypeOrdinals.MAP turns the enum ordinal into the case values below. Mappings 2
        // to 4 and any other value give false.
        return switch (ContractTypeOrdinals.MAP[getContractType().ordinal()]) {
            case 1 -> getSymbol().endsWith("USDT");
            case 2, 3, 4 -> false;
            default -> false;
        };
    }

    @Override
    public double getLeverage() {
        String flowToken = FlowGuard.token();
        if (flowToken == null && accountSettings.isCrossed()) {
            return 1.0;
        }
        return feeRate.get();
    }

    @Override
    public boolean isPaused() {
        String flowToken = FlowGuard.token();
        // Without a flow token an unauthenticated session is never paused. Otherwise only isolated
        // margin counts as paused.
        if (flowToken == null && !isAuthenticated()) {
            return false;
        }
        return getMarginMode() == MarginMode.ISOLATED_MARGIN;
    }

    @Override
    public String getQuoteCurrency() {
        return account.uuid;
    }

    @Override
    public int getPrecision() {
        return decimalPlaces.get();
    }

    @Override
    public double getMinQty() {
        String flowToken = FlowGuard.token();
        if (flowToken == null && accountSettings.isCrossed()) {
            return 1.0;
        }
        return buyLeverage.get();
    }

    @Override
    public double getTickSize() {
        String flowToken = FlowGuard.token();
        if (flowToken == null && accountSettings.isCrossed()) {
            return 1.0;
        }
        return hedgeRatio.get();
    }

    public MarginMode getMarginMode() {
        return accountHandler.getMarginMode();
    }

    public BybitApiAsyncPositionRestClient getPositionClient() {
        return positionClient;
    }

    public BybitApiAsyncAccountRestClient getAccountClient() {
        return accountClient;
    }

    public String getAccountName() {
        return account.name;
    }
}
