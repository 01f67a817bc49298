/*
 * Connects one Bybit unified trading account and keeps its positions, open orders, wallet and
 * margin mode in memory for the trading sessions opened on it. connect checks the account info and
 * the API key over REST, starts the stream manager when the margin mode is regular, then loads
 * positions and open orders for each category before completing the ready future. Later stream
 * updates arrive through the execution, position, order and wallet handlers, which update the
 * shared maps and pass each change to every AccountDataSync in tradingInstruments and to the
 * registered listeners. disconnect sets the closed flag, shuts the streams and sessions down, and
 * clears the cached state.
 */
package org.ng.exocharts.desktop.bybit.account;

import static com.bybit.api.client.domain.market.response.trading.UNIFIED_MARGIN_STATUS.UNIFIED_TRADING_ACCOUNT_2_0_PRO;
import static com.bybit.api.client.domain.market.response.trading.UNIFIED_MARGIN_STATUS.UNIFIED_TRADING_ACCOUNT_2_0_PRO2;
import static com.bybit.api.client.domain.position.MarginMode.REGULAR_MARGIN;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.market.response.trading.BybitAccountInfoResponse;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.domain.market.response.trading.BybitApiKeyInfoResponse;
import com.bybit.api.client.domain.market.response.trading.UNIFIED_MARGIN_STATUS;
import com.bybit.api.client.domain.position.MarginMode;
import com.bybit.api.client.domain.position.RestPositionMessage;
import com.bybit.api.client.domain.position.request.PositionDataRequest;
import com.bybit.api.client.domain.trade.enums.PositionIdx;
import com.bybit.api.client.domain.trade.enums.PositionStatus;
import com.bybit.api.client.domain.trade.request.TradeOrderRequest;
import com.bybit.api.client.domain.trade.response.OrderEntry;
import com.bybit.api.client.domain.trade.response.OrderResultRest;
import com.bybit.api.client.domain.user.ReadOnlyStatus;
import com.bybit.api.client.domain.websocket_message.private_channel.ExecutionData;
import com.bybit.api.client.domain.websocket_message.private_channel.PositionData;
import com.bybit.api.client.domain.websocket_message.private_channel.WalletData;
import com.bybit.api.client.restApi.BybitApiAsyncAccountRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncAssetRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncPositionRestClient;
import com.bybit.api.client.restApi.BybitApiAsyncTradeRestClient;
import com.bybit.api.client.service.BybitApiClientFactory;
import com.fasterxml.jackson.core.type.TypeReference;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletCoinData;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.AccountEntry;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class BybitTradingAccount extends AccountEntry {


    /**
     * Source of the API key, secret, region, display name, uuid and the trade flags; connect and
     * disconnect read the key and region from here again each time.
     */
    private final BybitUiAccount account;
    /**
     * May be null when the one-argument constructor is used; it is only handed on to positionSync
     * and orderSync.
     */
    private final ErrorReporter host;
    /**
     * The four REST clients are built once in the constructor from the account's key, secret and
     * region, and every AccountDataSync created in getOrCreateInstrument shares them.
     */
    private final BybitApiAsyncPositionRestClient positionClient;
    private final BybitApiAsyncTradeRestClient tradeClient;
    private final BybitApiAsyncAccountRestClient accountClient;
    private final BybitApiAsyncAssetRestClient assetClient;

    /**
     * Receives the execution, position, order and wallet handlers, so updates it delivers go
     * through onPosition, onOrder and walletHandler.
     */
    private final StreamContext positionSync;
    private final AccountEventSink orderSync;

    /**
     * Started only while the margin mode is REGULAR_MARGIN, and stopped when the mode changes away
     * from it and on disconnect.
     */
    private final StreamManager streamManager;


    /**
     * One session per category and symbol, created lazily by getOrCreateInstrument; every handler
     * below walks this whole map to fan updates out.
     */
    private final ConcurrentHashMap<CategoryType, ConcurrentHashMap<String, AccountDataSync>> tradingInstruments =
            new ConcurrentHashMap<>();
    /**
     * Used as a concurrent set of listeners; the value is always true. Each listener receives the
     * category and symbol of every non-option position or order update.
     */
    private final ConcurrentHashMap<BiConsumer<CategoryType, String>, Boolean> positionListeners = new ConcurrentHashMap<>();
    /**
     * Assigned in the constructor; each call queues a fresh account-info request that may change
     * marginMode and start or stop the streams.
     */
    private final Consumer<Boolean> hedgeModeListener;
    /**
     * Starts as REGULAR_MARGIN until connect or the hedge-mode refresh stores the mode the
     * exchange reports.
     */
    private final AtomicReference<MarginMode> marginMode = new AtomicReference<>(REGULAR_MARGIN);
    /**
     * Category, then symbol, then the position index value, mapping to the latest PositionData; a
     * symbol holds either one one-way entry or up to the hedge-side entries.
     */
    private final ConcurrentHashMap<CategoryType, ConcurrentHashMap<String, ConcurrentHashMap<Integer, PositionData>>> positions = new ConcurrentHashMap<>();
    /**
     * Category, then symbol, then trimmed order id, mapping to the latest OrderEntry; a repeated
     * id overwrites the stored entry, and the map is only emptied by disconnect.
     */
    private final ConcurrentHashMap<CategoryType, ConcurrentHashMap<String, ConcurrentHashMap<String, OrderEntry>>> orders = new ConcurrentHashMap<>();

    /**
     * Every execution goes to every session, with no filtering by symbol or category at this
     * level.
     */
    private final Consumer<ExecutionData> executionHandler =  accountWsMessage -> {
        for (var inst : tradingInstruments.values()) {
            for (var i : inst.values()) {
                i.onExecutionData(accountWsMessage);
            }
        }
    };
    /**
     * Passes fullWebSocket as true, so only stream updates can trigger the hedge-mode re-check in
     * onPosition.
     */
    private final Consumer<PositionData> positionHandler = x -> onPosition(x, true);
    private final Consumer<OrderEntry> orderHandler;

    /**
     * Merges the update into the existing TradeWalletData instance rather than building a new one,
     * so anyone holding the wallet object sees the new totals.
     */
    public final Consumer<WalletData> walletHandler = walletData -> {
        BybitTradingAccount.this.streamManager.onWalletUpdate();
        // Creates the wallet on the first update only; later updates overwrite the same instance's
        // fields.
        TradeWalletData wallet = BybitTradingAccount.this.walletData.get();
        if (wallet == null) {
            wallet = new TradeWalletData();
            BybitTradingAccount.this.walletData.set(wallet);
        }
        TradeWalletData newWallet = wallet;
        newWallet.accountMMRate = walletData.accountMMRate;
        newWallet.accountIMRate = walletData.accountIMRate;
        newWallet.totalEquity = walletData.totalEquity;
        newWallet.totalWalletBalance = walletData.totalWalletBalance;
        newWallet.totalMarginBalance = walletData.totalMarginBalance;
        newWallet.totalAvailableBalance = walletData.totalAvailableBalance;
        newWallet.totalPerpUPL = walletData.totalPerpUPL;
        newWallet.totalInitialMargin = walletData.totalInitialMargin;
        newWallet.totalMaintenanceMargin = walletData.totalMaintenanceMargin;
        // Each coin in the message replaces the stored entry of the same coin name; coins absent
        // from this message keep their earlier entry.
        for (var b : walletData.coin) {
            var tcoinData = new TradeWalletCoinData();
            tcoinData.coin = b.coin;
            tcoinData.equity = b.equity;
            tcoinData.usdValue = b.usdValue;
            tcoinData.walletBalance = b.walletBalance;
            tcoinData.free = b.free;
            tcoinData.locked = b.locked;
            tcoinData.spotHedgingQty = b.spotHedgingQty;
            tcoinData.borrowAmount = b.borrowAmount;
            tcoinData.availableToBorrow = b.availableToBorrow;
            tcoinData.availableToWithdraw = b.availableToWithdraw;
            tcoinData.accruedInterest = b.accruedInterest;
            tcoinData.totalOrderIM = b.totalOrderIM;
            tcoinData.totalPositionIM = b.totalPositionIM;
            tcoinData.totalPositionMM = b.totalPositionMM;
            tcoinData.unrealisedPnl = b.unrealisedPnl;
            tcoinData.cumRealisedPnl = b.cumRealisedPnl;
            tcoinData.bonus = b.bonus;
            tcoinData.collateralSwitch = b.collateralSwitch;
            tcoinData.marginCollateral = b.marginCollateral;

            // The remapping function ignores the old value, so this behaves as a plain put keyed
            // by coin name.
            newWallet.coins.compute(tcoinData.coin, (s, tradeWalletCoinData) -> tcoinData);
        }
        this.walletData.set(newWallet);


        // Sessions are told only after all totals and coins are written, so a listener never sees
        // a half-updated wallet from this handler.
        for (var inst : tradingInstruments.values()) {
            for (var i : inst.values()) {
                i.fireWalletDataChange();
            }
        }
    };

    @Override
    public String getDisplayName() {
        // Trimmed so stray whitespace in the stored name does not reach the UI.
        return TextUtils.trimmed(account.name);
    }

    @Override
    public String getExchangeUserId() {
        return account.exchangeUserId;
    }

    @Override
    public String getUuid() {
        // Trimmed, and the same trimmed value is used by notifyUi and in log lines.
        return TextUtils.trimmed(account.uuid);
    }


    /**
     * Builds the account without an error reporter; host stays null.
     */
    public BybitTradingAccount(BybitUiAccount account) {
        this(account, null);
    }

    /**
     * Builds the REST clients and the stream contexts; nothing is requested from the exchange
     * until connect is called.
     */
    public BybitTradingAccount(BybitUiAccount account, ErrorReporter host) {
        super(account);

        this.account = account;
        this.host = host;

        String apiKey = this.account.apiKey;
        String apiSecret = this.account.apiSecret;
        String region = this.account.region;

        BybitApiClientFactory apiClientFactory =
                BybitApiClientFactory.newInstance(apiKey, apiSecret, region, true);
        positionClient = apiClientFactory.newAsyncPositionRestClient();
        tradeClient = apiClientFactory.newAsyncTradeRestClient();
        accountClient = apiClientFactory.newAsyncAccountRestClient();
        assetClient = apiClientFactory.newAsyncAssetRestClient();
        // Shares the closed flag, so disconnect stops stream work started through the manager as
        // well.
        streamManager = new StreamManager(this, account, accountClient, closed);
        // Collapses bursts of hedge-mode signals: while a refresh is queued on the Swing thread,
        // further calls return at once. The flag is cleared when the queued task starts, so a
        // signal arriving while the request is in flight queues one more refresh.
        AtomicBoolean refreshQueued = new AtomicBoolean(false);
        hedgeModeListener = hedge -> {
            if (refreshQueued.get()) return;
            refreshQueued.set(true);
            SwingUtilities.invokeLater(() -> {
                refreshQueued.set(false);
                // Builds a fresh account client from the captured key, secret and region for this
                // request instead of using accountClient.
                var c =  BybitApiClientFactory.newInstance(apiKey, apiSecret, region, true)
                        .newAsyncAccountRestClient();
                c.getAccountInfo(new ResponseCallback<>(response -> {
                    var accResp = AccountCache.mapper.convertValue(response, new TypeReference<BybitApIResponse<BybitAccountInfoResponse>>() {});
                    // A failed response reports an error and leaves marginMode and the streams
                    // unchanged.
                    if (!accResp.wasSuccess()) {
                        handleError(new Exception("Error requesting account info [4_5548]"));
                        return;
                    }
                    BybitAccountInfoResponse accountInfo = accResp.result;

                    // Streams and sessions are touched only when the mode actually changes; for
                    // example a change from REGULAR_MARGIN to another mode stops the stream
                    // manager and fires account and wallet changes on every session, while an
                    // unchanged mode does nothing.
                    var curMode = marginMode.get();
                    marginMode.set(accountInfo.marginMode);
                    if (curMode != accountInfo.marginMode) {
                        if (accountInfo.marginMode == REGULAR_MARGIN) {
                            streamManager.start();
                        } else {
                            streamManager.stop();
                        }
                        for (var inst : tradingInstruments.values()) {
                            for (var i : inst.values()) {
                                i.fireAccountDataChange();
                                i.fireWalletDataChange();
                            }
                        }
                    }
                }, t -> {
                    AppLogger2.error(t);
                    handleError(new Exception("Error requesting account info [4_5547]"));
                }));
            });
        };


        // Field initializers such as executionHandler and walletHandler have already run after
        // super(account), so they and orderHandler are non-null when handed to the stream contexts
        // below.
        orderHandler = this::onOrder;
        positionSync = new StreamContext(account, this, executionHandler, positionHandler, orderHandler,
                positionSyncState, closed, this.host);
        orderSync = new AccountEventSink(account, this, orderSyncState, closed, this.host);
        positionSync.setWalletHandler(walletHandler);

        if (AnyWebSocketMessage.getTag() == null)
            AccountCache.setTag("t4iPG");
    }

    @Override
    public void connect() {
        // After disconnect the call returns silently and leaves ready untouched.
        if (closed.get()) return;
        var apiAccount = account;
        if (apiAccount == null) {
            ready.completeExceptionally(new Exception("Bybit Trading account = null [b1_bb885]"));
            return;
        }
        // An account that never connected successfully fails ready at once without any request.
        if (!apiAccount.onceConnected) {
            ready.completeExceptionally(new Exception("The account has no valid API key. [b2_bb885]"));
            return;
        }
        // Clears the sync contexts and the pending-reset flag before a new attempt so state from
        // an earlier connection is not reused.
        orderSync.reset();
        positionSync.reset();
        pendingReset.set(false);
        String apiKey = account.apiKey;
        String apiSecret = account.apiSecret;
        String region = account.region;
        AppLogger2.warn("BybitApiAccount::connect objId: " + NettyService.objId(this) + " apikey: " + SwingGL.replaceLastFour(apiKey) + " ->> uuid: " + account.uuid + " region: " + region);
        var c = BybitApiClientFactory.newInstance(apiKey, apiSecret, region, true).newAsyncAccountRestClient();
        // Callback chain: account info, then API key info, then streams and the two loaders. Each
        // callback returns early if the account was closed meanwhile, and any transport failure
        // goes to handleError, which fails ready.
        c.getAccountInfo( new ResponseCallback<Object>(o -> {
            if (closed.get()) return;
            BybitApIResponse<BybitAccountInfoResponse> accountInfoResponse = AccountCache.mapper.convertValue(o, new TypeReference<>() {
            });
            if (accountInfoResponse.wasSuccess()) {
                BybitAccountInfoResponse accountInfo = accountInfoResponse.result;
                // Only the three Unified Trading Account 2.0 statuses are accepted; any other
                // status fails ready with an upgrade message and stops the chain.
                if (accountInfo.unifiedMarginStatus == UNIFIED_MARGIN_STATUS.UNIFIED_TRADING_ACCOUNT_2_0 ||
                        accountInfo.unifiedMarginStatus == UNIFIED_TRADING_ACCOUNT_2_0_PRO ||
                        accountInfo.unifiedMarginStatus == UNIFIED_TRADING_ACCOUNT_2_0_PRO2)
                    marginMode.set(accountInfo.marginMode);
                else {
                    ready.completeExceptionally(new Exception("Bybit Error: (" + account.name + ") Please upgrade to Unified Account 2.0. [bb882]"));
                    return;
                }
            } else {
                ready.completeExceptionally(new Exception("Error requesting Bybit account (" + account.name + ") info: " + accountInfoResponse.retCode + ": " + accountInfoResponse.retMsg + " [bb883]"));
                return;
            }
            // This client uses BybitEndpoints.rest() as its endpoint argument instead of the
            // account region.
            var userClient =  BybitApiClientFactory.newInstance(apiKey, apiSecret, BybitEndpoints.rest(), true).newAsyncUserRestClient();

            // Get current API key information
            userClient.getCurrentAPIKeyInfo(new ResponseCallback<Object>(keyInfoResult -> {
                if (closed.get()) return;
                BybitApIResponse<BybitApiKeyInfoResponse> keyInfoResponse = AccountCache.mapper.convertValue(keyInfoResult, new TypeReference<BybitApIResponse<BybitApiKeyInfoResponse>>() {});
                // Stored before the success check; checkPermission reads this field later and
                // refuses everything while it is null.
                apiKeyInfo = keyInfoResponse.result;
                if (keyInfoResponse.wasSuccess()) {
                    account.exchangeUserId = String.valueOf(apiKeyInfo.userID);
                    // A read-only key fails ready; exchangeUserId has already been recorded by
                    // then.
                    if (apiKeyInfo.readOnly == ReadOnlyStatus.READ_ONLY) {
                        ready.completeExceptionally(new Exception("The API key has read-only access; trading is disabled. [bb886]"));
                        return;
                    }

                    // Expiry is checked only when expiredAt is after createdAt; keys whose expiry
                    // is not after creation are treated as not expiring. Example: a key created
                    // 100 days ago with expiry 10 days ago fails here, while one expiring in 10
                    // days passes.
                    if (apiKeyInfo.expiredAt.isAfter(apiKeyInfo.createdAt) && !apiKeyInfo.expiredAt.isAfter(ZonedDateTime.now())) {
                        ready.completeExceptionally(new Exception("The API key expired " + apiKeyInfo.deadlineDay + " days ago; trading disabled. [bb887]"));
                        return;
                    }
                    if (closed.get()) return;
                    // Streams run only in regular margin mode; other modes rely on the REST loads
                    // below.
                    if (getMarginMode() == REGULAR_MARGIN)
                        streamManager.start();
                    // One future per loader. Ready is completed once both loaders finish
                    // collecting.
                    CompletableFuture<Boolean> f = new CompletableFuture<>();
                    CompletableFuture<Boolean> fOrders = new CompletableFuture<>();
                    loadGlobalPositions(f);
                    loadOrders(fOrders);
                    // ready completes true only when both loader futures complete; the loaders
                    // complete them only with true, so a timeout leaves ready to be failed by
                    // handleError instead.
                    CompletableFuture.allOf(f, fOrders).thenRun(() -> {
                        ready.complete(true);
                    }).exceptionally(throwable -> null);


                } else {
                    ready.completeExceptionally(new Exception("Error requesting Bybit account (" + account.name + ") info: " + keyInfoResponse.retCode + ": " + keyInfoResponse.retMsg + " [bb881]"));
                }

            }, this::handleError));

        }, this::handleError));
        // Set as soon as the first request is sent, before any response has arrived.
        connecting.set(true);

    }

    private BybitApiKeyInfoResponse apiKeyInfo = null;

    /**
     * Requests inverse, linear USDT and linear USDC positions, up to 200 each, and completes f
     * once all three responses are handled; option positions are not requested.
     */
    private void loadGlobalPositions(CompletableFuture<Boolean> f) {
        // One count per request; every success, API error, closed check or transport failure
        // counts down exactly once.
        final CountDownLatch latch = new CountDownLatch(3);
        try {
            PositionDataRequest inverseRequest = PositionDataRequest.builder()
                    .category(CategoryType.inverse).limit(200).build();
            positionClient.getPositionInfo(inverseRequest,
                    new ResponseCallback<>(result -> {
                        handlePositionResponse(latch, result, "4_787");}
                    , error -> handleRequestFailure(latch, error)));
            PositionDataRequest usdtRequest = PositionDataRequest.builder()
                    .category(CategoryType.linear)
                    .settleCoin("USDT").limit(200).build();
            positionClient.getPositionInfo(usdtRequest,
                    new ResponseCallback<>(result -> {
                        handlePositionResponse(latch, result, "4_787");}
                    , error -> handleRequestFailure(latch, error)));
            PositionDataRequest usdcRequest = PositionDataRequest.builder()
                    .category(CategoryType.linear)
                    .settleCoin("USDC").limit(200).build();
            positionClient.getPositionInfo(usdcRequest,

                    new ResponseCallback<>(result -> {
                        handlePositionResponse(latch, result, "4_787");}
                    , error -> handleRequestFailure(latch, error)));
        } catch (Exception e) {
            AppLogger2.error(e);
            // Counting the latch down to zero lets the waiting task finish at once; counts on a
            // latch already at zero have no effect.
            latch.countDown();
            latch.countDown();
            latch.countDown();
        }


        // Waits on a background executor so the REST callback thread is not blocked. If the
        // account is already closed when the task starts, f is never completed.
        AppLogger2.executor.execute(() -> {
            boolean success = closed.get();
            if (success)
                return;
            try {
                // An interrupt leaves success false and is reported as the same timeout error.
                success = latch.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            if (success) {
                f.complete(true);
                return;
            }

            // f is left incomplete here, so ready can only fail through handleError, and only if
            // it is not already done.
            handleError(new Exception("Bybit API POSITION collection could not complete in 15 seconds [4_987]"));
        });

    }

    /**
     * Same pattern as loadGlobalPositions with four requests, up to 50 open orders each: inverse,
     * linear USDT, linear USDC and spot.
     */
    private void loadOrders(CompletableFuture<Boolean> f) {
        CountDownLatch latch = new CountDownLatch(4);

        try {
            TradeOrderRequest inverseRequest = TradeOrderRequest.builder()
                    .category(CategoryType.inverse).limit(50).build();
            tradeClient.getOpenOrders(inverseRequest,
                    new ResponseCallback<>(result -> handleOrderResponse(latch, result, "9_781"), error -> {
                        handleRequestFailure(latch, error);
                    }));

            TradeOrderRequest usdtRequest = TradeOrderRequest.builder()
                    .category(CategoryType.linear).settleCoin("USDT").limit(50).build();
            tradeClient.getOpenOrders(usdtRequest,
                    new ResponseCallback<>(result -> handleOrderResponse(latch, result, "9_782"), error -> {
                        handleRequestFailure(latch, error);
                    }));
            TradeOrderRequest usdcRequest = TradeOrderRequest.builder()
                    .category(CategoryType.linear).settleCoin("USDC").limit(50).build();
            tradeClient.getOpenOrders(usdcRequest,
                    new ResponseCallback<>(result -> {
                        handleOrderResponse(latch, result, "9_782");}
                        , error -> handleRequestFailure(latch, error)));


            TradeOrderRequest spotRequest = TradeOrderRequest.builder()
                    .category(CategoryType.spot).limit(50).build();
            tradeClient.getOpenOrders(spotRequest,
                    new ResponseCallback<>(result -> {
                        handleOrderResponse(latch, result, "9_783");
                    }, error -> {
                        handleRequestFailure(latch, error);
                    }));
        } catch (Exception e) {
            AppLogger2.error(e);
            latch.countDown();
            latch.countDown();
            latch.countDown();
            latch.countDown();
        }

        AppLogger2.executor.execute(() -> {
            boolean success = closed.get();
            if (success)
                return;
            try {
                success = latch.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e) {

            }
            if (success) {
                f.complete(true);
                return;
            }
            handleError(new Exception("Bybit API ORDER collection could not complete in 15 seconds [9_784]"));
        });

    }

    /**
     * The category from the response envelope is copied onto each entry before onPosition, which
     * keys its maps by category. fullWebSocket is false, so REST loads never trigger the
     * hedge-mode re-check.
     */
    private void handlePositionResponse(CountDownLatch latch, Object o, String code) {
        if (closed.get()) {
            latch.countDown();
            return;
        }
        BybitApIResponse<RestPositionMessage> response = AccountCache.mapper.convertValue(o, new TypeReference<>() {
        });
        if (response.wasSuccess()) {
            for (var p : response.result.list) {
                p.category = response.result.category;
                onPosition(p, false);
            }
            // The latch is counted down on every path, including closed and API error, so the
            // waiter does not run into its 15 second limit.
            latch.countDown();
        } else {
            handleError(new Exception("API error getting positions [" + code + "]: " + response.retMsg));
            latch.countDown();

        }
    }

    /**
     * Same handling as handlePositionResponse for open orders; the code only tags the error
     * message.
     */
    private void handleOrderResponse(CountDownLatch latch, Object o, String code) {
        if (closed.get()) {
            latch.countDown();
            return;
        }
        BybitApIResponse<OrderResultRest> response = AccountCache.mapper.convertValue(o, new TypeReference<>() {
        });
        if (response.wasSuccess()) {

            for (var p : response.result.orderEntries) {
                p.category = response.result.category;
                onOrder(p);
            }
            latch.countDown();

        } else {
            handleError(new Exception("API error getting orders  [" + code + "]: " + response.retMsg));
            latch.countDown();

        }
    }

    private void handleRequestFailure(CountDownLatch latch, Throwable t) {
        handleError(t);
        latch.countDown();
    }

    /**
     * Adding a listener that is already present does nothing, so each listener is called once per
     * update.
     */
    public void addListener(BiConsumer<CategoryType, String> listener) {
        if (positionListeners.containsKey(listener)) return;
        positionListeners.compute(listener, (objectConsumer, aBoolean) -> true);
    }

    public void removeListener(BiConsumer<CategoryType, String> listener) {
        positionListeners.remove(listener);
    }

    /**
     * Option updates are dropped before listeners or maps see them. Listeners are notified before
     * the position is stored, so a listener reading the maps at that moment may still see the
     * previous entry.
     */
    protected void onPosition(PositionData position, boolean fullWebSocket) {

        if (position.category == CategoryType.option) return;
        for (var l : positionListeners.keySet()) {
            l.accept(position.category, position.symbol);
        }

        // Nested maps are created lazily on the first update for a category or symbol.
        if (!positions.containsKey(position.category))
            positions.compute(position.category, (coinStringConcurrentHashMap, coinStringPositionDataConcurrentHashMap) -> new ConcurrentHashMap<>());
        if (!positions.get(position.category).containsKey(position.symbol))
            positions.get(position.category).compute(position.symbol, (stringPositionDataConcurrentHashMap, positionDataConcurrentHashMap) -> new ConcurrentHashMap<>());
        var symbolPositions = positions.get(position.category).get(position.symbol);

        // A one-way entry replaces everything stored for the symbol; a hedge-side entry removes
        // only the one-way entry and keeps the other side. Example: after a one-way update, a
        // buy-side update leaves just the buy-side entry.
        if (position.positionIdx == PositionIdx.ONE_WAY_MODE) {
            symbolPositions.clear();

        } else {
            symbolPositions.remove(PositionIdx.ONE_WAY_MODE.toValue());
        }
        symbolPositions.put(position.positionIdx.toValue(), position);
        // hedgeMode becomes true when any session's updatePosition returns true; oneWayMode is
        // true only for an Inactive position status.
        boolean hedgeMode = false;
        boolean oneWayMode = position.positionStatus == PositionStatus.Inactive;

        for (var t : tradingInstruments.values()) {
            for (var i : t.values()) {
                if (i.updatePosition(position))
                    hedgeMode = true;
            }
        }
        // REST loads and reloads stop here; only stream updates go on to the re-check.
        if (!fullWebSocket) return;
        // a websocket update that some instrument took for an active position triggers a margin mode re-check
        if (hedgeMode && !oneWayMode) {
            AppLogger2.warn("Bybit Private WS HEDGE MODE CHANGE Detected [3_775]  uuid: " + getUuid());
            hedgeModeListener.accept(true);
        }
    }

    protected void onOrder(OrderEntry order) {
        if (order.category == CategoryType.option) return;

        for (var l : positionListeners.keySet()) {
            l.accept(order.category, order.symbol);
        }

        if (!orders.containsKey(order.category))
            orders.compute(order.category, (coinStringConcurrentHashMap, coinStringPositionDataConcurrentHashMap) -> new ConcurrentHashMap<>());
        if (!orders.get(order.category).containsKey(order.symbol))
            orders.get(order.category).compute(order.symbol, (stringPositionDataConcurrentHashMap, positionDataConcurrentHashMap) -> new ConcurrentHashMap<>());
        var symbolOrders = orders.get(order.category).get(order.symbol);
        // Order ids are trimmed before use as keys, so the same id with extra whitespace
        // overwrites rather than duplicates.
        var oid = TextUtils.trimmed(order.orderId);
        symbolOrders.put(oid, order);

        for (var t : tradingInstruments.values()) {
            for (var i : t.values()) {
                // Only sessions whose symbol equals the trimmed order symbol and whose category
                // matches receive the order.
                if (TextUtils.trimmed(order.symbol).equals(i.getSymbol())) {
                    if (order.category == i.getCategoryType())
                        i.handleOrderEntry(order);
                }
            }
        }

    }

    /**
     * Fails ready only while it is still pending; errors after that are only logged. The API key
     * is masked with replaceLastFour before logging.
     */
    private void handleError(Throwable throwable) {

        String apiKey = account.apiKey;
        String region = account.region;
        if (!ready.isDone())
            ready.completeExceptionally(throwable);
        AppLogger2.warn("BybitApiAccount--criticalError objId: " + NettyService.objId(this) + " apikey: " + SwingGL.replaceLastFour(apiKey) + " ->> uuid: " + account.uuid);
        AppLogger2.error(throwable);
    }

    /**
     * Returns null when trading is allowed, otherwise a message. Checks run in order: key info
     * present, read-and-write access, then per exchange. SPOT needs SpotTrade in the spot
     * permissions; INVERSE and LINEAR need both Order and Position in the contract permissions;
     * other exchanges pass after the access check.
     */
    @Override
    public String checkPermission(Exchange ex, String instrumentUiId) {
        if (apiKeyInfo == null) return "apiKeyInfo get error [11002]";
        if (apiKeyInfo.readOnly != ReadOnlyStatus.READ_AND_WRITE) return "Permission READ, WRITE required to use trading ui.";
        if (ex == Exchange.SPOT && !apiKeyInfo.permissions.Spot.contains("SpotTrade")) return "Spot permission `Spot Trade` required.";
        else if (ex == Exchange.INVERSE || ex == Exchange.LINEAR) {
            boolean fail = !apiKeyInfo.permissions.ContractTrade.contains("Order");
            if (!fail)
                fail = !apiKeyInfo.permissions.ContractTrade.contains("Position");
              if (fail)
                  return "Futures permissions `Orders` & `Positions` required";
        }

        return null;
    }

    /**
     * Returns null after disconnect or for a ticker that is not a BybitTradingInstrument.
     * Otherwise creates one AccountDataSync per category and symbol, sharing the REST clients,
     * stream contexts and closed flag, and returns the existing one on later calls with the same
     * key.
     */
    @Override
    public TradingSession getOrCreateInstrument(AbstractTicker tradingInstrument) {
        if (closed.get()) return null;
        if (!(tradingInstrument instanceof BybitTradingInstrument bybitInstrument)) {
            AppLogger2.error("BybitApiAccount:::: tradingInstrument is not BybitTradingInstrument:  [110_5]");
            return null;
        }
        CategoryType categoryType = bybitInstrument.getCategoryType();
        if (!tradingInstruments.containsKey(categoryType))
            tradingInstruments.compute(categoryType, (ct, hm) -> new ConcurrentHashMap<>());
        if (!tradingInstruments.get(categoryType).containsKey(tradingInstrument.getSymbol())) {
            AccountDataSync instrumentSync = new AccountDataSync(this, account, bybitInstrument, positionClient, tradeClient, accountClient,
                    assetClient, positionSync, orderSync, closed, categoryType);
            tradingInstruments.get(categoryType).compute(tradingInstrument.getSymbol(), (symbol, accountDataSync) -> instrumentSync);
        }
        return tradingInstruments.get(categoryType).get(tradingInstrument.getSymbol());
    }

    @Override
    public void disconnect() {
        String apiKey = account.apiKey;
        String region = account.region;

        AppLogger2.warn("BybitApiAccount::::disconnect objId: " + NettyService.objId(this) + " apikey: " + SwingGL.replaceLastFour(apiKey) + " ->> uuid: " + account.uuid + " region: " + region);
        // Set first so pending REST callbacks and loader tasks return early; connect also refuses
        // to run once it is set.
        closed.set(true);
        // Each shutdown step has its own try, so a failure in one still lets the later steps and
        // the map clearing run.
        try {
            positionSync.close();
        } catch (Exception e) {
            AppLogger2.error(e);
        }
        try {
            orderSync.close();
        } catch (Exception e) {
            AppLogger2.error(e);
        }
        try {
            streamManager.stop();
        } catch (Exception e) {
            AppLogger2.error(e);
        }

        try {
            for (var inst : tradingInstruments.values()) {
                for (var i : inst.values()) {
                    i.terminate();
                }
            }
        } catch (Exception e) {
            AppLogger2.error(e);
        }
        tradingInstruments.clear();
        positionListeners.clear();
        orders.clear();
        positions.clear();
    }

    @Override
    public void notifyUi() {
        // The uuid is read now; the notification itself runs later through SwingGL.invokeLater.
        String uuid = getUuid();
        SwingGL.invokeLater(() -> AccountCache.notifyAccount(uuid));
    }

    @Override
    public boolean isReadOnly() {
        return account.isReadOnly;
    }

    public boolean canTradeInverse() {
        return account.canTradeInverse;
    }

    public boolean canTradeLinear() {
        return account.canTradeLinear;
    }

    public boolean canTradeSpot() {
        return account.canTradeSpot;
    }

    public MarginMode getMarginMode() {
        return marginMode.get();
    }


    /**
     * Triggers the same queued account-info refresh that stream position updates can trigger.
     */
    public void notifyHedgeMode() {
        hedgeModeListener.accept(true);
    }

    /**
     * Replays cached positions of one category through onPosition without the hedge re-check, so
     * listeners and sessions see them again. onPosition may modify the map being iterated;
     * ConcurrentHashMap iterators are weakly consistent and do not throw for this.
     */
    public void reloadPositions(CategoryType categoryType) {
        try {
            if (!positions.containsKey(categoryType)) return;
            for (var coinDataMap : positions.get(categoryType).values()) {
                for (var pos : coinDataMap.values()) {
                    onPosition(pos, false);
                }
            }
        } catch (Exception e) {
            AppLogger2.error(e);
        }

    }

    /**
     * Replays cached open orders of one category through onOrder; re-storing each order under the
     * same trimmed id leaves the maps unchanged apart from the object references.
     */
    public void reloadOrders(CategoryType categoryType) {

        try {
            if (!orders.containsKey(categoryType)) return;
            for (var coinDataMap : orders.get(categoryType).values()) {
                for (var pos : coinDataMap.values()) {
                    onOrder(pos);
                }
            }
        } catch (Exception e) {
            AppLogger2.error(e);
        }
    }


    public BybitApiAsyncPositionRestClient getPositionClient() {
        return positionClient;
    }


}
