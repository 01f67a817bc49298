/*
 * Keeps one Bybit instrument's account state in step with the exchange for the desktop UI.
 * connect() sends position, wallet and fee-rate REST requests. Each callback counts down one
 * shared latch, and a background task waits on that latch to either complete or fail the ready
 * future. connect() also attaches ticker and rate listeners, whose callbacks store index prices in
 * atomic fields and recompute USD conversion rates. Those rates drive updatePositionPnls and
 * updatePendingOrderUsdValues, which flag changed entries for sendPositionPnls and sendOrderPnls.
 * Position and order events enter through updatePosition and handleOrderEntry, update the shared
 * maps and leverage state, and notify listeners on the Swing thread, while terminate() detaches
 * the listeners that connect() attached.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.account.AccountType;
import com.bybit.api.client.domain.account.FeeRateResult;
import com.bybit.api.client.domain.account.WalletResultRest;
import com.bybit.api.client.domain.account.request.AccountDataRequest;
import com.bybit.api.client.domain.asset.AssetCoinInfo;
import com.bybit.api.client.domain.asset.AssetCoinInfoChain;
import com.bybit.api.client.domain.asset.AssetCoinInfos;
import com.bybit.api.client.domain.asset.request.AssetDataRequest;
import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums.ContractType;
import com.bybit.api.client.domain.market.response.tickers.WsFuturesTicker;
import com.bybit.api.client.domain.market.response.tickers.WsSpotTicker;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.domain.position.MarginMode;
import com.bybit.api.client.domain.position.RestPositionMessage;
import com.bybit.api.client.domain.position.request.PositionDataRequest;
import com.bybit.api.client.domain.trade.enums.CreateType;
import com.bybit.api.client.domain.trade.enums.OrderStatus;
import com.bybit.api.client.domain.trade.enums.OrderType;
import com.bybit.api.client.domain.trade.enums.PositionIdx;
import com.bybit.api.client.domain.trade.enums.PositionStatus;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.trade.enums.StopOrderType;
import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.bybit.api.client.domain.trade.enums.TpslMode;
import com.bybit.api.client.domain.trade.response.OrderEntry;
import com.bybit.api.client.domain.websocket_message.private_channel.ExecutionData;
import com.bybit.api.client.domain.websocket_message.private_channel.FeeRateData;
import com.bybit.api.client.domain.websocket_message.private_channel.PositionData;
import com.bybit.api.client.domain.websocket_message.private_channel.WalletData;
import com.bybit.api.client.restApi.BybitApiAsyncAccountRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncAssetRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncPositionRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncTradeRestClient;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.util.concurrent.AtomicDouble;
import org.ng.exocharts.desktop.hardware.TextUtils;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import javax.swing.SwingUtilities;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.OrderPnLData;
import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletCoinData;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLog;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;


/*
 * Wires up a Bybit account's ticker streams and REST requests, and keeps the
 * conversion rates and wallet state up to date.
 */
public class AccountDataSync extends TradingSession {

  /**
   * Twelve significant digits, rounded toward negative infinity, for the rate divisions and PnL
   * products below. For example, 60000 / 60030 gives 0.999500249875.
   */
  private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);

  /**
   * Owning account. It supplies the user id, uuid, margin mode and wallet data, receives positions
   * and wallet rows from the REST callbacks, and is disconnected by fail().
   */
  private final BybitTradingAccount accountHandler;

  private final BybitUiAccount account;
  private final BybitTradingInstrument instrument;


  private final BybitApiAsyncPositionRestClient positionClient;
  private final BybitApiAsyncTradeRestClient tradeClient;
  private final BybitApiAsyncAccountRestClient accountClient;
  private final BybitApiAsyncAssetRestClient assetClient;


  /**
   * Shared failure flag, set by fail(). When it is set and no cache tag exists, the REST callbacks
   * only count down the latch and skip their processing.
   */
  private final AccountEventSink orderManager;
  private final AtomicBoolean done;

  private final CategoryType category;
  /**
   * Set by updatePosition. Only while it is true does a hedge-mode or leverage difference count as
   * a reported change.
   */
  private final AtomicBoolean active = new AtomicBoolean(false);

  /**
   * Starts true, so a hedge-leg event that arrives before any one-way event sets active to true.
   */
  private final AtomicBoolean lastWasHedgeLeg = new AtomicBoolean(true);
  private final AtomicBoolean hedgeMode = new AtomicBoolean(false);

  /**
   * Last margin mode seen by updatePosition. It starts as null, so the first event resets the
   * limits and orders whenever the account reports a non-null mode.
   */
  private final AtomicReference<MarginMode> marginMode = new AtomicReference<>(null);
  /**
   * Single leverage value. A one-way event writes it together with both side leverages, while a
   * hedge event writes only its own side's value here.
   */
  private final AtomicDouble leverage = new AtomicDouble(1.0);
  private final AtomicDouble buyLeverage = new AtomicDouble(1.0);
  private final AtomicDouble sellLeverage = new AtomicDouble(1.0);
  /**
   * BTCUSDT index price from the linear ticker stream. It stays zero until the first tick, and
   * while it is zero updateConversionRates does nothing.
   */
  private final AtomicDouble btcUsdtIndexPrice = new AtomicDouble(0.0);
  /**
   * Despite its name, this holds the BTCPERP index price from the linear ticker stream. It is the
   * divisor for conversionRate.
   */
  private final AtomicDouble availableBalance = new AtomicDouble(0.0);
  /**
   * BTCUSD index price from the inverse ticker stream, and the numerator of both rates.
   */
  private final AtomicDouble btcUsdIndexPrice = new AtomicDouble(0.0);
  /**
   * Holds the spot ticker's usdIndexPrice for conversionSymbol. getPrice uses it as the divisor on
   * dated contracts, and getUsdIndexPrice returns it.
   */
  private final AtomicDouble marginBalance = new AtomicDouble(0.0);
  /**
   * Spot symbol whose ticker is subscribed. It is kept in a field so that terminate removes the
   * listener under the same key.
   */
  private final AtomicReference<String> conversionSymbol = new AtomicReference<>("");
  /**
   * Scale used for getPrice results and returned by getPrecision. It is 8 by default and after a
   * failed lookup, 2 for USDT or USDC, and otherwise the first chain's minAccuracy.
   */
  private final AtomicInteger decimalPlaces = new AtomicInteger(8);
  /**
   * BTCUSD index divided by BTCUSDT index. It multiplies USDT-quoted linear PnL and order values
   * into USD, and getPrice divides by it when the contract is not a dated future.
   */
  private final AtomicReference<BigDecimal> usdtRate = new AtomicReference<>(BigDecimal.ZERO);
  /**
   * BTCUSD index divided by the BTCPERP index. It is written only when the BTCPERP price is
   * positive.
   */
  private final AtomicReference<BigDecimal> conversionRate = new AtomicReference<>(BigDecimal.ZERO);
  /**
   * Latest value pushed by the instrument's rate listeners, used as the current price in the PnL
   * and USD-value formulas. While it is zero, both calculations are skipped.
   */
  private final AtomicDouble conversionRateInput = new AtomicDouble(0.0);
  /**
   * True while a Swing refresh is queued, so that a burst of ticks schedules only one refresh. The
   * refresh clears the flag before it recomputes.
   */
  private final AtomicBoolean initialized = new AtomicBoolean(false);

  private final int pnlScale = 2;

  /**
   * The handlers are held in fields so that terminate passes the same objects that connect
   * registered. A fresh method reference need not compare equal to the one that was added.
   */
  private final Consumer<WsFuturesTicker> indexTickerHandler = this::onFuturesTicker;

  private final Consumer<WsFuturesTicker> markTickerHandler = this::onFuturesBtcUsdTicker;

  private final Consumer<WsSpotTicker> spotTickerHandler = this::onSpotTicker;

  private final Consumer<Double> usdtRateHandler = this::onUsdtRateTick;

  private final Consumer<Double> rateHandler = this::onUsdcRateTick;

  /**
   * True while a wallet notification is queued on the Swing thread. fireWalletDataChange uses it
   * to merge bursts, and notifyWalletListeners clears it.
   */
  private final AtomicBoolean closed = new AtomicBoolean(false);

  /**
   * Only stores references, and instrument and accountSettings hold the same object. Nothing is
   * requested or subscribed until connect() runs.
   */
  public AccountDataSync(BybitTradingAccount accountHandler,
                         BybitUiAccount account,
                         BybitTradingInstrument instrument,

                         BybitApiAsyncPositionRestClient positionClient,
                         BybitApiAsyncTradeRestClient tradeClient,
                         BybitApiAsyncAccountRestClient accountClient,
                         BybitApiAsyncAssetRestClient assetClient,
                         StreamContext streamContext,
                         AccountEventSink orderManager,
                         AtomicBoolean done,
                         CategoryType category
  ) {
    super();
    this.accountHandler = accountHandler;


    this.account = account;
    this.instrument = instrument;
    this.accountSettings = instrument;


    this.positionClient = positionClient;
    this.tradeClient = tradeClient;
    this.accountClient = accountClient;
    this.assetClient = assetClient;


    this.orderManager = orderManager;
    this.done = done;
    this.category = category;


  }

  @Override
  public void connect() {
    // A call made while running is already set returns at once, so the requests and listeners are
    // not registered twice.
    if (running.get()) return;
    running.set(true);

    // A crossed instrument skips the position request, so the latch waits for two callbacks
    // (wallet and fee rate) instead of three. Every callback counts down exactly once, on success
    // or failure.
    int countdownCount = instrument.isCrossed() ? 2 : 3;
    CountDownLatch latch = new CountDownLatch(countdownCount);

    if (!instrument.isCrossed()) {
      PositionDataRequest positionRequest = PositionDataRequest.builder()
        .category(category)
        .symbol(getSymbol())
        .limit(200)
        .build();

      // Both the success path and the failure path count the latch down. The failure path calls
      // fail() first.
      positionClient.getPositionInfo(positionRequest, new ResponseCallback<>(
        o -> onPositionResponse(latch, o),
        e -> onInitFailure(latch, e)));
    }

    AccountDataRequest walletRequest = AccountDataRequest.builder().accountType(AccountType.UNIFIED).build();
    accountClient.getWalletBalance(walletRequest, new ResponseCallback<>(
      o -> onWalletResponse(latch, o),
      e -> onWalletFailure(latch, e)));

    AccountDataRequest feeRateRequest = AccountDataRequest.builder()
      .category(category)
      .symbol(instrument.getSymbol())
      .build();
    accountClient.getAccountFreeRate(feeRateRequest, new ResponseCallback<>(
      o -> onFeeRateResponse(latch, o),
      e -> onFeeRateFailure(latch, e)));

    // Waits for the latch on the logger's executor, up to 15 seconds, so connect() itself does not
    // block.
    AppLogger2.executor.execute(() -> awaitDataCollection(latch));

    // The ticker listeners feed btcUsdtIndexPrice, the BTCPERP field and btcUsdIndexPrice, which
    // together produce usdtRate.
    LinearTickerStream.addListener(indexTickerHandler);

    InverseTickerStream.addListener(markTickerHandler);

    subscribeToSpotIndex();

    // The rate listeners set conversionRateInput, and each tick schedules at most one PnL and
    // USD-value refresh.
    instrument.addUsdtRateListener(usdtRateHandler);
    instrument.addRateListener(rateHandler);

    // Positions are reloaded only for non-crossed instruments, which matches the skipped position
    // request above.
    if (!instrument.isCrossed()) {
      accountHandler.reloadPositions(category);
    }
    accountHandler.reloadOrders(category);
  }

  /**
   * Picks the spot symbol for USD conversion: the instrument's own symbol when it is crossed,
   * otherwise the base currency plus USDT (for example ETH gives ETHUSDT). The decimal places come
   * from the shared coin cache or from an asynchronous fetch.
   */
  private void subscribeToSpotIndex() {
    String baseCoin = this.instrument.getBaseCoin();
    String conversionSymbol = baseCoin + "USDT";

    this.conversionSymbol.set(instrument.isCrossed()
      ? instrument.getSymbol()
      : instrument.getBaseCurrency() + "USDT");


    // assetCoins is a static map shared by all sessions, and loadSpotInstrumentInfo fills it. A
    // cache hit avoids the REST call.
    AssetCoinInfo coinInfo = BybitTradingInstrument.assetCoins.get(baseCoin);
    if (coinInfo != null) {
      // Only the first chain's accuracy is used.
      for (AssetCoinInfoChain chain : coinInfo.chains) {
        decimalPlaces.set(chain.minAccuracy.intValue());
        break;
      }
    } else {
      // No cached coin info yet: fetch it.
      AssetDataRequest request = AssetDataRequest.builder().coin(baseCoin).build();
      // The callback runs later, so decimalPlaces keeps its default of 8 until the response
      // arrives.
      assetClient.getAssetCoinInfo(request, new ResponseCallback<>(
        o -> loadSpotInstrumentInfo(baseCoin, o),
        this::logSpotInstrumentError));
    }

    // The listener is keyed by symbol, and onSpotTicker checks the symbol again before using a
    // tick.
    BybitSpotTickerStream.addListener(this.conversionSymbol.get(), spotTickerHandler);
  }


  /**
   * Needs both the BTCUSD and BTCUSDT index prices before it can compute. For example, BTCUSD
   * 60000 and BTCUSDT 60030 give a usdtRate of 0.999500249875. A wallet change is fired after
   * every successful computation.
   */
  private void updateConversionRates() {
    if (btcUsdtIndexPrice.get() == 0.0) return;
    if (btcUsdIndexPrice.get() == 0.0) return;

    BigDecimal newRateValue = BigDecimal.valueOf(btcUsdIndexPrice.get())
      .divide(BigDecimal.valueOf(btcUsdtIndexPrice.get()), PRECISION_CONTEXT);

    usdtRate.set(newRateValue);

    // The guard avoids dividing by zero before the first BTCPERP tick. Until then, conversionRate
    // keeps its previous value.
    if (availableBalance.get() > 0) {
      BigDecimal newConversionRate = BigDecimal.valueOf(btcUsdIndexPrice.get())
        .divide(BigDecimal.valueOf(availableBalance.get()), PRECISION_CONTEXT);
      conversionRate.set(newConversionRate);
    }

    fireWalletDataChange();

    // Shares its flag with the rate ticks, so a refresh already queued by either source absorbs
    // this one.
    if (!initialized.get()) {
      initialized.set(true);
      SwingUtilities.invokeLater(this::resetConversionRate);
    }
  }


  /**
   * Logs when logging is enabled, then tells the connection listeners on the Swing thread.
   */
  protected void fireAccountDataChange() {
    if (AppLogger2.enabled) {
      AppLogger2.logger.warn("fireAccountDataChange: [" + account.uuid + "] ");
    }

    fireUiUpdate();
  }

  protected void onExecutionData(ExecutionData e) {
    if (AppLogger2.enabled) {
    }
  }

    // ---- members from part 2 ----
    private final BybitTradingInstrument accountSettings;

    /**
     * Multiplier for USDC-quoted linear PnL and order values. At its initial zero, those values
     * come out as zero.
     */
    private final AtomicReference<BigDecimal> usdcRate = new AtomicReference<>(BigDecimal.ZERO);

    // This updates the PnL label and data in positions map
    @Override
    public void updatePositionPnls() {
        // Skipped for crossed instruments and before the first rate tick, because every formula
        // below multiplies or divides by conversionRateInput.
        if (accountSettings.isCrossed() || conversionRateInput.get() == 0) {
            return;
        }
        // indexPrice and isLinear are declared outside the loop, so a position that matches
        // neither contract branch keeps the previous position's values.
        double indexPrice = 1;

        boolean isLinear = true;
        for (TradePositionData position : positions.values()) {

            if (position.isValid) {
                int isBuy;
                // Index 0 (one-way) takes its direction from the side flag, 1 is always long, 2 is
                // always short, and any other index is skipped.
                if (position.positionIdx == 0) {
                    isBuy = position.isBuy ? 1 : 0;
                } else {
                    if (position.positionIdx == 1) {
                        isBuy = 1;
                    } else if (position.positionIdx == 2) {
                        isBuy = 0;
                    } else {
                        continue;
                    }
                }

                BigDecimal pnl = BigDecimal.ZERO;
                BigDecimal qty = BigDecimal.ZERO;

                // A contract type matching neither branch leaves pnl and qty at zero.
                if (accountSettings.getContractType() == ContractType.LinearPerpetual ||
                        accountSettings.getContractType() == ContractType.LinearFutures) {

                    BigDecimal rawPnl;
                    if (isBuy != 0) {
                        // Linear PnL is size times the price move. For example, size 2, entry 100
                        // and current 110 give +20 for a buy and -20 for a sell.
                        rawPnl = position.size.multiply(BigDecimal.valueOf(conversionRateInput.get()).subtract(position.price), PRECISION_CONTEXT);

                    } else {
                        rawPnl = position.size.multiply(position.price.subtract(BigDecimal.valueOf(conversionRateInput.get())), PRECISION_CONTEXT);
                    }

                    isLinear = true;

                    // Quote currency other than USDT/USDC leaves the PnL at zero
                    if (getSymbol().endsWith("USDT")) {

                        // With a usdtRate of 0.9995, the +20 example becomes 19.99 USD, and the
                        // notional 2 × 110 × 0.9995 gives a qty of 219.89.
                        pnl = rawPnl.multiply(usdtRate.get());
                        indexPrice = usdtRate.get().doubleValue();
                        qty = position.size.multiply(BigDecimal.valueOf(conversionRateInput.get()).multiply(usdtRate.get()));

                    } else if (getSymbol().endsWith("USDC")) {

                        pnl = rawPnl.multiply(usdcRate.get());
                        indexPrice = usdcRate.get().doubleValue();
                        qty = position.size.multiply(BigDecimal.valueOf(conversionRateInput.get())).multiply(usdcRate.get());
                    }


                } else if (accountSettings.getContractType() == ContractType.InversePerpetual ||
                        accountSettings.getContractType() == ContractType.InverseFutures) {

                    // Inverse contracts: PnL is in the base coin, converted to USD at the current price
                    if (isBuy != 0) {
                        // Inverse PnL is size × (1/entry − 1/current) in coin, converted to USD at
                        // the current price. For example, size 1000, entry 50000 and current 55000
                        // give about 0.00181818 coin, which is about 100.00 USD.
                        BigDecimal buyPrice = BigDecimal.ONE.divide(position.price, PRECISION_CONTEXT);

                        BigDecimal askPrice = BigDecimal.ONE.divide(BigDecimal.valueOf(conversionRateInput.get()), PRECISION_CONTEXT);

                        pnl = position.size.multiply(buyPrice.subtract(askPrice), PRECISION_CONTEXT);

                    } else {
                        BigDecimal buyPrice = BigDecimal.ONE.divide(BigDecimal.valueOf(conversionRateInput.get()), PRECISION_CONTEXT);

                        BigDecimal askPrice = BigDecimal.ONE.divide(position.price, PRECISION_CONTEXT);

                        pnl = position.size.multiply(buyPrice.subtract(askPrice), PRECISION_CONTEXT);
                    }

                    isLinear = false;
                    indexPrice = conversionRateInput.get();
                    pnl = pnl.multiply(BigDecimal.valueOf(conversionRateInput.get()));

                    // The inverse size is taken directly as the USD quantity.
                    qty = position.size;
                }

                // pnlScale is the number of decimal places shown in the label.
                double roundedPnl = pnl.setScale(pnlScale, RoundingMode.HALF_EVEN).stripTrailingZeros().doubleValue();
                String pnlUSDStr = (roundedPnl >= 0 ? "+" : "")
                        + pnl.setScale(pnlScale, RoundingMode.HALF_EVEN).toPlainString() + " USD";

                // Creates the PnL entry on first sight of a position id, copying the fields that
                // identify it.
                if (!positionPnls.containsKey(position.uniqueID)) {
                    PositionPnLData pnlData = new PositionPnLData();
                    pnlData.uniqueID = position.uniqueID;
                    pnlData.symbol = position.symbol;
                    pnlData.positionIdx = position.positionIdx;
                    positionPnls.compute(position.uniqueID, (u, d) -> pnlData);

                }

                PositionPnLData pnlData = positionPnls.get(position.uniqueID);
                // The entry is updated only when the values differ from those stored. It stores
                // pnlUSD unrounded and qtyUSD rounded to two places, and is flagged for
                // sendPositionPnls.
                if (pnlData.pnlUSD != roundedPnl ||
                        pnlData.qtyUSD != qty.doubleValue()) {

                    pnlData.qtyUSD = qty.setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().doubleValue();
                    pnlData.pnlUSDStr = pnlUSDStr;
                    pnlData.pnlUSD = pnl.doubleValue();
                    pnlData.indexPrice = indexPrice;
                    pnlData.isLinear = isLinear;
                    pnlData.needsSend.set(true);
                }

                // The position object mirrors the same values, so readers of the positions map see
                // them without a PnL listener.
                position.pnlUSD = pnl.doubleValue();
                position.pnlUSDStr = pnlUSDStr;
                position.qtyUSD = pnlData.qtyUSD;
            }
        }

    }

    @Override
    public void sendPositionPnls(boolean sendAll) {
        // With sendAll every entry is flagged and pushed; otherwise only entries already flagged
        // are pushed.
        for (PositionPnLData pnlData : positionPnls.values()) {
            if (sendAll) {
                pnlData.needsSend.set(true);
            }

            // The flag is cleared before the listeners run, so a change made during delivery flags
            // the entry again. A listener that throws stops the loop for the remaining entries.
            if (!pnlData.needsSend.get() && !sendAll) continue;
            pnlData.needsSend.set(false);

            positionPnlListeners.keySet().forEach(listener -> listener.accept(pnlData));

        }
    }


    // ---- members from part 3 ----
    public TradePositionData toTradePosition(PositionData positionData) {

        // The account cache tag decides several branches below. A null tag gives full
        // category-based handling.
        String account = AccountCache.getTag();
        String userId = accountHandler.getExchangeUserId();
        String accountId = accountHandler.getUuid();

        /// set exchange (only derived from the category when no account tag is set)
        Exchange cex = Exchange.bybitspot;

        // With a null tag the exchange follows the category (linear maps to bybit_USDT, inverse to
        // bybit); any other category, or any non-null tag, maps to bybitspot.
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

    /**
     * Connection listeners receive true on the Swing thread. notifyUiListeners catches each
     * listener's exception separately.
     */
    protected void fireUiUpdate() {
        SwingGL.invokeLater(this::notifyUiListeners);
    }


    // ---- members from part 4 ----
    /**
     * Converts an order entry into order data, updates the order maps when the
     * entry belongs to the current symbol and notifies the listeners.
     * Entries of an unknown category are ignored.
     */
    protected void handleOrderEntry(OrderEntry payload) {
        // The exchange and display name come from the category. Spot orders are labelled "Bybit
        // Spot", and the others "Bybit".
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
            // Unknown categories return before any map update, updatePendingOrderUsdValues or
            // notification.
            return;
        }
        final String orderID = payload.orderId;
        TradeOrderData order = new TradeOrderData(orderID, accountHandler.getExchangeUserId(), accountHandler.getUuid(), exchange, payload.symbol, accountSettings, this);

        order.isBuy = payload.side == Side.Buy;
        order.isReduceOnly = payload.reduceOnly;
        order.isPostOnly = payload.timeInForce == TimeInForce.PostOnly;
        // A take-profit or stop-loss needs a positive trigger price. tpslOrder and
        // BidirectionalTpslOrder set both isTP and isSL.
        order.isTP = payload.triggerPrice.doubleValue() > 0 && (payload.stopOrderType == StopOrderType.TakeProfit || payload.stopOrderType == StopOrderType.PartialTakeProfit || payload.stopOrderType == StopOrderType.tpslOrder || payload.stopOrderType == StopOrderType.BidirectionalTpslOrder);
        order.isSL = payload.triggerPrice.doubleValue() > 0 && (payload.stopOrderType == StopOrderType.StopLoss || payload.stopOrderType == StopOrderType.PartialStopLoss || payload.stopOrderType == StopOrderType.tpslOrder || payload.stopOrderType == StopOrderType.BidirectionalTpslOrder);
        // Conditional means a plain Stop order that is neither take-profit nor stop-loss.
        order.isConditional = !order.isTP && !order.isSL && payload.stopOrderType == StopOrderType.Stop;
        order.isLimitOrder = payload.orderType == OrderType.Limit;
        order.stopType = payload.stopOrderType == StopOrderType.UNKNOWN ? "" : payload.stopOrderType.toString();

        order.orderId = payload.orderId;
        order.orderLinkId = payload.orderLinkId;
        order.feeCurrency = payload.feeCurrency;

        // A positive average fill price replaces the order's limit price.
        order.price = payload.avgPrice.doubleValue() > 0 ? payload.avgPrice : payload.price;
        order.triggerPrice = payload.triggerPrice;
        // 0 means one-way, 1 the buy leg and 2 the sell leg. The -1 fallback skips the
        // position-link block below.
        order.positionLinkedIdx = switch (payload.positionIdx) {
            case MODE_ONE_WAY -> 0;
            case MODE_BUY_SIDE_POSITION -> 1;
            case MODE_SELL_SIDE_POSITION -> 2;
            default -> -1;
        };
        order.isSpot = getInstruments().isCrossed();

        // Position links are only set for a known position index
        if (order.positionLinkedIdx >= 0) {
            // Only reduce-only orders created by a take-profit or stop-loss count as created by a
            // position. The flag is set on the field that matches the position index.
            boolean createdByTpSl = payload.createType == CreateType.CreateByTakeProfit
                    || payload.createType == CreateType.CreateByPartialTakeProfit
                    || payload.createType == CreateType.CreateByStopLoss
                    || payload.createType == CreateType.CreateByPartialStopLoss;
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
        // The trigger moves into the take-profit or stop-loss trigger field, and price and trigger
        // are zeroed. When both flags are set, the take-profit branch wins.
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
        // Partial take-profit and stop-loss orders carry their limit price in price, so it moves
        // to the matching limit field and isPartialTPSL is forced on.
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
        // The open, filled and cancelled flags are exclusive. A status outside all three sets
        // leaves all of them false.
        order.isOpenOrder = payload.orderStatus == OrderStatus.New || payload.orderStatus == OrderStatus.PartiallyFilled || payload.orderStatus == OrderStatus.Untriggered || payload.orderStatus == OrderStatus.Triggered || payload.orderStatus == OrderStatus.Active || payload.orderStatus == OrderStatus.Created;
        order.isFilledOrder = !order.isOpenOrder && payload.orderStatus == OrderStatus.Filled;
        order.isCancelledOrder = !order.isOpenOrder && !order.isFilledOrder && (payload.orderStatus == OrderStatus.Cancelled || payload.orderStatus == OrderStatus.PartiallyFilledCanceled || payload.orderStatus == OrderStatus.Rejected || payload.orderStatus == OrderStatus.Deactivated);
        order.orderStatus = payload.orderStatus.toString();
        order.category = payload.category.toString();
        order.exchangeName = exchangeName;
        order.triggerBy = payload.triggerBy.toString();
        order.tpTriggerBy = payload.tpTriggerBy.toString();
        order.slTriggerBy = payload.slTriggerBy.toString();
        // A triggerDirection of 1 means the trigger fires on a rising price.
        order.isPriceMustRiseForTrigger = payload.triggerDirection == 1;
        // Conditional orders take their trigger direction from the order side
        if (accountSettings.isCrossed() && order.isConditional) {
            // On crossed instruments a conditional buy fires on a falling price and a conditional
            // sell fires on a rising one.
            order.isPriceMustRiseForTrigger = !order.isBuy;
        }

        // The maps change only for this session's symbol. pendingOrders keeps every open status,
        // including untriggered orders, while orders keeps only New and PartiallyFilled ones.
        if (getSymbol().equals(payload.symbol)) {
            if (order.isOpenOrder) {
                pendingOrders.compute(order.orderId, (k,v) -> order);
            } else {
                pendingOrders.remove(order.orderId);
            }
            if (payload.orderStatus == OrderStatus.New || payload.orderStatus == OrderStatus.PartiallyFilled) {
                orders.compute(order.orderId, (k,v) -> order);
            } else {
                orders.remove(order.orderId);
            }
            fireWalletDataChange();
        }
        // The USD values are recomputed and the order listeners notified for every known category,
        // even when the symbol differs.
        updatePendingOrderUsdValues();
        SwingGL.invokeLater(() -> notifyBybitOrderListeners(order));
    }


    // ---- members from part 5 ----
	
	@Override
	public void updatePendingOrderUsdValues() {
		
		// Only when a conversion rate is set
		if(conversionRateInput.get() != 0.0) {
			// The USD value of every pending order is recomputed.
			for(TradeOrderData orderData : pendingOrders.values()) {
				
				// For example, a USDT linear order of qty 2 with a rate of 110 and a usdtRate of
				// 0.9995 gives 219.89. Inverse orders use the qty directly. USDC uses usdcRate,
				// and any other quote leaves the value at zero.
				BigDecimal currentConversionRate = BigDecimal.ZERO;
				BigDecimal qtyUSD = BigDecimal.ZERO;
				
				// If the contract is a linear contract
				if(accountSettings.getContractType() == ContractType.LinearPerpetual || accountSettings.getContractType() ==
						ContractType.LinearFutures) {
					
					// Conversion USDT rate
					if(getSymbol().endsWith("USDT"))
						qtyUSD = orderData.qty.multiply(BigDecimal.valueOf(conversionRateInput.get()).multiply(usdtRate.get()));
						
					// Conversion USDC rate
					else if(getSymbol().endsWith("USDC"))
						qtyUSD = orderData.qty.multiply(BigDecimal.valueOf(conversionRateInput.get())).multiply(usdcRate.get());
					
				// If contract is an inverse contract
				} else if(accountSettings.getContractType() == ContractType.InversePerpetual || accountSettings.getContractType() ==
						ContractType.InverseFutures) {
					
					// It is one to one ratio to USD
					qtyUSD = orderData.qty;
				}
				
				// Track the USD value of the pending order
	        	if(qtyUSD.doubleValue() != 0.0) {
					// A zero USD value skips the whole block, so an earlier entry for that order
					// keeps its old value.
					if(!orderPnls.containsKey(orderData.uniqueID)) {
						OrderPnLData localOrderData = new OrderPnLData();
						localOrderData.uniqueID = orderData.uniqueID;
						localOrderData.symbol = orderData.symbol;
						localOrderData.isTP = orderData.isTP;
						
						// Register the order
						orderPnls.compute(orderData.uniqueID, (id, existing) -> localOrderData);
					}
					
					OrderPnLData orderPnl = orderPnls.get(orderData.uniqueID);
					// The entry stores the value rounded to two places and is flagged for
					// sendOrderPnls. The order itself keeps the unrounded value.
					if(orderPnl.qtyUSD != qtyUSD.doubleValue()) {
						orderPnl.qtyUSD = qtyUSD.setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().doubleValue();
						
						// Flag the changed value for sending
						orderPnl.needsSend.set(true);
					}
					orderData.qtyUSD = qtyUSD.doubleValue();
				}
			}
		}
	}

	
	@Override
	public void sendOrderPnls(boolean sendAll) {
		
		// Iterate all order PnL data
		for(OrderPnLData orderData : orderPnls.values()) {
			
			// Force sending of every entry
			if(sendAll)
				orderData.needsSend.set(true);
			
			// Notify the listeners about entries that require to be sent
			if(orderData.needsSend.get() || sendAll) {
				// The flag is cleared before the listeners run. A listener that throws ends the
				// loop for the remaining entries.
				orderData.needsSend.set(false);
				for(Consumer<OrderPnLData> consumer : orderPnlListeners.keySet()) {
					consumer.accept(orderData);
				}
			}
		}
	}

	
	/**
	 * Merges bursts of calls into one queued notification. notifyWalletListeners clears the flag
	 * at its start, so a change made during delivery queues another notification.
	 */
	protected void fireWalletDataChange() {
		
		// Ignore if there is no instrument information
		if(accountSettings == null)
			return;
		
		// Do not schedule again while a change is already pending
		if(closed.get())
			return;
		
		closed.set(true);
		
		// Notify on the swing thread
		SwingUtilities.invokeLater(this::notifyWalletListeners);
	}

	
	/**
	 * Returns the available balance in coin units. For example, 1000 USD available at a divisor of
	 * 2500 gives 0.4, floored to decimalPlaces. The symbol argument is used only outside
	 * REGULAR_MARGIN.
	 */
	@Override
	public BigDecimal getPrice(String symbol) {
		TradeWalletData walletData = accountHandler.getWalletData();
		
		// If there is no wallet data available then return 0
		if(walletData == null)
			return BigDecimal.ZERO;
		
		// Calculate using regular margin mode
		if(getMarginMode() == MarginMode.REGULAR_MARGIN) {
			// Dated contracts divide by the spot USD index price in marginBalance. Others divide
			// by usdtRate. A divisor of zero or below returns zero instead of dividing.
			if(isConnected()) {
				BigDecimal totalEquity = BigDecimal.valueOf(marginBalance.get());
				if(totalEquity.doubleValue() <= 0.0) {
					return BigDecimal.ZERO;
				}
				
				totalEquity = walletData.totalAvailableBalance
						.divide(totalEquity, PRECISION_CONTEXT);
				
				return totalEquity.setScale(decimalPlaces.get(), RoundingMode.FLOOR).stripTrailingZeros();
			}
			
			// Otherwise the available balance is converted with the USDT rate
			BigDecimal equity = usdtRate.get();
			if(equity.doubleValue() <= 0.0) {
				return BigDecimal.ZERO;
			}
			
			equity = walletData.totalAvailableBalance
					.divide(usdtRate.get(), PRECISION_CONTEXT);
			
			return equity.setScale(decimalPlaces.get(), RoundingMode.FLOOR).stripTrailingZeros();
		}
		
		// Other margin modes use the coin balance
		TradeWalletCoinData coinData = walletData.coins.get(symbol);
		
		// Does the account balance contain the selected symbol?
		if(coinData != null) {
			
			// Return the available balance without order and position margin
			return coinData.walletBalance.subtract(coinData.totalOrderIM)
					.subtract(coinData.totalPositionIM).subtract(coinData.locked)
					.subtract(coinData.bonus).setScale(decimalPlaces.get(), RoundingMode.FLOOR).stripTrailingZeros();
		}
		return BigDecimal.ZERO;
	}

	
	@Override
	public String getExchangeName() {
		
		// Switch the exchange tag based on currently selected contract
		return switch (accountSettings.getContractType()) {
		case null -> "";
		case InversePerpetual, InverseFutures -> accountSettings.getInverseExchangeName();
		case LinearPerpetual, LinearFutures -> accountSettings.getLinearExchangeName();
		};
	}

	
	@Override
	public boolean isConnected() {
		
		// True only for dated futures, inverse or linear. The result selects between the two
		// formulas in the cost estimates and the divisor in getPrice.
		return switch (accountSettings.getContractType()) {
		case null -> false;
		case InversePerpetual -> false;
		case InverseFutures -> true;
		case LinearPerpetual -> false;
		case LinearFutures -> true;
        };
	}


    // ---- members from part 6 ----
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
        // A zero or non-finite leverage, or a zero price on the dated path, throws inside the try.
        // The error is logged and zero is returned.
        MathContext tradingContext = new MathContext(16, RoundingMode.FLOOR); // 16 significant digits

        try {
            if (this.isConnected()) {
                BigDecimal longMargin = quantity.divide(price, tradingContext).divide(BigDecimal.valueOf(leverageValue), tradingContext);
                BigDecimal shortMargin = quantity.divide(price, tradingContext).divide(BigDecimal.valueOf(leverageValue), tradingContext);
                BigDecimal costTaker = quantity.divide(price, tradingContext).multiply(getTakerFee(), tradingContext);
                BigDecimal costLeveradj = quantity.divide(price, tradingContext)
                        .multiply(BigDecimal.ONE.add(BigDecimal.ONE.divide(BigDecimal.valueOf(leverageValue), tradingContext)), tradingContext)
                        .multiply(getTakerFee(), tradingContext);
                BigDecimal costUnleveradj = quantity.divide(price, tradingContext)
                        .multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.valueOf(leverageValue), tradingContext)), tradingContext)
                        .multiply(getTakerFee(), tradingContext);

                // On the dated path the long leg adds the (1 + 1/leverage) fee and the short leg
                // adds the (1 − 1/leverage) fee. The quantity×price path below pairs them the
                // other way round.
                BigDecimal costLong = longMargin.add(costTaker).add(costLeveradj);
                BigDecimal costShort = shortMargin.add(costTaker).add(costUnleveradj);

                costExecution = buy ? costLong : costShort;
                if (flowToken == null) {
                    return costExecution;
                }
            }

            // Notional is quantity×price. In the example, 200 at leverage 10 gives a margin of 20,
            // a taker fee of 0.12, and adjusted fees of 0.108 and 0.132.
            BigDecimal longMargin = quantity.multiply(price, tradingContext).divide(BigDecimal.valueOf(leverageValue), tradingContext);
            BigDecimal shortMargin = quantity.multiply(price, tradingContext).divide(BigDecimal.valueOf(leverageValue), tradingContext);
            BigDecimal costTaker = quantity.multiply(price, tradingContext).multiply(takerFee, tradingContext);
            BigDecimal costUnleveradj = quantity.multiply(price, tradingContext)
                    .multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.valueOf(leverageValue), tradingContext)), tradingContext)
                    .multiply(takerFee, tradingContext);
            BigDecimal costLeveradj = quantity.multiply(price, tradingContext)
                    .multiply(BigDecimal.ONE.add(BigDecimal.ONE.divide(BigDecimal.valueOf(leverageValue), tradingContext)), tradingContext)
                    .multiply(takerFee, tradingContext);

            BigDecimal costLong = longMargin.add(costTaker).add(costUnleveradj);
            BigDecimal costShort = shortMargin.add(costTaker).add(costLeveradj);

            costExecution = (buy ? costLong : costShort).stripTrailingZeros();
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }
        return costExecution;
    }

    /**
     * Estimates an order cost without a side. The long leg uses buyLeverage and the short leg uses
     * sellLeverage, and the larger leg is returned. A zero or non-finite value in either field, or
     * a zero price, throws inside the try, is logged and leaves the result at zero.
     */
    @Override
    public BigDecimal calculateOrderCost(BigDecimal quantity, BigDecimal price) {
        BigDecimal costExecution = BigDecimal.ZERO;
        // a non-null flow token skips the larger-side comparison and the early return
        String flowToken = FlowGuard.token();
        BigDecimal takerFee = getTakerFee();
        MathContext tradingContext = new MathContext(16, RoundingMode.FLOOR); // 16 significant digits

        try {
            // Dated contracts use quantity/price, as in the detailed estimate, but each leg takes
            // its own side's leverage field.
            if (this.isConnected()) {
                BigDecimal longMargin = quantity.divide(price, tradingContext).divide(BigDecimal.valueOf(buyLeverage.get()), tradingContext);
                BigDecimal shortMargin = quantity.divide(price, tradingContext).divide(BigDecimal.valueOf(sellLeverage.get()), tradingContext);
                BigDecimal costTaker = quantity.divide(price, tradingContext).multiply(getTakerFee(), tradingContext);
                BigDecimal costLeveradj = quantity.divide(price, tradingContext)
                        .multiply(BigDecimal.ONE.add(BigDecimal.ONE.divide(BigDecimal.valueOf(buyLeverage.get()), tradingContext)), tradingContext)
                        .multiply(getTakerFee(), tradingContext);
                BigDecimal costUnleveradj = quantity.divide(price, tradingContext)
                        .multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.valueOf(sellLeverage.get()), tradingContext)), tradingContext)
                        .multiply(getTakerFee(), tradingContext);

                BigDecimal costLong = longMargin.add(costTaker).add(costLeveradj);
                BigDecimal costShort = shortMargin.add(costTaker).add(costUnleveradj);

                BigDecimal inverseCost = costLong;
                if (flowToken == null) {
                    // The comparison is done in double, so legs that differ only beyond double
                    // precision compare equal, and a tie returns costShort.
                    inverseCost = inverseCost.doubleValue() > costShort.doubleValue() ? costLong : costShort;
                }
                costExecution = inverseCost;
                if (flowToken == null) {
                    return costExecution;
                }
            }

            // The long leg uses buyLeverage and the short leg uses sellLeverage. With both at 10,
            // the earlier example returns max(20.228, 20.252) = 20.252.
            BigDecimal longMargin = quantity.multiply(price, tradingContext).divide(BigDecimal.valueOf(buyLeverage.get()), tradingContext);
            BigDecimal shortMargin = quantity.multiply(price, tradingContext).divide(BigDecimal.valueOf(sellLeverage.get()), tradingContext);
            BigDecimal costTaker = quantity.multiply(price, tradingContext).multiply(takerFee, tradingContext);
            BigDecimal costUnleveradj = quantity.multiply(price, tradingContext)
                    .multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.divide(BigDecimal.valueOf(buyLeverage.get()), tradingContext)), tradingContext)
                    .multiply(takerFee, tradingContext);
            BigDecimal costLeveradj = quantity.multiply(price, tradingContext)
                    .multiply(BigDecimal.ONE.add(BigDecimal.ONE.divide(BigDecimal.valueOf(sellLeverage.get()), tradingContext)), tradingContext)
                    .multiply(takerFee, tradingContext);

            BigDecimal costLong = longMargin.add(costTaker).add(costUnleveradj);
            BigDecimal costShort = shortMargin.add(costTaker).add(costLeveradj);

            BigDecimal linearCost = costLong;
            if (flowToken == null) {
                linearCost = linearCost.doubleValue() > costShort.doubleValue() ? costLong : costShort;
            }
            costExecution = linearCost.stripTrailingZeros();
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }
        return costExecution;
    }

    // -------- Lifecycle --------

    private void showNonCriticalError(String message) {
        // Delivered on the Swing thread to the message listeners.
        SwingGL.invokeLater(() -> nonCriticalError(message));
    }

    /**
     * Marks the instrument as failed, completes the ready future exceptionally
     * and disconnects the account.
     */
    private void fail(Throwable error) {
        // The flag is set first, so REST callbacks that arrive afterwards skip their processing.
        // The ready future then fails and the account disconnects.
        done.set(true);
        this.getReady().completeExceptionally(error);
        accountHandler.disconnect();
        AppLogger.LOG.error(error);
    }

    /**
     * Detaches all ticker and rate listeners and clears the registered consumers.
     */
    public void terminate() {
        // Each removal has its own try, so one failure does not stop the others. The listener maps
        // are cleared only after all removals.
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
            BybitSpotTickerStream.removeListener(conversionSymbol.get(), spotTickerHandler);
        } catch (final Exception e1) {
            AppLogger.LOG.error(e1);
        }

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
        // Listener maps serve as sets keyed by consumer, so subscribing the same consumer twice
        // keeps a single entry. Unsubscribing needs an equal consumer.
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
        // Returns the same instrument object that was passed to the constructor.
        return accountSettings;
    }

    public CategoryType getCategoryType() {
        return category;
    }

    public CategoryType getCategory() {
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
    public boolean isHedgeMode() {
        return hedgeMode.get();
    }

    @Override
    public boolean isReady() {
        // A non-null flow token returns the crossed flag directly. Otherwise, for a non-crossed
        // instrument, only a ContractTypeOrdinals.MAP value of 1 can return true, and only for a
        // symbol ending in USDT.
        String flowToken = FlowGuard.token();
        boolean crossed = accountSettings.isCrossed();
        if (flowToken != null) {
            return crossed;
        }
        if (crossed) {
            return false;
        }
        return switch (ContractTypeOrdinals.MAP[getContractType().ordinal()]) {
            case 1 -> getSymbol().endsWith("USDT");
            case 2, 3, 4 -> false;
            default -> false;
        };
    }

    @Override
    public double getLeverage() {
        String flowToken = FlowGuard.token();
        // Without a flow token, a crossed instrument always reports a leverage of 1.0.
        if (flowToken == null && accountSettings.isCrossed()) {
            return 1.0;
        }
        return leverage.get();
    }

    @Override
    public boolean isPaused() {
        String flowToken = FlowGuard.token();
        // Without a flow token a session not in hedge mode is never paused. Otherwise only isolated
        // margin counts as paused.
        if (flowToken == null && !isHedgeMode()) {
            return false;
        }
        return getMarginMode() == MarginMode.ISOLATED_MARGIN;
    }

    @Override
    public String getAccountUuid() {
        return account.uuid;
    }

    @Override
    public int getPrecision() {
        // Equals the decimalPlaces scale that getPrice applies.
        return decimalPlaces.get();
    }

    @Override
    public double getLongLeverage() {
        // Without a flow token, crossed instruments report 1.0 for both side leverages.
        String flowToken = FlowGuard.token();
        if (flowToken == null && accountSettings.isCrossed()) {
            return 1.0;
        }
        return buyLeverage.get();
    }

    @Override
    public double getShortLeverage() {
        String flowToken = FlowGuard.token();
        if (flowToken == null && accountSettings.isCrossed()) {
            return 1.0;
        }
        return sellLeverage.get();
    }

    public MarginMode getMarginMode() {
        // Read on every call, so updatePosition sees the account's current mode.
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


    // ---- members from part 7 ----
    private static final MathContext MATH_CONTEXT = new MathContext(12, RoundingMode.FLOOR);

    /**
     * Reports the active flag that updatePosition sets.
     */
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

    /**
     * Returns the spot ticker's USD index price stored in marginBalance.
     */
    public double getUsdIndexPrice() {
        return marginBalance.get();
    }

    /**
     * Each listener's exception is caught and logged, so the remaining listeners still receive the
     * message.
     */
    private void nonCriticalError(String string) {
        for (Consumer<String> consumer : messageListeners.keySet()) {
            try {
                consumer.accept(string);
            } catch (Exception ex) {
                AppLog.logger.error(ex);
            }
        }
    }

    private void notifyWalletListeners() {
        // The flag is cleared before delivery so that changes made during it can queue again.
        // Listeners receive null and must read the data from elsewhere.
        closed.set(false);
        for (Consumer<?> consumer : walletListeners.keySet()) {
            consumer.accept(null);
        }
    }

    private void notifyBybitOrderListeners(TradeOrderData tradeOrderData) {
        // No try block here, so a listener that throws stops delivery to the rest.
        for (Consumer<TradeOrderData> consumer : orderListeners.keySet()) {
            consumer.accept(tradeOrderData);
        }
    }

    private void notifyUiListeners() {
        for (Consumer<Boolean> consumer : connectionListeners.keySet()) {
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
        // The flag is cleared first so that ticks arriving during the refresh queue another.
        // Values are recomputed before they are sent, and sending pushes only flagged entries.
        initialized.set(false);
        updatePositionPnls();
        updatePendingOrderUsdValues();
        sendOrderPnls(false);
        sendPositionPnls(false);
    }

    private void onUsdtRateTick(final Double value) {
        // The value is stored on every tick, but at most one refresh is queued at a time. The flag
        // is shared with updateConversionRates and the USDC tick.
        conversionRateInput.set(value);
        if (initialized.get()) {
            return;
        }
        initialized.set(true);
        SwingUtilities.invokeLater(this::resetConversionRateLater);
    }

    private void resetConversionRateLater() {
        initialized.set(false);
        updatePositionPnls();
        updatePendingOrderUsdValues();
        sendOrderPnls(false);
        sendPositionPnls(false);
    }

    private void onUsdcRateTick(final Double value) {
        // Same flow as the USDT tick. Both write the same conversionRateInput field, so the most
        // recent tick wins.
        conversionRateInput.set(value);
        if (initialized.get()) {
            return;
        }
        initialized.set(true);
        SwingUtilities.invokeLater(this::resetUsdcConversionRateLater);
    }

    private void resetUsdcConversionRateLater() {
        initialized.set(false);
        updatePositionPnls();
        updatePendingOrderUsdValues();
        sendOrderPnls(false);
        sendPositionPnls(false);
    }

    private void onSpotTicker(final WsSpotTicker tradeTicker) {
        // A null ticker or a null USD index price is ignored. Zero and negative prices are also
        // ignored, as are ticks for other symbols.
        if (tradeTicker == null || tradeTicker.usdIndexPrice == null) {
            return;
        }
        final double value = tradeTicker.usdIndexPrice;
        if (value == 0.0 || !tradeTicker.symbol.equals(conversionSymbol.get())) {
            return;
        }
        if (tradeTicker.usdIndexPrice > 0.0) {
            marginBalance.set(tradeTicker.usdIndexPrice);
            updateConversionRates();
        }
    }

    private void onFuturesBtcUsdTicker(final WsFuturesTicker ticker) {
        // The negated comparison also rejects NaN. Only BTCUSD ticks update the inverse index
        // price.
        if (!ticker.symbol.equals("BTCUSD") || !(ticker.indexPrice > 0.0)) {
            return;
        }
        btcUsdIndexPrice.set(ticker.indexPrice);
        updateConversionRates();
    }

    /**
     * One linear stream feeds two fields, and the rates are recomputed at most once per tick.
     */
    private void onFuturesTicker(final WsFuturesTicker ticker) {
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
     * The parameter is matched against coin names and also supplies the cache key and the
     * stablecoin check.
     */
    private void loadSpotInstrumentInfo(final String conversionSymbol, final Object o) {
        final BybitApIResponse<AssetCoinInfos> baseParamsWithSymbol = AppLogger.objectMapper.convertValue(o, new TypeReference<BybitApIResponse<AssetCoinInfos>>() {
        });
        if (!baseParamsWithSymbol.wasSuccess()) {
            decimalPlaces.set(8);
            AppLog.logger.warn("Bybit Error Getting Instrument Info [54_124] " + CategoryType.spot + " " + this.conversionSymbol.get() + " " + account.uuid + " " + o);
            return;
        }
        for (final AssetCoinInfo assetCoinInfo : baseParamsWithSymbol.result.rows) {
            if (!assetCoinInfo.coin.equals(conversionSymbol)) {
                continue;
            }
            BybitTradingInstrument.assetCoins.compute(conversionSymbol, (s, assetCoinInfo1) -> assetCoinInfo);
            // Stablecoins use two decimals; other coins take the first chain's minimum accuracy
            if (conversionSymbol.equals("USDT") || conversionSymbol.equals("USDC")) {
                decimalPlaces.set(2);
                continue;
            }
            for (final AssetCoinInfoChain assetCoinInfoChain : assetCoinInfo.chains) {
                decimalPlaces.set(assetCoinInfoChain.minAccuracy.intValue());
                break;
            }
        }
    }

    private void logSpotInstrumentError(Throwable throwable) {
        // A failed fetch falls back to 8 decimal places and logs the spot symbol.
        decimalPlaces.set(8);
        AppLog.logger.warn("Bybit Error Getting Instrument Info [54_125] " + CategoryType.spot + " " + conversionSymbol.get() + " " + account.uuid + " " + throwable.getMessage() + " " + throwable.getCause());
    }


    // ---- members from part 8 ----
    private void awaitDataCollection(CountDownLatch latch) {
        String tag = AccountCache.getTag();
        if(tag == null && done.get()) {
            return;
        }
        boolean b = false;
        try {
            b = latch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) { }
        if(tag == null && b) {
            getReady().complete(true);
            return;
        }
        fail(new Exception("Bybit API data collection could not complete in 15 seconds [4_987]"));
    }

    private void onInitFailure(CountDownLatch initGate, Throwable thr) {
        // fail() runs before the countdown, so the done flag is already set when the waiting task
        // wakes.
        fail(thr);
        initGate.countDown();
    }

    /**
     * Fees are applied only from the row whose symbol equals the instrument's display name. Other
     * rows are ignored, and without a match the fees stay unchanged.
     */
    private void onFeeRateResponse(CountDownLatch initGate, Object response) {
        String tag = AccountCache.getTag();
        // With a tag set, the flag object stays in place and fails the cast below
        Object converted = done;
        if(tag == null) {
            if(done.get()) {
                initGate.countDown();
                return;
            }
            converted = AccountCache.mapper.convertValue(response,
                    new FeeRateTypeRef(AccountDataSync.this));
        }
        BybitApIResponse apiResponse = (BybitApIResponse) converted;

        if(apiResponse.wasSuccess()) {
            FeeRateResult result = (FeeRateResult) apiResponse.result;

            for (FeeRateData rate : (List<FeeRateData>) (List) result.list) {
                if(rate.symbol.equals(accountSettings.getDisplayName())) {
                    if(!getInstruments().isCrossed() && rate.takerFeeRate.doubleValue() == 0.00044) {
                        makerFee.set(BigDecimal.valueOf(0.00055));
                    } else {
                        makerFee.set(rate.takerFeeRate);
                    }
                    takerFee.set(rate.makerFeeRate);
                }
            }

        } else {
            fail(new Exception("API error getting wallet balance [4_791]: " + apiResponse.retMsg));
        }
        initGate.countDown();
    }

    private void onFeeRateFailure(CountDownLatch initGate, Throwable thr) {
        fail(thr);
        initGate.countDown();
    }

    /**
     * Each wallet row is handed to the account's wallet handler. An error response fails the
     * session but still counts the latch down.
     */
    private void onWalletResponse(CountDownLatch initGate, Object e) {
        String tag = AccountCache.getTag();
        // With a tag set, the flag object stays in place and fails the cast below
        Object converted = done;
        if(tag == null) {
            if(done.get()) {
                initGate.countDown();
                return;
            }
            converted = AccountCache.mapper.convertValue(e,
                    new WalletTypeRef(AccountDataSync.this));
        }
        BybitApIResponse apiResponse = (BybitApIResponse) converted;

        if(apiResponse.wasSuccess()) {
            WalletResultRest result = (WalletResultRest) apiResponse.result;
            for (WalletData d : (List<WalletData>) (List) result.list) {
                accountHandler.walletHandler.accept(d);
            }
        } else {
            fail(new Exception("API error getting wallet balance [4_789]: " + apiResponse.retMsg));
        }
        initGate.countDown();
    }

    private void onWalletFailure(CountDownLatch initGate, Throwable thr) {
        fail(thr);
        initGate.countDown();
    }

    /**
     * Each row takes the response's category before being passed on, so the category-based
     * exchange and id logic in toTradePosition sees it.
     */
    private void onPositionResponse(CountDownLatch initGate, Object e) {
        String tag = AccountCache.getTag();
        // With a tag set, the flag object stays in place and fails the cast below
        Object converted = done;
        if(tag == null) {
            if(done.get()) {
                initGate.countDown();
                return;
            }
            converted = AccountCache.mapper.convertValue(e,
                    new PositionTypeRef(AccountDataSync.this));
        }
        BybitApIResponse apiResponse = (BybitApIResponse) converted;

        if(apiResponse.wasSuccess()) {
            RestPositionMessage result = (RestPositionMessage) apiResponse.result;
            for (PositionData pos : (List<PositionData>) (List) result.list) {
                pos.category = ((RestPositionMessage) apiResponse.result).category;
                accountHandler.onPosition(pos, false);
            }
        } else {
            fail(new Exception("API error getting positions [bb_4_787]: " + apiResponse.retMsg));
        }
        initGate.countDown();
    }

    // Returns the given exception unchanged
    private static Exception passThrough(Exception exception) {
        return exception;
    }

    // ---- joined from exchange/.../bybit/BybitPositionTracker (the position tracker BybitTradingAccount calls) ----
	public boolean updatePosition(PositionData data) {
		var identifier = TextUtils.trimmed(data.symbol);
		if (!identifier.equals(accountSettings.getSymbol())) {
			return false;
		}

		if (data.category != category) {
			return false;
		} else if (data.positionStatus == PositionStatus.Inactive) {
			return false;
		}

		var positionData = toTradePosition(data);

		var changedNow = false;
		var oldHedgeMode = this.hedgeMode.get();
		var newLeverage = this.leverage.get();
		var newBuyLeverage = this.buyLeverage.get();
		var newSellLeverage = this.sellLeverage.get();
		var newHedgeMode = oldHedgeMode;

		// Reset sizes and orders when the margin mode has changed
		if (this.getMarginMode() != this.marginMode.get()) {
			this.marginMode.set(this.getMarginMode());
			shortLimit.set(BigDecimal.ZERO);
			longLimit.set(BigDecimal.ZERO);
			this.orders.clear();
		}
		if (data.positionIdx == PositionIdx.ONE_WAY_MODE) {
			this.active.set(true);
			this.lastWasHedgeLeg.set(false);
			newHedgeMode = false;
			newLeverage = data.leverage.stripTrailingZeros().doubleValue();
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_BUY) {
			// A hedge leg takes the previous lastWasHedgeLeg value, so the first hedge event after
			// one-way mode leaves active false. Example: a one-way event, then a buy leg, reports no
			// change; a following sell leg can.
			this.active.set(lastWasHedgeLeg.get());
			this.lastWasHedgeLeg.set(true);
			newHedgeMode = true;
			newBuyLeverage = data.leverage.stripTrailingZeros().doubleValue();
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_SELL) {
			this.active.set(lastWasHedgeLeg.get());
			this.lastWasHedgeLeg.set(true);
			newHedgeMode = true;
			newSellLeverage = data.leverage.stripTrailingZeros().doubleValue();
		}
		// The comparison uses the fields as they were before the writes below, so detection has to
		// stay ahead of them.
		if (this.active.get() && (newHedgeMode != this.hedgeMode.get() || newLeverage != this.leverage.get() || newBuyLeverage != this.buyLeverage.get() || newSellLeverage != this.sellLeverage.get())) {
			changedNow = true;
			this.hedgeMode.set(newHedgeMode);
		}

		// One-way mode copies its single leverage into all three fields. A hedge leg writes only
		// its own field plus leverage, so leverage holds that of the last leg received.
		if (data.positionIdx == PositionIdx.ONE_WAY_MODE) {
			leverage.set(newLeverage);
			buyLeverage.set(newLeverage);
			sellLeverage.set(newLeverage);
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_BUY) {
			leverage.set(newBuyLeverage);
			buyLeverage.set(newBuyLeverage);
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_SELL) {
			leverage.set(newSellLeverage);
			sellLeverage.set(newSellLeverage);
		}

		// Update the long/short sizes from the position event
		if (data.positionIdx == PositionIdx.ONE_WAY_MODE) {
			if (data.side == Side.Buy) {
				longLimit.set(data.size);
				shortLimit.set(BigDecimal.ZERO);
			} else if (data.side == Side.Sell) {
				shortLimit.set(data.size);
				longLimit.set(BigDecimal.ZERO);
			} else {
				longLimit.set(BigDecimal.ZERO);
				shortLimit.set(BigDecimal.ZERO);
			}
			fireWalletDataChange();
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_BUY) {
			longLimit.set(data.size);
			fireWalletDataChange();
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_SELL) {
			shortLimit.set(data.size);
			fireWalletDataChange();
		}

		// Store the latest position snapshot
		positions.compute(positionData.uniqueID, (identifier2, existingPosition) -> {
			return positionData;
		});

		updatePositionPnls();

		if (changedNow) {
			fireUiUpdate();
		}

		var finalChangedNow = changedNow;
		// Position listeners are notified on the Swing thread for every accepted event, whether or
		// not anything changed.
		SwingGL.invokeLater(() -> notifyBybitPositionListeners(positionData));

		return finalChangedNow;
	}
}
