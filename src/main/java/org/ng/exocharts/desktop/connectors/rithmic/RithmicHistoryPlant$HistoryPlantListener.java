package org.ng.exocharts.desktop.connectors.rithmic;

import app.proto.LoginResponse;
import app.proto.PlantType;
import app.proto.RequestBuilder;
import app.proto.TickReplayResponse;

import java.io.ByteArrayOutputStream;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.ng.exocharts.desktop.app.AppLogger2;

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
 *   <li>onClose → clear the active socket, cancel the heartbeat and idle
 *       tasks and release the connection slot if requested</li>
 * </ol>
 */
final class RithmicHistoryPlant$HistoryPlantListener implements WebSocket.Listener {

    private final String  user;
    private final String  password;
    private final String  systemName;
    private final boolean releaseSlotOnClose;
    RithmicHistoryPlant$HistoryPlantListener(String user, String password, String systemName, boolean releaseSlotOnClose) {
        this.user = user;
        this.password = password;
        this.systemName = systemName;
        this.releaseSlotOnClose = releaseSlotOnClose;
    }

    @Override
    public void onOpen(WebSocket ws) {
        RithmicHistoryPlant.ACTIVE_WS.set(ws);
        RithmicHistoryPlant.STATE.set(RithmicHistoryPlant$State.LOGGING_IN);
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
        postClose();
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
        RithmicHistoryPlant.STATE.set(RithmicHistoryPlant$State.READY);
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
        RithmicHistoryPlant$PendingRequest p = RithmicHistoryPlant.IN_FLIGHT.get();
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
                    p.progressCallback.accept(new RithmicHistoryPlant$PaginationProgress(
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

    private void completePending(RithmicHistoryPlant$PendingRequest p) {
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
        RithmicHistoryPlant.STATE.set(RithmicHistoryPlant$State.DISCONNECTED);
        CompletableFuture<Void> loginFuture = RithmicHistoryPlant.LOGIN_FUTURE.getAndSet(null);
        if (loginFuture != null && !loginFuture.isDone()) {
            loginFuture.completeExceptionally(t);
        }
        RithmicHistoryPlant.failAllPending(t);
        postClose();
    }

    private void postClose() {
        RithmicHistoryPlant.ACTIVE_WS.set(null);
        RithmicHistoryPlant.cancelTask(RithmicHistoryPlant.HEARTBEAT_TASK);
        RithmicHistoryPlant.cancelTask(RithmicHistoryPlant.IDLE_TASK);
        RithmicHistoryPlant.STATE.set(RithmicHistoryPlant$State.DISCONNECTED);
        if (releaseSlotOnClose) {
            // A failure to release the slot is ignored, so teardown still finishes.
            try { RithmicSingleConnectionGuard.release(RithmicSingleConnectionGuard$Op.HISTORY_PROBE); }
            catch (Throwable ignored) {}
        }
    }
}
