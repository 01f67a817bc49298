/*
 * Runs one PnL session over a WebSocket and fills the shared ClientContext with account and
 * position data. On open it sends a login. A successful login reply triggers one position-update
 * request per account. Incoming 450 (account-level) and 451 (per-instrument) frames are then
 * merged into the matching AccountData entries. Binary fragments are joined in a buffer, and the
 * template id picks the handler. Each 450/451 restarts an idle timer on a shared scheduler.
 * Whichever of the idle timer, failSession or a login rejection first wins the closed flag records
 * any error, completes the future with the context and closes the socket.
 */
package org.ng.exocharts.desktop.account;

import app.proto.AccountPnLPositionUpdate;
import app.proto.RequestLogin;
import app.proto.RequestHeartbeat;
import app.proto.RequestPnLPositionUpdates;
import app.proto.SubscribeRequest;
import app.proto.InstrumentPnLPositionUpdate;
import app.proto.LoginResponse;
import app.proto.ResponsePnLPositionUpdates;
import app.proto.SubscribeAction;
import app.proto.PlantType;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;

import java.io.ByteArrayOutputStream;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.ng.exocharts.desktop.connectors.rithmic.IsvManifest;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicSocketChannelKeys;

/**
 * WebSocket listener for the Rithmic <b>PnL Plant</b> connection test.
 *
 * <p>Flow:
 * <pre>
 * 1. onOpen          → send 10 login
 * 2. recv 11 login   → send one 402 request per account
 * 3. recv 450 / 451  → merge account-level and per-instrument data into the account
 * 4. no new 450/451 for TIMEOUT_MS → complete the future and close the socket
 * </pre>
 *
 * <p>This listener collects 450 frames (account-level data) and 451 frames
 * (per-symbol position data), merges them into an {@link AccountData}, and
 * completes the login future once the idle timeout fires since the last message.
 */
final class PnlPlantListener implements WebSocket.Listener
{
    // ── template IDs ──────────────────────────────────────────────────────────
    private static final int TID_LOGIN           = 10;
    private static final int TID_LOGIN_RESP      = 11;
    private static final int TID_ACCT_UPDATE     = 450;  // AccountPnLPositionUpdate
    private static final int TID_INSTR_UPDATE    = 451;  // InstrumentPnLPositionUpdate
    private static final int TID_REJECT          = 75;
    private static final int TID_ACCT_LIST_REQ   = 402;
    private static final int TID_ACCT_LIST_LOGIN_LIST = 401;
    private static final int TID_ACCT_LIST_ACCOUNTS   = 403;
    private static final int TID_HEARTBEAT       = 13;
    private static final int TID_SUBSCRIBE       = 400;

    /**
     * Idle window in milliseconds, restarted after login and by every 450/451; onTimeout reports
     * it as whole seconds (5000 / 1000 = "5s").
     */
    private static final long   TIMEOUT_MS = 5_000;

    // ── state ─────────────────────────────────────────────────────────────────
    private final ClientContext account;
    private final String               user;
    private final String               password;
    private final String               appKey;      // key used to look up the app name and version in the ISV manifest
    private final CompletableFuture<ClientContext> loginFuture;
    /**
     * Collects the fragments of one binary message until the fragment marked last arrives; reset
     * after every complete message.
     */
    private final ByteArrayOutputStream buffer      = new ByteArrayOutputStream();
    /**
     * Set exactly once, via compareAndSet, by whichever of onTimeout, failSession or the
     * login-rejected path runs first; only that caller completes the future and closes the socket,
     * so later callers return early.
     */
    private final AtomicBoolean         closed      = new AtomicBoolean(false);

    /**
     * Assigned in onOpen and read later on the timer thread by onTimeout, hence volatile.
     */
    private volatile WebSocket          socket;
    /**
     * The pending idle task; scheduleTimeout cancels it and stores the replacement.
     */
    private volatile ScheduledFuture<?> timeoutTask;
    private volatile int                accountFrames    = 0;   // count of 450 (account-level) updates received
    private volatile int                instrumentFrames = 0;   // count of 451 (per-symbol) updates received
    private volatile boolean            balanceReceived  = false; // true once 450/451 carries PnL fields
    private volatile boolean            accountReceived  = false; // true once 450/451 for our account arrives (independent of whether balance fields are present)
    /**
     * Stays empty unless a 401 carries a secondary list; onTimeout treats any value other than
     * empty or "0" as a rejection, e.g. a list of "0" and "3" joins to "0,3" and counts as
     * rejected.
     */
    private volatile String             rpCode           = "";    // rp_code list from the last 401 response
    // account_id values present in 450/451 but not in our account list — helps diagnose empty balance issue
    private final Set<String>           unknownAccountIds = ConcurrentHashMap.newKeySet();

    /**
     * Only stores its arguments; no network work happens until onOpen.
     */
    PnlPlantListener(ClientContext account, String user, String password, String appKey, CompletableFuture<ClientContext> loginFuture)
    {
        this.account     = account;
        this.user        = user;
        this.password    = password;
        this.appKey      = appKey;
        this.loginFuture = loginFuture;
    }

    @Override
    public void onOpen(WebSocket ws)
    {
        // Stored first so that failSession, called just below, can close this socket.
        this.socket = ws;
        // The socket is also published to RithmicConnectionTest.activeSocket; request(1) is needed
        // before any message is delivered.
        RithmicConnectionTest.activeSocket.set(ws);
        ws.request(1);
        try {
            // The login is sent only while testInProgress is false; otherwise the session ends at
            // once with the cancel reason, and any exception from building or sending the login
            // also ends it through failSession.
            if (!RithmicConnectionTest.testInProgress.get()) sendLogin(ws);
            else { failSession("Cancelled before PnL login could be sent"); return; }
        } catch (Exception e) {
            failSession("PnL Plant sendLogin failed: " + e.getMessage());
        }
    }

    @Override
    public CompletionStage<?> onBinary(WebSocket ws, ByteBuffer data, boolean last)
    {
        // The next message is requested before any early return, so delivery keeps flowing even
        // for dropped or partial frames.
        ws.request(1);
        // Once the session is closed, frames are discarded without decoding.
        if (closed.get()) return null;
        try {
            // The bytes are copied out because the ByteBuffer belongs to the WebSocket and may be
            // reused after this method returns.
            byte[] chunk = new byte[data.remaining()];
            data.get(chunk);
            buffer.write(chunk);
            // Partial message: keep buffering, e.g. fragments of 400, 400 and 200 bytes become a
            // single 1000-byte frame when the last one arrives.
            if (!last) return null;

            byte[] frame = buffer.toByteArray();
            // Cleared before decoding, so a frame that fails to parse does not leak into the next
            // message.
            buffer.reset();

            // The template id read from the raw bytes decides which message type the frame is
            // parsed as.
            int templateId = RithmicSocketChannelKeys.extractTemplateId(frame);
            switch (templateId)
            {
                case TID_LOGIN_RESP    -> handleLoginResponse(frame);
                case TID_ACCT_LIST_LOGIN_LIST -> handleAccountList(frame);
                case TID_ACCT_LIST_ACCOUNTS   -> { /* ignored */ }
                case TID_ACCT_UPDATE   -> {
                    // Counted before parsing, so the counters read by onTimeout include every 450
                    // that arrived, matched or not.
                    accountFrames++;
                    handleAccountUpdate(frame);
                    // Each update pushes the deadline back, so the session ends only after
                    // TIMEOUT_MS with no 450/451.
                    scheduleTimeout();
                }
                case TID_INSTR_UPDATE  -> {
                    instrumentFrames++;
                    handleInstrumentUpdate(frame);
                    scheduleTimeout();
                }
                // A reject ends the whole session through failSession, with this text as the
                // recorded error.
                case TID_REJECT        -> failSession("PnL Plant: server rejected message");
                case TID_HEARTBEAT     -> { /* ignore */ }
                // Other template ids are only logged; they do not restart the idle timer.
                default -> org.ng.exocharts.desktop.app.AppLogger2.LOG.info("Rithmic PnL Plant: unhandled template_id=" + templateId + " (" + frame.length + " bytes)");
            }
        } catch (Exception e) {
            // Any parse or handler exception ends the session with the exception message as the
            // error.
            failSession("PnL Plant decode error: " + e.getMessage());
        }
        return null;
    }

    @Override
    public CompletionStage<?> onClose(WebSocket ws, int statusCode, String reason)
    {
        // A close from either side completes the future normally with whatever was merged so far;
        // it does nothing if the future is already done.
        if (!loginFuture.isDone()) loginFuture.complete(account);
        return null;
    }

    @Override
    public void onError(WebSocket ws, Throwable error)
    {
        org.ng.exocharts.desktop.app.AppLogger2.LOG.error("[Rithmic 3010] PnL Plant WebSocket error: " + error.getMessage(), new Object[]{error});
        // Unlike the other failure paths, this completes the future exceptionally instead of with
        // the context, and it leaves the closed flag untouched.
        if (!loginFuture.isDone()) loginFuture.completeExceptionally(error);
    }

    // ── private helpers ───────────────────────────────────────────────────────

    private void sendLogin(WebSocket ws)
    {
        // The login reads the app name and version from the ISV manifest keyed by appKey, sends
        // appKey itself as the system name, and selects the PnL plant as the infrastructure type.
        byte[] frame = RequestLogin.newBuilder()
                .setTemplateId(TID_LOGIN)
                .setTemplateVersion("5.27")
                .addUserMsg("connection_test_pnl")
                .setUser(user)
                .setPassword(password)
                .setAppName(IsvManifest.appName(appKey))
                .setAppVersion(IsvManifest.appVersion(appKey))
                .setSystemName(appKey)
                .setInfraType(PlantType.PNL_PLANT)
                .build().toByteArray();
        // The whole protobuf message goes out as one final WebSocket frame.
        ws.sendBinary(ByteBuffer.wrap(frame), true);
    }

    /** Sends a 400 subscribe request for each account. */
    private void sendSubscribe(WebSocket ws)
    {
        // One SUBSCRIBE request is built per account in the context.
        for (AccountData acct : account.accounts)
        {
            var builder = SubscribeRequest.newBuilder()
                    .setTemplateId(TID_SUBSCRIBE)
                    .addUserMsg("connection_test_pnl")
                    .setRequest(SubscribeAction.SUBSCRIBE);

            // Empty ids are left unset rather than sent as empty strings, so the server only sees
            // the identifiers the account actually has.
            if (!acct.fcmId.isEmpty()) builder.setFcmId(acct.fcmId);
            if (!acct.ibId.isEmpty()) builder.setIbId(acct.ibId);
            if (!acct.accountId.isEmpty()) builder.setAccountId(acct.accountId);

            ws.sendBinary(ByteBuffer.wrap(builder.build().toByteArray()), true);
        }
    }

    /**
     * Mirrors sendSubscribe with the UNSUBSCRIBE action and the same empty-id rule.
     */
    private void sendUnsubscribe(WebSocket ws)
    {
        for (AccountData acct : account.accounts)
        {
            var builder = SubscribeRequest.newBuilder()
                    .setTemplateId(TID_SUBSCRIBE)
                    .addUserMsg("connection_test_pnl")
                    .setRequest(SubscribeAction.UNSUBSCRIBE);

            if (!acct.fcmId.isEmpty()) builder.setFcmId(acct.fcmId);
            if (!acct.ibId.isEmpty()) builder.setIbId(acct.ibId);
            if (!acct.accountId.isEmpty()) builder.setAccountId(acct.accountId);

            ws.sendBinary(ByteBuffer.wrap(builder.build().toByteArray()), true);
        }
    }

    /** Sends a 402 request for each account; the server answers with 450/451 updates. */
    private void sendAccountRequest(WebSocket ws)
    {
        // One 402 per account; with no accounts nothing is sent, and the idle timer later reports
        // that no 450/451 was received.
        for (AccountData acct : account.accounts)
        {
            var builder = RequestPnLPositionUpdates.newBuilder()
                    .setTemplateId(TID_ACCT_LIST_REQ)
                    .addUserMsg("connection_test_pnl");

            if (!acct.fcmId.isEmpty()) builder.setFcmId(acct.fcmId);
            if (!acct.ibId.isEmpty()) builder.setIbId(acct.ibId);
            if (!acct.accountId.isEmpty()) builder.setAccountId(acct.accountId);

            ws.sendBinary(ByteBuffer.wrap(builder.build().toByteArray()), true);
        }
    }

    private void sendHeartbeat(WebSocket ws)
    {
        // Sent once, from onTimeout, just before the close frame.
        ws.sendBinary(ByteBuffer.wrap(RequestHeartbeat.newBuilder()
                .setTemplateId(12)
                .addUserMsg("connection_test_pnl")
                .build().toByteArray()), true);
    }

    private void handleLoginResponse(byte[] bytes) throws Exception
    {
        LoginResponse resp = LoginResponse.parseFrom(bytes);
        // Success requires exactly one rp_code equal to "0": a list of just "0" passes, while a
        // list of "0" and "1", or of just "3", is a rejection.
        boolean ok = resp.getRpCodeCount() == 1 && "0".equals(resp.getRpCode(0));
        if (!ok)
        {
            String reason = "PnL Plant login rejected: rp_code=" + resp.getRpCodeList()
                    + (resp.getUserMsgCount() > 0 ? " msg=" + resp.getUserMsgList() : "");
            org.ng.exocharts.desktop.app.AppLogger2.LOG.error("[Rithmic 3006] " + reason);
            // The reason is stored before the closed check, so it is recorded even if another path
            // already ended the session.
            account.errorMessage = reason;
            if (!closed.compareAndSet(false, true)) return;
            if (!loginFuture.isDone())
                loginFuture.complete(account);
            // Close failures are ignored because the future has already been completed.
            try { if (socket != null) socket.sendClose(WebSocket.NORMAL_CLOSURE, "login_rejected"); }
            catch (Exception ignore) {}
            return;
        }

        // Login OK — request PnL data for every account, then wait for updates
        sendAccountRequest(socket);
        // The timer starts here so the session ends even if the server never sends a 450/451.
        scheduleTimeout();
    }

    /** Handles 401 — keeps the server's rp_code list for the timeout diagnostics. */
    private void handleAccountList(byte[] bytes) throws Exception
    {
        ResponsePnLPositionUpdates resp = ResponsePnLPositionUpdates.parseFrom(bytes);
        // rpCode is overwritten only by a non-empty list; an empty list leaves the previous value.
        if (resp.getSecondaryListCount() > 0)
            rpCode = String.join(",", resp.getSecondaryListList());
    }

    /** Handles 450 — account-level fields. */
    private void handleAccountUpdate(byte[] bytes) throws Exception
    {
        AccountPnLPositionUpdate update = AccountPnLPositionUpdate.parseFrom(bytes);
        // The 450 message names wire field 154008 (account_id) "exchange" and 154013 (fcm_id) "accountId".
        String acctId = update.hasExchange()  ? update.getExchange()  : "";
        // These two values become the secondary keys in findAccount, compared against the
        // account's fcmId and ibId.
        String exchId = update.hasAccountId() ? update.getAccountId() : "";
        String sym    = update.hasSymbol()    ? update.getSymbol()    : "";

        AccountData acct;
        // A frame without an account id is accepted only when the context holds exactly one
        // account; otherwise it is dropped below without being recorded, which is what produces
        // onTimeout's "server omitted account_id" hint.
        if (acctId.isEmpty())
            acct = account.accounts.size() == 1 ? account.accounts.get(0) : null;  // single-account: no id needed
        else
        {
            acct = findAccount(acctId, exchId, sym);
            if (acct == null) {
                // Recorded so that onTimeout can list the ids the server used next to the ids that
                // were expected.
                unknownAccountIds.add(acctId);
                org.ng.exocharts.desktop.app.AppLogger2.LOG.error("[Rithmic 3007] 450 frame received for unknown account_id=" + acctId
                        + " (known accounts: " + describeAccounts() + ")");
                return;
            }
        }
        if (acct == null) return;

        // Marked as soon as a frame matches, whether or not it carries balance fields; onTimeout
        // uses this to tell "matched but empty" apart from "never matched".
        accountReceived = true;
        boolean balanceFieldSeen = applyAccountFields(acct, update);
        // Unknown-tag fields are applied after the typed ones, so when both carry the same field
        // (trader, desk, etc.) the unknown-tag value is the one kept.
        if (applyUnknownFields(acct, update.getUnknownFields()))
            balanceFieldSeen = true;

        // Track whether any PnL/balance fields were present — used for diagnostics
        if (balanceFieldSeen) balanceReceived = true;
    }

    /**
     * Copies string fields that the generated message class does not know (unknown
     * field tags) into {@code acct}. Returns {@code true} if any balance field was seen.
     */
    private boolean applyUnknownFields(AccountData acct, UnknownFieldSet bag)
    {
        // Each listed field number that holds a string overwrites the corresponding account field;
        // every field except the last one (memo) also counts as balance evidence.
        boolean seen = false;
        String s;
        s = getStringField(bag, 156970); if (s != null) { acct.trader = s; seen = true; }
        s = getStringField(bag, 156971); if (s != null) { acct.desk = s; seen = true; }
        s = getStringField(bag, 156977); if (s != null) { acct.venueCode = s;  seen = true; }
        s = getStringField(bag, 156991); if (s != null) { acct.routeCode  = s;    seen = true; }
        s = getStringField(bag, 156992); if (s != null) { acct.sector = s;                   seen = true; }
        s = getStringField(bag, 157013); if (s != null) { acct.region        = s;                   seen = true; }
        s = getStringField(bag, 157014);  if (s != null) { acct.unit      = s;                   seen = true; }
        s = getStringField(bag, 157015);         if (s != null) { acct.ledgerId  = s;                   seen = true; }
        s = getStringField(bag, 157117);        if (s != null) { acct.marketCode         = s;                   seen = true; }
        s = getStringField(bag, 157118);        if (s != null) { acct.riskGroup         = s;                   seen = true; }
        s = getStringField(bag, 154262);    if (s != null) { acct.tradeDate    = s;                   seen = true; }
        s = getStringField(bag, 156965);           if (s != null) acct.memo           = s;
        return seen;
    }

    /** Returns the first length-delimited value of a field as UTF-8, or null if absent. */
    private static String getStringField(UnknownFieldSet bag, int num)
    {
        // UnknownFieldSet.getField returns an empty field for an absent number, so the list is
        // empty rather than null; a value under that number stored as a varint or fixed type also
        // yields null here.
        UnknownFieldSet.Field f = bag.getField(num);
        java.util.List<ByteString> list = f.getLengthDelimitedList();
        return list.isEmpty() ? null : list.get(0).toStringUtf8();
    }

    /** Applies fields present in an AccountPnLPositionUpdate to an AccountData. Returns true if any balance field was seen. */
    private boolean applyAccountFields(AccountData acct, AccountPnLPositionUpdate f)
    {
        // Only the first group of fields, up to country plus tradeDate, sets the flag; comment,
        // source, memo and the later fields are copied without counting as balance evidence.
        boolean seen = false;
        if (f.hasTrader())         { acct.trader = f.getTrader();         seen = true; }
        if (f.hasDesk())           { acct.desk = f.getDesk();           seen = true; }
        if (f.hasVenueCode())      { acct.venueCode  = f.getVenueCode();      seen = true; }
        if (f.hasLedgerId())       { acct.ledgerId   = f.getLedgerId();       seen = true; }
        if (f.hasUnit())           { acct.unit = f.getUnit();           seen = true; }
        if (f.hasRegion())         { acct.region = f.getRegion();         seen = true; }
        if (f.hasRouteCode())      { acct.routeCode  = f.getRouteCode();      seen = true; }
        if (f.hasSector())         { acct.sector = f.getSector();         seen = true; }
        if (f.hasClientTag())      { acct.clientTag  = f.getClientTag();      seen = true; }
        if (f.hasSettlementDate()) { acct.settlementDate  = f.getSettlementDate(); seen = true; }
        if (f.hasTag())            { acct.tag  = f.getTag();            seen = true; }
        if (f.hasIndustry())       { acct.industry = f.getIndustry();       seen = true; }
        if (f.hasCountry())        { acct.country  = f.getCountry();        seen = true; }
        if (f.hasComment())        { acct.comment  = f.getComment();        }
        if (f.hasSource())         { acct.source  = f.getSource();         }
        if (f.hasTradeDate())      { acct.tradeDate  = f.getTradeDate();      seen = true; }
        if (f.hasMemo())           { acct.memo  = f.getMemo();           }
        if (f.hasPortfolioId())    { acct.portfolioId = f.getPortfolioId(); }
        if (f.hasMarketCode())     { acct.marketCode = f.getMarketCode(); }
        if (f.hasRiskGroup())      { acct.riskGroup  = f.getRiskGroup();  }
        if (f.hasSide())           { acct.side       = f.getSide();           }
        if (f.hasOrderType())     { acct.orderType        = f.getOrderType();     }
        if (f.hasCurrencyCode())   { acct.currencyCode     = f.getCurrencyCode();   }
        if (f.hasStrategyName())   { acct.strategyName    = f.getStrategyName();   }
        if (f.hasPositionType())   { acct.positionType    = f.getPositionType();   }
        if (f.hasPriceScale())    { acct.priceScale    = f.getPriceScale();    }
        if (f.hasSessionId())     { acct.sessionId     = f.getSessionId();     }
        if (f.hasMarginType())     { acct.marginType     = f.getMarginType();     }
        if (f.hasLeverage())      { acct.leverage      = f.getLeverage();      }
        if (f.hasTradeCount())      { acct.tradeCount  = f.getTradeCount();      }
        if (f.hasLotCount())        { acct.lotCount    = f.getLotCount();      }
        if (f.hasQuantity())        { acct.quantity    = f.getQuantity();      }
        if (f.hasAveragePrice())   { acct.averagePrice = f.getAveragePrice();   }
        // whole seconds to ms, plus the sub-second part given in µs
        if (f.hasSortOrder()) {
            // Example: sortOrder 12 and batchIndex 345678 give 12 * 1000 + 345678 / 1000 = 12000 +
            // 345 = 12345 ms; the integer division drops the sub-millisecond part.
            long sec = f.getSortOrder();
            // With no batchIndex the time is whole seconds only.
            long ms  = f.hasBatchIndex() ? f.getBatchIndex() : 0;
            acct.updateTimeMillis = sec * 1000L + ms / 1000L;
        }
        return seen;
    }

    /** Handles 451 — per-symbol fields. */
    private void handleInstrumentUpdate(byte[] bytes) throws Exception
    {
        InstrumentPnLPositionUpdate update = InstrumentPnLPositionUpdate.parseFrom(bytes);
        String acctId = update.hasAccountId() ? update.getAccountId() : "";
        String exchId = update.hasFcmId()     ? update.getFcmId()     : "";
        // For 451 the fcm id and ib id fields supply the secondary match keys for findAccount.
        String sym    = update.hasIbId()      ? update.getIbId()      : "";

        AccountData acct;
        // The same single-account rule as for 450: an id-less frame is used only when exactly one
        // account exists.
        if (acctId.isEmpty())
            acct = account.accounts.size() == 1 ? account.accounts.get(0) : null;  // single-account: no id needed
        else
        {
            acct = findAccount(acctId, exchId, sym);
            // Unmatched ids are recorded for the diagnostics but, unlike 450, are not logged.
            if (acct == null) { unknownAccountIds.add(acctId); return; }
        }
        if (acct == null) return;

        accountReceived = true;
        // Unknown-tag account fields are merged from instrument frames too, so a 451 alone can
        // supply account-level data.
        boolean hasData = applyUnknownFields(acct, update.getUnknownFields());
        if (hasData) balanceReceived = true;

        // Without a non-empty symbol only the account-level fields above are merged.
        if (!update.hasSymbol()) return;
        if (update.getSymbol().isEmpty()) return;

        int buyQty = update.hasBuyQty() ? update.getBuyQty() : 0;
        int sellQty = update.hasSellQty() ? update.getSellQty() : 0;
        int netQuantity = update.hasNetQuantity() ? update.getNetQuantity() : 0;
        double openQuantity = update.hasOpenPositionQuantity() ? update.getOpenPositionQuantity() : 0.0;

        // Only track as a HeldContract if it carries a non-zero quantity
        if (buyQty == 0 && sellQty == 0 && netQuantity == 0 && openQuantity == 0.0) return;
        // A position with any non-zero quantity counts as balance data even when no account field
        // was present.
        balanceReceived = true;

        // Each qualifying frame appends a new HeldContract; entries are not merged by symbol.
        HeldContract contract = new HeldContract();
        contract.symbol = update.getSymbol();
        contract.exchange = update.hasExchange() ? update.getExchange() : "";
        contract.productCode = update.hasProductCode() ? update.getProductCode() : "";
        contract.instrumentType = update.hasInstrumentType() ? update.getInstrumentType() : "";
        contract.fillBuyQty = update.hasFillBuyQty() ? update.getFillBuyQty() : 0;
        contract.fillSellQty = update.hasFillSellQty() ? update.getFillSellQty() : 0;
        contract.buyQty = buyQty;
        contract.sellQty = sellQty;
        contract.netQuantity = netQuantity;
        contract.avgOpenFillPrice = update.hasAvgOpenFillPrice() ? update.getAvgOpenFillPrice() : 0.0;
        // The open and closed PnL values default to an empty string, while the day PnL values
        // default to 0.0.
        contract.openPositionPnl = update.hasOpenPositionPnl() ? update.getOpenPositionPnl() : "";
        contract.closedPositionPnl = update.hasClosedPositionPnl() ? update.getClosedPositionPnl() : "";
        contract.openPositionQuantity = openQuantity;
        contract.dayOpenPnl = update.hasDayOpenPnl() ? update.getDayOpenPnl() : 0.0;
        contract.dayClosedPnl = update.hasDayClosedPnl() ? update.getDayClosedPnl() : 0.0;
        acct.positions.add(contract);
    }

    /** Restarts the idle timer; onTimeout runs after TIMEOUT_MS without new updates. */
    private synchronized void scheduleTimeout()
    {
        // No timer is started once the session has ended, so a late update cannot trigger a second
        // onTimeout.
        if (closed.get()) return;
        // cancel(false) does not interrupt a timeout that is already running; the closed flag in
        // onTimeout handles that case.
        if (timeoutTask != null) timeoutTask.cancel(false);
        timeoutTask = RithmicConnectionTest.quietTimer.schedule(
                (Runnable) this::onTimeout,
                TIMEOUT_MS,
                TimeUnit.MILLISECONDS);
    }

    private void onTimeout()
    {
        // No new 450/451 for TIMEOUT_MS — assume done or stalled
        if (!closed.compareAndSet(false, true)) return;
        // The diagnostics run only if no earlier error was recorded, such as a reject or a decode
        // failure that reached failSession.
        if (account.errorMessage.isEmpty())
        {
            String err = null;
            // The checks run in order: rejection, no frames at all, matched but empty, never
            // matched. For example, three 450 frames for an unknown id leave both flags false and
            // fall through to the last branch with that id listed.
            if      (!rpCode.isEmpty() && !"0".equals(rpCode))
                err = "subscribe rejected (rp_code=" + rpCode + ")";
            else if (accountFrames == 0 && instrumentFrames == 0)
                err = "no 450/451 received within " + (TIMEOUT_MS / 1000) + "s — likely PnL Plant entitlement missing or app_name not registered";
            else if (accountReceived && !balanceReceived)
                err = "PnL Plant returned " + accountFrames + " account + " + instrumentFrames + " update(s) for our account but no balance/position fields — try after a price tick or with an open position";
            else if (!balanceReceived)
            {
                // An empty set means every unmatched frame lacked an account id, which happens
                // only when the context does not hold exactly one account.
                String unknownHint = unknownAccountIds.isEmpty()
                        ? " (server omitted account_id and we have multiple accounts)"
                        : " — server sent " + unknownAccountIds + " but we expected " + describeAccounts();
                err = "received " + accountFrames + " account + " + instrumentFrames + " instrument updates but couldn't match account_id" + unknownHint;
            }
            // err stays null only when balanceReceived is true, in which case the merge is logged
            // as successful.
            if (err != null)
            {
                account.errorMessage = err;
                org.ng.exocharts.desktop.app.AppLogger2.LOG.error("[Rithmic 3008] PnL Plant snapshot incomplete: " + err);
            }
            else org.ng.exocharts.desktop.app.AppLogger2.LOG.info("Rithmic PnL Plant: merged " + accountFrames + " 450 + " + instrumentFrames + " 451 messages");
        }
        // The heartbeat is sent just before the close frame, and its failures are ignored.
        try { if (socket != null) sendHeartbeat(socket); } catch (Exception ignore) {}
        // The future completes normally even when an error was recorded; the caller reads
        // errorMessage from the context.
        if (!loginFuture.isDone()) loginFuture.complete(account);
        try { if (socket != null) socket.sendClose(WebSocket.NORMAL_CLOSURE, "done"); } catch (Exception ignore) {}
    }

    private void failSession(String reason)
    {
        // Only the first failure is kept, because later calls find the session already closed.
        if (!closed.compareAndSet(false, true)) return;
        org.ng.exocharts.desktop.app.AppLogger2.LOG.error("[Rithmic 3005] PnL Plant test failed: " + reason);
        account.errorMessage = reason;
        if (!loginFuture.isDone()) loginFuture.complete(account);
        try { if (socket != null) socket.sendClose(WebSocket.NORMAL_CLOSURE, "error"); }
        catch (Exception ignore) {}
    }

    private AccountData findAccount(String acctId, String exchId, String sym)
    {
        // With no account id there is nothing to match; the callers handle the single-account
        // fallback themselves.
        if (acctId == null || acctId.isEmpty()) return null;
        // When either secondary key is present, an exact match on all three ids is tried first;
        // otherwise, or if that fails, the first account with the same account id is used. For
        // example, id "A1" with fcm "F" and an empty ib first looks for A1/F/"" and then for any
        // A1.
        if (!exchId.isEmpty() || !sym.isEmpty())
        {
            for (AccountData acct : account.accounts)
                if (acctId.equals(acct.accountId) && exchId.equals(acct.fcmId) && sym.equals(acct.ibId))
                    return acct;
        }
        for (AccountData acct : account.accounts)
            if (acctId.equals(acct.accountId)) return acct;
        return null;
    }

    private String describeAccounts()
    {
        // Produces "[A1, A2]" for the account ids, or "(no accounts)", for the log and timeout
        // messages.
        if (account.accounts.isEmpty()) return "(no accounts)";
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < account.accounts.size(); i++)
        {
            if (i > 0) sb.append(", ");
            sb.append(account.accounts.get(i).accountId);
        }
        return sb.append("]").toString();
    }

}
