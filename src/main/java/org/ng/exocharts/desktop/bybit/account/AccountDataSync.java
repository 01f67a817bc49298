package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.account.AccountType;
import com.bybit.api.client.domain.account.request.AccountDataRequest;
import com.bybit.api.client.domain.asset.AssetCoinInfo;
import com.bybit.api.client.domain.asset.AssetCoinInfoChain;
import com.bybit.api.client.domain.asset.request.AssetDataRequest;
import com.bybit.api.client.domain.market.response.tickers.WsFuturesTicker;
import com.bybit.api.client.domain.market.response.tickers.WsSpotTicker;
import com.bybit.api.client.domain.position.MarginMode;
import com.bybit.api.client.domain.position.request.PositionDataRequest;
import com.bybit.api.client.domain.websocket_message.private_channel.ExecutionData;
import com.bybit.api.client.restApi.BybitApiAsyncAccountRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncAssetRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncPositionRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncTradeRestClient;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;

/*
 * Wires up a Bybit account's ticker streams and REST requests, and keeps the
 * conversion rates and wallet state up to date.
 */
public class AccountDataSync extends TradingSession {

  /**
   * Rates keep 12 significant digits, rounded down for positive values; for example, 60000 / 60030
   * becomes 0.999500249875.
   */
  private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);

  private final BybitTradingAccount accountHandler;

  private final BybitUiAccount account;
  private final BybitTradingInstrument instrument;


  private final BybitApiAsyncPositionRestClient positionClient;
  private final BybitApiAsyncTradeRestClient tradeClient;
  private final BybitApiAsyncAccountRestClient accountClient;
  private final BybitApiAsyncAssetRestClient assetClient;


  private final AccountEventSink orderManager;
  private final AtomicBoolean done;

  private final CategoryType category;
  private final AtomicBoolean active = new AtomicBoolean(false);

  private final AtomicBoolean active2 = new AtomicBoolean(true);
  private final AtomicBoolean active3 = new AtomicBoolean(false);

  private final AtomicReference<MarginMode> marginMode = new AtomicReference<>(null);
  private final AtomicDouble feeRate = new AtomicDouble(1.0);
  private final AtomicDouble buyLeverage = new AtomicDouble(1.0);
  private final AtomicDouble hedgeRatio = new AtomicDouble(1.0);
  private final AtomicDouble btcUsdtIndexPrice = new AtomicDouble(0.0);
  private final AtomicDouble availableBalance = new AtomicDouble(0.0);
  private final AtomicDouble btcUsdIndexPrice = new AtomicDouble(0.0);
  private final AtomicDouble marginBalance = new AtomicDouble(0.0);
  private final AtomicReference<String> conversionSymbol = new AtomicReference<>("");
  private final AtomicInteger decimalPlaces = new AtomicInteger(8);
  private final AtomicReference<BigDecimal> usdtRate = new AtomicReference<>(BigDecimal.ZERO);
  private final AtomicReference<BigDecimal> conversionRate = new AtomicReference<>(BigDecimal.ZERO);
  private final AtomicDouble conversionRateInput = new AtomicDouble(0.0);
  private final AtomicBoolean initialized = new AtomicBoolean(false);

  private final int mode = 2;

  private final Consumer<WsFuturesTicker> indexTickerHandler = this::onIndexTicker;

  private final Consumer<WsFuturesTicker> markTickerHandler = this::onMarkTicker;

  private final Consumer<WsSpotTicker> spotTickerHandler = this::onSpotTicker;

  private final Consumer<Double> usdtRateHandler = this::onUsdtRate;

  private final Consumer<Double> rateHandler = this::onRate;

  private final AtomicBoolean closed = new AtomicBoolean(false);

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
    // Returns early if a session is already running, so listeners and requests are not registered
    // a second time.
    if (running.get()) return;
    running.set(true);

    // The count must equal the number of REST requests issued below. Each request passes the latch
    // to both its success and error handlers. Crossed instruments skip the position request,
    // leaving only the wallet and fee-rate requests.
    int countdownCount = instrument.isCrossed() ? 2 : 3;
    CountDownLatch latch = new CountDownLatch(countdownCount);

    if (!instrument.isCrossed()) {
      PositionDataRequest positionRequest = PositionDataRequest.builder()
        .category(category)
        .symbol(getSymbol())
        .limit(200)
        .build();

      positionClient.getPositionInfo(positionRequest, new ResponseCallback<>(
        o -> onPositions(latch, o),
        e -> onPositionsError(latch, e)));
    }

    // The wallet is always queried as a unified account, whatever the category.
    AccountDataRequest walletRequest = AccountDataRequest.builder().accountType(AccountType.UNIFIED).build();
    accountClient.getWalletBalance(walletRequest, new ResponseCallback<>(
      o -> onWallet(latch, o),
      e -> onWalletError(latch, e)));

    AccountDataRequest feeRateRequest = AccountDataRequest.builder()
      .category(category)
      .symbol(instrument.getSymbol())
      .build();
    accountClient.getAccountFeeRate(feeRateRequest, new ResponseCallback<>(
      o -> onFeeRate(latch, o),
      e -> onFeeRateError(latch, e)));

    // The init handler runs on the shared executor with the same latch the request callbacks use.
    AppLogger2.executor.execute(() -> onInitDone(latch));

    LinearTickerStream.addListener(indexTickerHandler);

    InverseTickerStream.addListener(markTickerHandler);

    subscribeToSpotIndex();

    instrument.addUsdtRateListener(usdtRateHandler);
    instrument.addRateListener(rateHandler);

    // Positions are reloaded only for instruments that are not crossed, matching the skipped
    // position request above.
    if (!instrument.isCrossed()) {
      accountHandler.reloadPositions(category);
    }
    accountHandler.reloadOrders(category);
  }

  private void subscribeToSpotIndex() {
    String baseCoin = this.instrument.getBaseCoin();
    String conversionSymbol = baseCoin + "USDT";

    // Crossed instruments use their own symbol as the conversion pair. Otherwise the pair is the
    // base currency against USDT.
    this.conversionSymbol.set(instrument.isCrossed()
      ? instrument.getSymbol()
      : instrument.getBaseCurrency() + "USDT");


    AssetCoinInfo coinInfo = BybitTradingInstrument.assetCoins.get(baseCoin);
    // If the coin has no chains, decimalPlaces keeps its default of 8.
    if (coinInfo != null) {
      // Only the first chain's accuracy is used.
      for (AssetCoinInfoChain chain : coinInfo.chains) {
        decimalPlaces.set(chain.minAccuracy.intValue());
        break;
      }
    } else {
      // No cached coin info yet: fetch it.
      AssetDataRequest request = AssetDataRequest.builder().coin(baseCoin).build();
      // The request is asynchronous, so the spot subscription below does not wait for it.
      assetClient.getAssetCoinInfo(request, new ResponseCallback<>(
        o -> onCoinInfo(baseCoin, o),
        this::onCoinInfoError));
    }

    // This reads the field set above, so it must stay after that assignment.
    SpotTickerStream.addListener(this.conversionSymbol.get(), spotTickerHandler);
  }


  /**
   * Both index prices start at zero. Nothing is computed until both tickers have delivered a
   * price, which also avoids dividing by zero.
   */
  private void updateConversionRates() {
    if (btcUsdtIndexPrice.get() == 0.0) return;
    if (btcUsdIndexPrice.get() == 0.0) return;

    BigDecimal newRateValue = BigDecimal.valueOf(btcUsdIndexPrice.get())
      .divide(BigDecimal.valueOf(btcUsdtIndexPrice.get()), PRECISION_CONTEXT);

    usdtRate.set(newRateValue);

    // A zero or negative balance leaves the previous conversion rate in place, initially zero.
    if (availableBalance.get() > 0) {
      BigDecimal newConversionRate = BigDecimal.valueOf(btcUsdIndexPrice.get())
        .divide(BigDecimal.valueOf(availableBalance.get()), PRECISION_CONTEXT);
      conversionRate.set(newConversionRate);
    }

    // This fires on every update once both prices are known, even when the conversion rate was not
    // changed.
    fireWalletDataChange();

    // The Swing notification is posted only on the first update with both prices available.
    if (!initialized.get()) {
      initialized.set(true);
      SwingUtilities.invokeLater(this::notifyConversionRate);
    }
  }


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

}
