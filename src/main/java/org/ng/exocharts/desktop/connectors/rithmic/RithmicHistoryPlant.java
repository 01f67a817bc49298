package org.ng.exocharts.desktop.connectors.rithmic;

import app.proto.LoginResponse;
import app.proto.PlantType;
import app.proto.RequestBuilder;
import app.proto.TickReplayResponse;
import app.proto.RequestHeartbeat;
import app.proto.StringListMessage2;
import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import java.net.URI;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.io.ByteArrayOutputStream;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * The History Plant session: one WebSocket, logged in once, shared by every tick replay. Replay
 * requests queue and run one at a time with paging; a heartbeat keeps the session alive and an
 * idle watchdog logs out when nothing was asked for a while.
 */
public final class RithmicHistoryPlant {

    enum State { DISCONNECTED, CONNECTING, LOGGING_IN, READY }

    static final AtomicReference<WebSocket> ACTIVE_WS = new AtomicReference<>();
    static final AtomicReference<State> STATE = new AtomicReference<>(State.DISCONNECTED);
    static final AtomicLong LAST_ACTIVITY_MS = new AtomicLong();
    /** Collects the fragments of one message. */
    static final AtomicReference<ByteArrayOutputStream> WS_FRAME_BUF = new AtomicReference<>(new ByteArrayOutputStream());
    static final AtomicLong HEARTBEAT_INTERVAL_SEC = new AtomicLong(30);
    static final AtomicReference<CompletableFuture<Void>> LOGIN_FUTURE = new AtomicReference<>();
    static final AtomicReference<PendingRequest> IN_FLIGHT = new AtomicReference<>();
    static final Queue<PendingRequest> QUEUE = new ConcurrentLinkedQueue<>();
    static final AtomicReference<ScheduledFuture<?>> HEARTBEAT_TASK = new AtomicReference<>();
    static final AtomicReference<ScheduledFuture<?>> IDLE_TASK = new AtomicReference<>();
    static final AtomicLong REQUEST_KEY_SEQ = new AtomicLong();
    /** A page with no terminator within this time completes with what it has. */
    static final long PAGE_TIMEOUT_MS = 60_000L;
    /** The session logs out after this long without a request. */
    static final long IDLE_LOGOUT_MS = 300_000L;
    static final ScheduledExecutorService SCHED = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rithmic-history-plant");
        t.setDaemon(true);
        return t;
    });

    private RithmicHistoryPlant() {
    }

    /**
     * Opens and logs in the session unless it is already logged in or logging in. The future
     * completes at login, exceptionally when the socket or the login fails.
     */
    public static synchronized CompletableFuture<Void> connect(String user, String password, String systemName, String uri,
                                                               boolean releaseSlotOnClose) {
        if (STATE.get() == State.READY && ACTIVE_WS.get() != null) return CompletableFuture.completedFuture(null);
        CompletableFuture<Void> pending = LOGIN_FUTURE.get();
        if (pending != null) return pending;
        CompletableFuture<Void> f = new CompletableFuture<>();
        LOGIN_FUTURE.set(f);
        STATE.set(State.CONNECTING);
        WS_FRAME_BUF.get().reset();
        HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create(uri), new HistoryPlantListener(user, password, systemName, releaseSlotOnClose))
                .exceptionally(ex -> {
                    STATE.set(State.DISCONNECTED);
                    CompletableFuture<Void> lf = LOGIN_FUTURE.getAndSet(null);
                    if (lf != null) lf.completeExceptionally(ex);
                    failAllPending(ex);
                    return null;
                });
        return f;
    }

    /**
     * Replays the trades of symbol on exchange between two times (epoch seconds). Runs after the
     * requests before it; the progress callback hears of each further page.
     */
    public static CompletableFuture<List<RithmicTickEvent>> replayTicks(String symbol, String exchange, int startSsboe,
                                                                       int finishSsboe, Consumer<PaginationProgress> progress) {
        PendingRequest p = new PendingRequest(symbol, exchange, startSsboe, finishSsboe, progress);
        QUEUE.add(p);
        pumpQueue();
        return p.future;
    }

    /** Logs out and closes the session. */
    public static void disconnect() {
        WebSocket ws = ACTIVE_WS.get();
        if (ws == null) return;
        try {
            ws.sendBinary(ByteBuffer.wrap(StringListMessage2.newBuilder().setTemplateId(12).addUserMsg("history_plant")
                    .build().toByteArray()), true);
        } catch (Exception ignore) { }
        ws.sendClose(WebSocket.NORMAL_CLOSURE, "logout");
        ACTIVE_WS.compareAndSet(ws, null);
        STATE.set(State.DISCONNECTED);
        cancelTask(HEARTBEAT_TASK);
        cancelTask(IDLE_TASK);
    }

    /** Sends the next queued request when the session is ready and none is in flight. */
    static synchronized void pumpQueue() {
        if (STATE.get() != State.READY || IN_FLIGHT.get() != null) return;
        PendingRequest p = QUEUE.poll();
        if (p == null) return;
        IN_FLIGHT.set(p);
        sendRequestForPending(p, false);
    }

    /**
     * Sends a tick-bar replay (206) for the request under a fresh key: the first page from the
     * window start, a next page from the cursor.
     */
    static void sendRequestForPending(PendingRequest p, boolean nextPage) {
        if (nextPage) {
            p.paginationPageCount++;
            p.ticksAtLastPageStart = p.accumulated.size();
        }
        String key = "history_replay#" + REQUEST_KEY_SEQ.incrementAndGet();
        p.currentRequestKey = key;
        WebSocket ws = ACTIVE_WS.get();
        if (ws == null) {
            failAllPending(new IllegalStateException("History Plant not connected"));
            return;
        }
        UnknownFieldSet msg = UnknownFieldSet.newBuilder()
                .addField(154467, varint(206))
                .addField(132760, text(key))
                .addField(110100, text(p.symbol))
                .addField(110101, text(p.exchange))
                .addField(119200, varint(1))      // bar_type TICK_BAR
                .addField(119208, varint(1))      // bar_sub_type REGULAR
                .addField(148162, text("1"))      // one tick per bar
                .addField(153002, varint(nextPage ? p.cursorSsboe : p.startSsboe))
                .addField(153003, varint(p.finishSsboe))
                .addField(149307, varint(1))      // time_order FORWARDS
                .build();
        LAST_ACTIVITY_MS.set(System.currentTimeMillis());
        sendInOrder(ws, msg.toByteArray());
        cancelTask(p.pageTimeoutHandleRef);
        p.pageTimeoutHandleRef.set(SCHED.schedule(() -> {
            if (IN_FLIGHT.get() != p || !key.equals(p.currentRequestKey)) return;
            AppLogger2.LOG.warn("Rithmic History Plant: page timeout for " + p.symbol + " - completing with " + p.accumulated.size() + " ticks");
            IN_FLIGHT.set(null);
            p.future.complete(p.accumulated);
            pumpQueue();
        }, PAGE_TIMEOUT_MS, TimeUnit.MILLISECONDS));
    }

    /** The trade of one 207 response: its first time stamp, close price and volume; ask volume marks a buyer. */
    static RithmicTickEvent decode(TickReplayResponse r) {
        if (r.getSsboeList().isEmpty()) return null;
        int usecs = r.getUsecsList().isEmpty() ? 0 : r.getUsecsList().get(0);
        return new RithmicTickEvent(r.getSsboeList().get(0), usecs, r.getClosePrice(), r.getVolume(), r.getAskVolume() > 0);
    }

    static void scheduleHeartbeat() {
        long sec = HEARTBEAT_INTERVAL_SEC.get();
        cancelTask(HEARTBEAT_TASK);
        HEARTBEAT_TASK.set(SCHED.scheduleAtFixedRate(() -> {
            WebSocket ws = ACTIVE_WS.get();
            if (ws == null) return;
            sendInOrder(ws, RequestHeartbeat.newBuilder().setTemplateId(18).addUserMsg("history_plant")
                    .build().toByteArray());
        }, sec, sec, TimeUnit.SECONDS));
    }

    /** The last queued binary send; guarded by the class lock. */
    private static CompletableFuture<?> lastSend = CompletableFuture.completedFuture(null);

    /** Sends one whole binary message once the previous one has finished. */
    private static synchronized void sendInOrder(WebSocket ws, byte[] bytes) {
        lastSend = lastSend.handle((r, e) -> null).thenCompose(x -> ws.sendBinary(ByteBuffer.wrap(bytes), true));
    }

    static void scheduleIdleWatchdog() {
        cancelTask(IDLE_TASK);
        IDLE_TASK.set(SCHED.scheduleAtFixedRate(() -> {
            if (IN_FLIGHT.get() == null && QUEUE.isEmpty()
                    && System.currentTimeMillis() - LAST_ACTIVITY_MS.get() >= IDLE_LOGOUT_MS) {
                AppLogger2.LOG.info("Rithmic History Plant: idle - logging out");
                disconnect();
            }
        }, 10, 10, TimeUnit.SECONDS));
    }

    static void cancelTask(AtomicReference<ScheduledFuture<?>> ref) {
        ScheduledFuture<?> f = ref.getAndSet(null);
        if (f != null) f.cancel(false);
    }

    static void failAllPending(Throwable t) {
        PendingRequest p = IN_FLIGHT.getAndSet(null);
        if (p != null) {
            cancelTask(p.pageTimeoutHandleRef);
            p.future.completeExceptionally(t);
        }
        for (PendingRequest q; (q = QUEUE.poll()) != null; ) q.future.completeExceptionally(t);
    }

    private static UnknownFieldSet.Field varint(long v) {
        return UnknownFieldSet.Field.newBuilder().addVarint(v).build();
    }

    private static UnknownFieldSet.Field text(String s) {
        return UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8(s)).build();
    }

    /** One replay: its window, the page cursor and the ticks gathered so far. */
    static final class PendingRequest {
        final String symbol;
        final String exchange;
        final int startSsboe;
        final int finishSsboe;
        final Consumer<PaginationProgress> progressCallback;
        final CompletableFuture<List<RithmicTickEvent>> future = new CompletableFuture<>();
        final List<RithmicTickEvent> accumulated = new ArrayList<>();
        final AtomicReference<ScheduledFuture<?>> pageTimeoutHandleRef = new AtomicReference<>();
        volatile String currentRequestKey = "";
        int cursorSsboe;
        int cursorUsecs = -1;
        int ticksAtLastPageStart;
        int paginationPageCount;

        PendingRequest(String symbol, String exchange, int startSsboe, int finishSsboe, Consumer<PaginationProgress> progress) {
            this.symbol = symbol;
            this.exchange = exchange;
            this.startSsboe = startSsboe;
            this.finishSsboe = finishSsboe;
            this.progressCallback = progress;
            this.cursorSsboe = startSsboe - 1;
        }
    }

    /** Progress of a paged replay, told before each further page. */
    public record PaginationProgress(int page, int ticks, int cursorSsboe, int startSsboe, int finishSsboe) {
    }

/**
 * WebSocket listener for the History Plant.
 *
 * <p>Sequence:
 * <ol>
 *   <li>onOpen → send login with the History Plant plant type</li>
 *   <li>onBinary → decode template 11 (login response) or template 207
 *       (tick replay response)</li>
 *   <li>On template 207 — append the decoded tick to the accumulator; on
 *       the final response of a page either re-issue the request with an
 *       advanced cursor or complete the pending future</li>
 *   <li>onClose → a close of the active socket fails the login and the
 *       waiting requests; then clear the active socket, cancel the heartbeat
 *       and idle tasks and release the connection slot if requested</li>
 * </ol>
 */
static final class HistoryPlantListener implements WebSocket.Listener {

    private final String  user;
    private final String  password;
    private final String  systemName;
    private final boolean releaseSlotOnClose;
    private volatile WebSocket socket;
    HistoryPlantListener(String user, String password, String systemName, boolean releaseSlotOnClose) {
        this.user = user;
        this.password = password;
        this.systemName = systemName;
        this.releaseSlotOnClose = releaseSlotOnClose;
    }

    @Override
    public void onOpen(WebSocket ws) {
        socket = ws;
        RithmicHistoryPlant.ACTIVE_WS.set(ws);
        RithmicHistoryPlant.STATE.set(RithmicHistoryPlant.State.LOGGING_IN);
        // The WebSocket delivers nothing more until requested. Asking first keeps messages flowing
        // even if handling later throws.
        ws.request(1);
        try {
            var login = RequestBuilder.newBuilder()
                    .setTemplateId(10).setTemplateVersion("5.27").addUserMsg("history_plant").setUser(user).setPassword(password)
                    .setAppName(IsvManifest.appName(systemName))
                    .setAppVersion(IsvManifest.appVersion(systemName))
                    .setSystemName(systemName)
                    .setPlantType(PlantType.HISTORY_PLANT)
                    .build();
            ws.sendBinary(ByteBuffer.wrap(login.toByteArray()), true);
            RithmicHistoryPlant.LAST_ACTIVITY_MS.set(System.currentTimeMillis());
        } catch (Throwable t) {
            AppLogger2.LOG.error("[Rithmic 6005] History Plant login send failed: " + t.getMessage(), t);
            // A failed login send ends the session and fails all waiting requests.
            fatal(t);
        }
    }

    @Override
    public CompletionStage<?> onBinary(WebSocket ws, ByteBuffer data, boolean last) {
        // Requested before decoding, so an exception here does not stall delivery.
        ws.request(1);
        try {
            // Fragments of one message are collected here until last is true.
            ByteArrayOutputStream acc = RithmicHistoryPlant.WS_FRAME_BUF.get();
            byte[] chunk = new byte[data.remaining()];
            data.get(chunk);
            acc.write(chunk);
            // Returning null lets the buffer be reused; its bytes were already copied out.
            if (!last) return null;
            byte[] bytes = acc.toByteArray();
            // Cleared before dispatch, so a handler exception cannot leak bytes into the next
            // message.
            acc.reset();
            RithmicHistoryPlant.LAST_ACTIVITY_MS.set(System.currentTimeMillis());

            int templateId = RithmicSocketChannelKeys.extractTemplateId(bytes);
            switch (templateId) {
                case 11  -> handleLoginResponse(bytes);
                case 207 -> handleTickBarReplayResponse(bytes);
                case 75  -> AppLogger2.LOG.error("[Rithmic 6006] History Plant received template 75 Reject");
                // Templates 13 and 19 are ignored
                case 13, 19 -> { }
                default  -> AppLogger2.LOG.warn(
                        "Rithmic History Plant: unexpected template_id=" + templateId + " bytes=" + bytes.length);
            }
        } catch (Throwable t) {
            AppLogger2.LOG.error("[Rithmic 6007] History Plant decode error: " + t.getMessage(), t);
            fatal(t);
        }
        return null;
    }

    @Override
    public CompletionStage<?> onClose(WebSocket ws, int statusCode, String reason) {
        AppLogger2.LOG.info("Rithmic History Plant: WS closed statusCode=" + statusCode
                + " reason=" + (reason == null ? "" : reason));
        if (RithmicHistoryPlant.ACTIVE_WS.get() == ws) {
            fatal(new IllegalStateException("History Plant closed: statusCode=" + statusCode));
        } else {
            postClose();
        }
        return null;
    }

    @Override
    public void onError(WebSocket ws, Throwable error) {
        AppLogger2.LOG.error("[Rithmic 6008] History Plant WS error: " + error.getMessage(), error);
        fatal(error);
    }

    // ═══════════════════════════════════════════════════════════════
    //  INBOUND HANDLERS
    // ═══════════════════════════════════════════════════════════════

    private void handleLoginResponse(byte[] bytes) throws Exception {
        LoginResponse resp = LoginResponse.parseFrom(bytes);
        // Login succeeds only with exactly one rp_code equal to "0".
        boolean ok = resp.getRpCodeCount() == 1 && "0".equals(resp.getRpCode(0));
        if (!ok) {
            AppLogger2.LOG.error("[Rithmic 6009] History Plant LOGIN REJECTED: rp_code="
                    + resp.getRpCodeList()
                    + (resp.getUserMsgCount() > 0 ? " user_msg=" + resp.getUserMsgList() : ""));
            fatal(new RuntimeException(
                    "History Plant login rejected — account may not have History Plant access. rp_code="
                            + resp.getRpCodeList()));
            return;
        }
        // A 5-second floor; a reported interval of 0 or 3 becomes 5.
        RithmicHistoryPlant.HEARTBEAT_INTERVAL_SEC.set(Math.max(5L, (long) resp.getHeartbeatInterval()));
        RithmicHistoryPlant.STATE.set(RithmicHistoryPlant.State.READY);
        AppLogger2.LOG.info("Rithmic History Plant: LOGIN OK heartbeat=" + resp.getHeartbeatInterval() + "s");

        // getAndSet(null) ensures only one of login success or fatal() completes the login future.
        CompletableFuture<Void> f = RithmicHistoryPlant.LOGIN_FUTURE.getAndSet(null);
        if (f != null) f.complete(null);

        RithmicHistoryPlant.scheduleHeartbeat();
        RithmicHistoryPlant.scheduleIdleWatchdog();

        // Requests queued while logging in are sent now that the plant is READY.
        RithmicHistoryPlant.pumpQueue();
    }

    /**
     * Handles a {@code ResponseTickBarReplay} (template 207) message.
     *
     * <p>Each data response carries one tick, which is appended when it lies
     * after the cursor. When the final response of a page arrives (it carries
     * an rp_code):
     * <ul>
     *   <li>a non-"0" rp_code completes the request with the ticks so far</li>
     *   <li>a full page (9000+ ticks) whose newest tick is still before the
     *       window end, under the 200 page cap, re-issues the request with an
     *       advanced cursor</li>
     *   <li>anything else completes the request</li>
     * </ul>
     */
    private void handleTickBarReplayResponse(byte[] bytes) throws Exception {
        TickReplayResponse resp = TickReplayResponse.parseFrom(bytes);
        RithmicHistoryPlant.PendingRequest p = RithmicHistoryPlant.IN_FLIGHT.get();
        if (p == null) {
            return;
        }

        // The request key comes back as the first user_msg
        String echoedKey = resp.getUserMsgCount() > 0 ? resp.getUserMsg(0) : "";
        boolean isOurPage = p.currentRequestKey.equals(echoedKey);
        // Responses for any other or earlier request key are ignored.
        if (!isOurPage) return;

        // A response with rq_handler_rp_code carries data; one with rp_code ends the page.
        boolean hasData = resp.getRqHandlerRpCodeCount() > 0;
        boolean isEnd = resp.getRpCodeCount() > 0;

        // Extract the tick from this response
        if (hasData || (!isEnd && resp.hasTickData())) {
            RithmicTickEvent tick = RithmicHistoryPlant.decode(resp);
            if (tick != null) {
                // Only accept ticks after our cursor (dedup)
                if (tick.compareIdentity(p.cursorSsboe, p.cursorUsecs) <= 0) {
                    return;
                }
                p.accumulated.add(tick);
            }
        }

        // More responses of this page are still coming
        if (!isEnd) {
            return;
        }

        // The terminator has arrived, so this page can no longer time out.
        RithmicHistoryPlant.cancelTask(p.pageTimeoutHandleRef);
        String rpCode = resp.getRpCodeCount() > 0 ? resp.getRpCode(0) : "";
        if (!"0".equals(rpCode)) {
            AppLogger2.LOG.warn("[Rithmic 6010] tick replay terminator with non-OK rp_code: " + resp.getRpCodeList()
                    + (resp.getUserMsgCount() > 0 ? " user_msg=" + resp.getUserMsgList() : "")
                    + " — completing with " + p.accumulated.size() + " partial ticks");
            completePending(p);
            return;
        }

        // Ticks added by this page alone. With ticksAtLastPageStart = 18000 and 27000 accumulated,
        // pageAdded = 9000, which counts as a full page.
        int pageAdded = p.accumulated.size() - p.ticksAtLastPageStart;
        boolean pageFull = pageAdded >= 9000;
        boolean underCap = p.paginationPageCount < 200;

        int newestOfPageIdx = p.accumulated.size() - 1;
        // No tick was ever accepted, so the request completes with an empty list.
        if (newestOfPageIdx < 0) {
            completePending(p);
            return;
        }
        RithmicTickEvent newestOfPage = p.accumulated.get(newestOfPageIdx);
        long cursorWindowEndMs = p.finishSsboe * 1000L;
        // A one-second margin before the window end. With finishSsboe = 100, the end is 100000 ms,
        // so another page is fetched only if the newest tick is before 99000 ms.
        boolean beforeWindowEnd = newestOfPage.timeMillis < cursorWindowEndMs - 1000L;

        if (pageFull && beforeWindowEnd && underCap) {
            int cursorSsboe = newestOfPage.ssboe;
            int cursorUsecs = newestOfPage.usecs;
            // Scan backwards from the newest tick over the run of ticks that
            // share its ssboe+usecs; that run is dropped and re-fetched whole
            // by the next page.
            int pageStartIdx = newestOfPageIdx;
            // Never scans below ticksAtLastPageStart, so ticks from earlier pages are never
            // dropped.
            while (pageStartIdx > p.ticksAtLastPageStart) {
                RithmicTickEvent other = p.accumulated.get(pageStartIdx - 1);
                if (other.ssboe != cursorSsboe || other.usecs != cursorUsecs) {
                    break;
                }
                pageStartIdx--;
            }
            // If the whole page sits at a single microsecond the cursor
            // cannot advance, so accept the partial cell and stop.
            boolean entirePageSameMicrosecond = (pageStartIdx <= p.ticksAtLastPageStart);
            if (entirePageSameMicrosecond) {
                AppLogger2.LOG.warn("Rithmic History Plant: extreme microburst — " +
                        "page " + p.paginationPageCount + " is entirely at " +
                        cursorSsboe + "." + cursorUsecs + " (" + pageAdded +
                        " trades at one microsecond). Accepting partial cell and completing.");
                // Records the cursor even though the request completes.
                p.cursorSsboe = cursorSsboe;
                p.cursorUsecs = cursorUsecs;
                completePending(p);
                return;
            }
            // Drops the trailing same-microsecond run. The next page, filtered by compareIdentity
            // on the new cursor, returns those ticks in full.
            while (p.accumulated.size() > pageStartIdx) {
                p.accumulated.remove(p.accumulated.size() - 1);
            }
            // Cannot be empty: the loop above stops with pageStartIdx > ticksAtLastPageStart >= 0,
            // so at least one tick is kept.
            RithmicTickEvent lastKept = p.accumulated.get(p.accumulated.size() - 1);
            p.cursorSsboe = lastKept.ssboe;
            p.cursorUsecs = lastKept.usecs;
            // Notify UI of progress before next page launches
            if (p.progressCallback != null) {
                // A failing callback is only logged, so pagination continues.
                try {
                    p.progressCallback.accept(new RithmicHistoryPlant.PaginationProgress(
                            p.paginationPageCount, p.accumulated.size(),
                            p.cursorSsboe, p.startSsboe, p.finishSsboe));
                } catch (Throwable t) {
                    AppLogger2.LOG.error("Rithmic History Plant: progress callback threw: " + t.getMessage(), t);
                }
            }
            // The cursor must be updated before this call, because the next page's ticks are
            // filtered against it.
            RithmicHistoryPlant.sendRequestForPending(p, true);
            return;
        }

        if (pageFull && !underCap) {
            AppLogger2.LOG.warn("Rithmic History Plant: hit MAX_PAGES=200" +
                    " for " + p.symbol + ":" + p.exchange
                    + " — completing with partial " + p.accumulated.size() + " ticks");
        }
        completePending(p);
    }

    private void completePending(RithmicHistoryPlant.PendingRequest p) {
        RithmicHistoryPlant.cancelTask(p.pageTimeoutHandleRef);
        // Gives the finished request a fresh key, so late responses echoing the old key fail the
        // isOurPage check.
        p.currentRequestKey = "history_replay#completed#" + RithmicHistoryPlant.REQUEST_KEY_SEQ.incrementAndGet();
        RithmicHistoryPlant.IN_FLIGHT.set(null);
        // Completes only once; a future that is already done keeps its result.
        if (!p.future.isDone()) {
            p.future.complete(p.accumulated);
        }
        RithmicHistoryPlant.pumpQueue();
    }

    private void fatal(Throwable t) {
        RithmicHistoryPlant.STATE.set(RithmicHistoryPlant.State.DISCONNECTED);
        CompletableFuture<Void> loginFuture = RithmicHistoryPlant.LOGIN_FUTURE.getAndSet(null);
        if (loginFuture != null && !loginFuture.isDone()) {
            loginFuture.completeExceptionally(t);
        }
        RithmicHistoryPlant.failAllPending(t);
        postClose();
        WebSocket s = socket;
        if (s != null) s.abort();
    }

    private void postClose() {
        if (RithmicHistoryPlant.ACTIVE_WS.compareAndSet(socket, null)) {
            RithmicHistoryPlant.cancelTask(RithmicHistoryPlant.HEARTBEAT_TASK);
            RithmicHistoryPlant.cancelTask(RithmicHistoryPlant.IDLE_TASK);
            RithmicHistoryPlant.STATE.set(RithmicHistoryPlant.State.DISCONNECTED);
        }
        if (releaseSlotOnClose) {
            // A failure to release the slot is ignored, so teardown still finishes.
            try { RithmicSingleConnectionGuard.release(RithmicSingleConnectionGuard.Op.HISTORY_PROBE); }
            catch (Throwable ignored) {}
        }
    }
}
}
