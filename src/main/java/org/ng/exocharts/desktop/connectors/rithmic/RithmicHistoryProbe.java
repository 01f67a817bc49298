/*
 * Runs a one-off diagnostic against Rithmic's History Plant and returns it as a text report.
 * probe() takes a slot in RithmicSingleConnectionGuard unless the main connection holds it, opens
 * a separate WebSocket, and gives ProbeListener a shared ProbeReport plus the future that will
 * carry the rendered report. The listener logs in and sends one tick-replay request for a
 * five-minute window. It turns each TickReplayResponse into a ResponseSnapshot recorded in the
 * report. The probe ends at the terminator, a quiet period, a close, an error, a cancel or the
 * 60-second hard timeout, whichever completes the future first. Completion clears the active
 * socket and releases the slot if one was taken.
 */
package org.ng.exocharts.desktop.connectors.rithmic;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.app.AppLogger2;
import java.util.ArrayList;
import java.util.List;
import app.proto.TickReplayResponse;

/// Probe that exercises Rithmic's History Plant on its own WebSocket
/// and renders a diagnostic report of the replayed responses.
///
/// Runs separately from the TICKER-plant connection; the probe ends
/// when the listener completes it or a hard timeout fires.
public final class RithmicHistoryProbe {

    // Fixed probe target.
    private static final String PROBE_TICKER = "MESM6";
    private static final String PROBE_EXCHANGE = "CME";

    /**
     * The requested window is PROBE_WINDOW_SECONDS long and ends PROBE_LOOKBACK_HOURS before now;
     * see probe() for the arithmetic.
     */
    private static final int PROBE_WINDOW_SECONDS = 300;
    private static final int PROBE_LOOKBACK_HOURS = 1;
    /**
     * Up to 50 responses from the start are kept in full, plus a rolling 5 from the end; all
     * others are only counted and summed.
     */
    private static final int CAPTURE_HEAD_LIMIT = 50;
    private static final int CAPTURE_TAIL_LIMIT = 5;
    /**
     * The listener finishes after 5 s with no replay response, and the whole probe is cut off
     * after 60 s regardless.
     */
    private static final long QUIET_PERIOD_MS = 5_000;
    private static final long OVERALL_TIMEOUT_SECONDS = 60;

    /// The currently-running probe's WebSocket, if any; taken and
    /// aborted on cancel or on timeout.
    static final AtomicReference<WebSocket> ACTIVE_PROBE_WS = new AtomicReference<>();
    /// Set by the guard's cancel action before it aborts the WebSocket.
    static final AtomicBoolean CANCELLED = new AtomicBoolean(false);

    private RithmicHistoryProbe() {}

    /// Kicks off the probe and returns a future that completes when the
    /// replay ends (normally, timed out, or hard-failed). The report is
    /// returned as a pre-formatted multi-line string.
    public static CompletableFuture<String> probe(
            String user, String password, String system, String uri) {
        // A slot held by MAIN_CONNECT does not block the probe: the probe
        // uses the HISTORY plant on its own WebSocket while that connection
        // uses the TICKER plant, so it runs alongside it without acquiring.
        RithmicSingleConnectionGuard.Op currentOp =
                RithmicSingleConnectionGuard.currentOp();
        // With MAIN_CONNECT holding the slot, nothing is acquired, so no cancel action is
        // registered for this probe and nothing is released at the end.
        if (currentOp == RithmicSingleConnectionGuard.Op.MAIN_CONNECT) {
            AppLogger2.log.info("RithmicHistoryProbe: MAIN_CONNECT holds slot — running concurrently "
                    + "(probe uses HISTORY plant, persistent uses TICKER plant).");
        } else {
            // A non-null result is treated as a description of whatever blocks the probe; the
            // lambda is the cancel action the guard may run while the probe holds the slot.
            String blocker = RithmicSingleConnectionGuard.acquire(
                    RithmicSingleConnectionGuard.Op.HISTORY_PROBE,
                    "History Plant Probe (" + user + ")",
                    () -> {
                        // The flag is set first so that onOpen, if the socket is still opening,
                        // sees the cancel. getAndSet(null) takes the socket out, so the timeout
                        // task will not abort it again.
                        CANCELLED.set(true);
                        WebSocket ws = ACTIVE_PROBE_WS.getAndSet(null);
                        if (ws == null) return;
                        try { ws.abort(); } catch (Throwable ignore) {}
                    }
            );
            // When blocked, the method returns an already-completed future with the reason and
            // opens no socket.
            if (blocker != null) {
                return CompletableFuture.completedFuture(
                        "[Probe blocked] " + blocker
                                + "\n(Wait for the active operation to finish, then try again.)");
            }
        }
        // Resets a cancel flag left set by an earlier probe.
        CANCELLED.set(false);

        RithmicHistoryProbe.ProbeReport report = new RithmicHistoryProbe.ProbeReport();
        report.gatewayUri = uri;
        report.systemName = system;
        report.user = user;

        // Completed with the rendered report by whichever path ends the probe first; the other
        // paths check isDone before completing.
        CompletableFuture<String> done = new CompletableFuture<>();
        // Only release the guard slot if it was acquired above.
        final boolean holdsSlot = (currentOp != RithmicSingleConnectionGuard.Op.MAIN_CONNECT);

        // Request a short window ending an hour ago.
        long nowSsboe = Instant.now().getEpochSecond();
        // Example: now = 10,000 gives start 10,000 − 3,600 − 300 = 6,100 and finish 6,400, a 300 s
        // window that ends an hour ago, stored as int epoch seconds.
        report.requestStartSsboe = (int)(nowSsboe - PROBE_LOOKBACK_HOURS * 3600L - PROBE_WINDOW_SECONDS);
        report.requestFinishSsboe = (int)(nowSsboe - PROBE_LOOKBACK_HOURS * 3600L);

        // buildAsync returns at once; after that, the listener's callbacks drive the probe.
        HttpClient client = HttpClient.newHttpClient();
        try {
            client.newWebSocketBuilder()
                    .buildAsync(URI.create(uri),
                            new RithmicHistoryProbe.ProbeListener(user, password, system, report, done))
                    .exceptionally(ex -> {
                        // A failed open never reaches the listener, so the report is rendered
                        // here; the isDone check keeps any result another path already produced.
                        report.fatalError = "WebSocket open failed: " + ex.getMessage();
                        if (!done.isDone()) done.complete(report.render());
                        return null;
                    });
        } catch (Exception e) {
            // Synchronous failures, such as a malformed URI, land here and complete the future at
            // once.
            report.fatalError = "WebSocket build failed: " + e.getMessage();
            done.complete(report.render());
        }

        // Hard timeout — abort the socket and report if the probe has
        // not completed in time.
        AppLogger2.executor.execute(() -> {
            // Sleeps the full 60 s, then acts only if nothing else has completed the future.
            try {
                Thread.sleep(TimeUnit.SECONDS.toMillis(OVERALL_TIMEOUT_SECONDS));
                if (!done.isDone()) {
                    report.fatalError = "Probe timed out after " + OVERALL_TIMEOUT_SECONDS + "s "
                            + "(no response or terminator).";
                    // Taking the socket out of ACTIVE_PROBE_WS keeps a concurrent cancel from
                    // aborting it a second time.
                    WebSocket ws = ACTIVE_PROBE_WS.getAndSet(null);
                    if (ws != null) {
                        try { ws.abort(); } catch (Throwable ignore) {}
                    }
                    done.complete(report.render());
                }
            } catch (InterruptedException ignore) {
                Thread.currentThread().interrupt();
            }
        });

        // Callers get the whenComplete stage, so they see the report only after the socket
        // reference is cleared and any held slot is released.
        return done.whenComplete((r, e) -> {
            ACTIVE_PROBE_WS.set(null);
            if (holdsSlot) {
                RithmicSingleConnectionGuard.release(
                        RithmicSingleConnectionGuard.Op.HISTORY_PROBE);
            }
        });
    }

    /**
     * Formats epoch seconds as an ISO instant in UTC. Whole seconds print with no fraction and end
     * in 'Z', e.g. ...T12:00:05Z; ResponseSnapshot.render relies on this when it strips the last
     * character.
     */
    static String tsFmt(int epochSecs) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecs), ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_INSTANT);
    }

    /**
     * Mutable result shared by probe(), the listener callbacks and the timeout task; render()
     * turns it into the final text.
     */
    static final class ProbeReport {
        String gatewayUri;
        String systemName;
        String user;
        int requestStartSsboe;
        int requestFinishSsboe;

        /**
         * True only when the login response carries exactly one rp code and that code is "0".
         */
        boolean loginOk;
        List<String> loginRpCodes = new ArrayList<>();
        List<String> loginUserMsgs = new ArrayList<>();
        double loginHeartbeatSec;

        int totalResponses = 0;
        int continuationCount = 0;
        int terminatorCount = 0;
        /**
         * Sentinels: while minTickSsboe is still MAX_VALUE, no tick timestamp has been seen and
         * render() leaves out the range.
         */
        long minTickSsboe = Long.MAX_VALUE;
        long maxTickSsboe = Long.MIN_VALUE;

        // Volume columns summed across all observed responses.
        long totalVolume = 0;
        long totalNumTrades = 0;
        long totalBidVolume = 0;
        long totalAskVolume = 0;

        /**
         * headSamples keeps responses 1 to 50; after that, tailRing keeps the five most recent
         * responses, oldest first.
         */
        List<RithmicHistoryProbe.ResponseSnapshot> headSamples = new ArrayList<>();
        List<RithmicHistoryProbe.ResponseSnapshot> tailRing = new ArrayList<>();
        List<String> terminatorRpCodes = new ArrayList<>();
        List<String> terminatorUserMsgs = new ArrayList<>();

        /**
         * Text form of the fields in the first response that the TickReplayResponse schema does
         * not define; empty when every field is known.
         */
        String firstResponseUnknownFields = "";
        int firstResponseRawByteLen = 0;

        /**
         * Timestamped lines, each also written to the application log.
         */
        List<String> events = new ArrayList<>();
        String fatalError;

        /**
         * Synchronized on the report, like observe, because socket callbacks, the quiet timer and
         * the finishing paths can log from different threads.
         */
        synchronized void event(String msg) {
            events.add("[" + Instant.now().toString() + "] " + msg);
            AppLogger2.log.info("[Rithmic Probe] " + msg);
        }

        /**
         * Folds one snapshot into the counters and sums; totalResponses is counted by the
         * listener, not here.
         */
        synchronized void observe(RithmicHistoryProbe.ResponseSnapshot rs) {
            if (rs.isContinuation) continuationCount++;
            if (rs.isTerminator) terminatorCount++;

            totalVolume += rs.volume;
            totalNumTrades += rs.numTrades;
            totalBidVolume += rs.bidVolume;
            totalAskVolume += rs.askVolume;

            // Widens the min/max range with each per-trade ssboe in this response.
            for (int ssboe : rs.ssboe) {
                if (ssboe < minTickSsboe) minTickSsboe = ssboe;
                if (ssboe > maxTickSsboe) maxTickSsboe = ssboe;
            }
        }

        /**
         * Not synchronized: it reads whatever the report holds when a finishing path calls it.
         */
        String render() {
            StringBuilder sb = new StringBuilder();
            sb.append("================ Rithmic History Plant Probe ================\n");
            sb.append("user=").append(user).append("  system=").append(systemName).append("\n");
            sb.append("gateway=").append(gatewayUri).append("\n");
            sb.append("probe symbol=").append("MESM6").append(":")
                    .append("CME").append("\n");
            sb.append("requested window: [")
                    .append(RithmicHistoryProbe.tsFmt(requestStartSsboe)).append(" .. ")
                    .append(RithmicHistoryProbe.tsFmt(requestFinishSsboe)).append("] UTC (")
                    .append(300).append("s)\n\n");

            sb.append("---- Login ----\n");
            sb.append("ok=").append(loginOk).append("\n");
            sb.append("rp_code=").append(loginRpCodes).append("\n");
            sb.append("user_msg=").append(loginUserMsgs).append("\n");
            sb.append("heartbeat=").append(loginHeartbeatSec).append("s\n\n");

            sb.append("---- Replay summary ----\n");
            sb.append("total responses: ").append(totalResponses).append("\n");
            sb.append("  continuations: ").append(continuationCount).append("\n");
            sb.append("  terminators  : ").append(terminatorCount).append("\n");
            sb.append("terminator rp_code  : ").append(terminatorRpCodes).append("\n");
            sb.append("terminator user_msg : ").append(terminatorUserMsgs).append("\n");
            // First-response details and the aggregates appear only if at least one replay
            // response arrived.
            if (totalResponses > 0) {
                sb.append("first response raw byte length: ").append(firstResponseRawByteLen).append("\n");
                sb.append("first response UnknownFieldSet:\n");
                if (firstResponseUnknownFields == null || firstResponseUnknownFields.isEmpty()) {
                    sb.append("  (empty — proto schema accounts for all fields the server sent)\n");
                } else {
                    for (String line : firstResponseUnknownFields.split("\n")) {
                        sb.append("  ").append(line).append("\n");
                    }
                }
                // Aggregate volume columns across the entire replay.
                sb.append("aggregate volume    : ").append(totalVolume).append("\n");
                sb.append("aggregate num_trades: ").append(totalNumTrades).append("\n");
                sb.append("aggregate bid_volume: ").append(totalBidVolume).append("\n");
                sb.append("aggregate ask_volume: ").append(totalAskVolume).append("\n");
                // Skipped when responses arrived but none of them carried an ssboe.
                if (minTickSsboe != Long.MAX_VALUE) {
                    sb.append("tick ts range: [")
                            .append(RithmicHistoryProbe.tsFmt((int)minTickSsboe)).append(" .. ")
                            .append(RithmicHistoryProbe.tsFmt((int)maxTickSsboe)).append("] UTC\n");
                }
                sb.append("\n");
            } else {
                sb.append("\n");
            }

            if (!headSamples.isEmpty()) {
                sb.append("---- First ").append(headSamples.size()).append(" response(s) ----\n");
                for (int i = 0; i < headSamples.size(); i++) {
                    sb.append(headSamples.get(i).render(i + 1)).append("\n");
                }
                sb.append("\n");
            }

            if (!tailRing.isEmpty()) {
                sb.append("---- Last ").append(tailRing.size()).append(" response(s) ----\n");
                // Numbers tail entries by their position in the whole replay. With 60 responses
                // the ring holds 56 to 60, so numbering starts at 60 − 5 + 1 = 56; with 53
                // responses it holds 51 to 53 and starts at 51.
                int startIdx = totalResponses - tailRing.size() + 1;
                for (int i = 0; i < tailRing.size(); i++) {
                    sb.append(tailRing.get(i).render(startIdx + i)).append("\n");
                }
                sb.append("\n");
            }

            sb.append("---- Event log ----\n");
            for (String ev : events) sb.append(ev).append("\n");
            sb.append("\n");

            // Set by the open, build, decode, socket-error or timeout paths, and printed last.
            if (fatalError != null) {
                sb.append("---- FATAL ----\n").append(fatalError).append("\n");
            }
            sb.append("==============================================================\n");
            return sb.toString();
        }
    }

    /// Frozen view of a parsed TickReplayResponse at observation time.
    static final class ResponseSnapshot {
        /**
         * 1-based position in the replay, assigned by onReplay under the report lock.
         */
        int idx;
        long openPriceBits;            // raw bits of the open price
        int rawByteLen;                // byte length of the parsed payload
        boolean isContinuation;        // response carries rq handler codes
        boolean isTerminator;          // response carries rp codes

        // Per-price presence flags, so a price the server did not write
        // renders as "-" rather than a default 0.0.
        boolean hasOpen;
        boolean hasClose;
        boolean hasHigh;
        boolean hasLow;

        double openPrice;
        double highPrice;
        double lowPrice;
        double closePrice;

        long   volume;
        long   bidVolume;
        long   askVolume;
        long   numTrades;

        // Per-trade tick timestamps (UTC epoch seconds + microsecond
        // offset).
        List<Integer> ssboe = new ArrayList<>();
        List<Integer> usecs = new ArrayList<>();

        private ResponseSnapshot() {}

        /**
         * Renders one line per response: index, payload size, [cont]/[term] tags, OHLC with "-"
         * for absent prices, the volume columns, then the tick times.
         */
        String render(int displayIdx) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.format("  #%d (%d bytes)%s%s : ",
                    displayIdx, rawByteLen,
                    isContinuation ? " [cont]" : "",
                    isTerminator   ? " [term]" : ""));
            sb.append("O=").append(hasOpen  ? openPrice  : "-");
            sb.append(" H=").append(hasHigh ? highPrice  : "-");
            sb.append(" L=").append(hasLow  ? lowPrice   : "-");
            sb.append(" C=").append(hasClose ? closePrice : "-");
            sb.append(" vol=").append(volume);
            sb.append(" nT=").append(numTrades);
            sb.append(" bidVol=").append(bidVolume);
            sb.append(" askVol=").append(askVolume);
            // Tick timestamps as a comma-separated list.
            sb.append(" ts=[");
            for (int i = 0; i < ssboe.size(); i++) {
                if (i > 0) sb.append(", ");
                int s = ssboe.get(i);
                // A tick with no matching microsecond entry prints zero microseconds.
                int u = i < usecs.size() ? usecs.get(i) : 0;
                String t = RithmicHistoryProbe.tsFmt(s);
                // Drops tsFmt's trailing 'Z' and appends six-digit microseconds, so ...T12:00:05Z
                // with u = 250 becomes ...T12:00:05.000250Z.
                sb.append(t, 0, t.length() - 1).append(".").append(String.format("%06d", u)).append("Z");
            }
            sb.append("]");
            return sb.toString();
        }

        /**
         * Copies the needed fields out of the parsed message at once; raw is the reassembled frame
         * the message was parsed from.
         */
        static RithmicHistoryProbe.ResponseSnapshot from(TickReplayResponse r, byte[] raw) {
            RithmicHistoryProbe.ResponseSnapshot s = new RithmicHistoryProbe.ResponseSnapshot();
            s.rawByteLen = raw.length;
            // Presence flags let render() show an unset price as "-"
            // instead of the getter's default 0.0.
            s.hasOpen  = r.hasOpenPrice();
            s.hasClose = r.hasClosePrice();
            s.hasHigh  = r.hasHighPrice();
            s.hasLow   = r.hasLowPrice();
            s.openPrice  = r.getOpenPrice();
            s.closePrice = r.getClosePrice();
            s.highPrice  = r.getHighPrice();
            s.lowPrice   = r.getLowPrice();
            s.openPriceBits = Double.doubleToRawLongBits(r.getOpenPrice());

            s.volume = r.getVolume();
            s.numTrades = r.getNumTrades();
            s.bidVolume = r.getBidVolume();
            s.askVolume = r.getAskVolume();

            s.ssboe.addAll(r.getSsboeList());
            s.usecs.addAll(r.getUsecsList());
            // A response counts as a continuation when it has any rq handler rp code and as a
            // terminator when it has any rp code; one response can be both.
            int rqCount = r.getRqHandlerRpCodeCount();
            s.isContinuation = rqCount > 0;
            int rpCount = r.getRpCodeCount();
            s.isTerminator = rpCount > 0;
            return s;
        }
    }

    /// Listener of the probe's own History Plant session: login, one replay of the probe window,
    /// every response recorded in the report; ends at the terminator or after a quiet period.
    static final class ProbeListener implements WebSocket.Listener {
        private final String user;
        private final String password;
        private final String system;
        private final ProbeReport report;
        private final CompletableFuture<String> done;
        /**
         * Collects the fragments of one binary message until the fragment marked last arrives.
         */
        private final java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        /**
         * A single daemon thread for the quiet-period timeout, so a pending timer cannot keep the
         * JVM alive; finish shuts it down.
         */
        private final java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "rithmic-probe-quiet");
            t.setDaemon(true);
            return t;
        });
        /**
         * Written on one thread and read on others (socket callbacks, quiet timer), hence
         * volatile.
         */
        private volatile java.util.concurrent.ScheduledFuture<?> quiet;
        private volatile WebSocket ws;

        ProbeListener(String user, String password, String system, ProbeReport report, CompletableFuture<String> done) {
            this.user = user;
            this.password = password;
            this.system = system;
            this.report = report;
            this.done = done;
        }

        @Override
        public void onOpen(WebSocket ws) {
            // The socket is published before anything is sent so that cancel and timeout can abort
            // it; request(1) asks for the first incoming message.
            this.ws = ws;
            ACTIVE_PROBE_WS.set(ws);
            ws.request(1);
            // A cancel that arrived while the socket was opening takes effect here, before any
            // login is sent.
            if (CANCELLED.get()) {
                finish("cancelled before login");
                return;
            }
            report.event("WebSocket open - sending login (HISTORY_PLANT)");
            // Sends the login request as template 10 for HISTORY_PLANT, with the app name and
            // version taken from IsvManifest for the chosen system.
            ws.sendBinary(java.nio.ByteBuffer.wrap(app.proto.RequestBuilder.newBuilder().setTemplateId(10)
                    .setTemplateVersion("5.27").addUserMsg("history_probe").setUser(user).setPassword(password)
                    .setAppName(IsvManifest.appName(system)).setAppVersion(IsvManifest.appVersion(system))
                    .setSystemName(system).setPlantType(app.proto.PlantType.HISTORY_PLANT).build().toByteArray()), true);
        }

        @Override
        public java.util.concurrent.CompletionStage<?> onBinary(WebSocket ws, java.nio.ByteBuffer data, boolean last) {
            // Asks for the next message up front; messages are still handled one at a time, in the
            // order received.
            ws.request(1);
            try {
                byte[] chunk = new byte[data.remaining()];
                data.get(chunk);
                buf.write(chunk);
                // For a partial message, waits for more data; the buffer is reset only once a
                // whole message has been taken out for dispatch.
                if (!last) return null;
                byte[] bytes = buf.toByteArray();
                buf.reset();
                // Dispatches on the template id read from the raw bytes: 11 is parsed as a login
                // response, 207 as a tick-replay response, 75 ends the probe, and any other id is
                // only logged.
                int tid = RithmicSocketChannelKeys.extractTemplateId(bytes);
                if (tid == 11) onLogin(app.proto.LoginResponse.parseFrom(bytes));
                else if (tid == 207) onReplay(app.proto.TickReplayResponse.parseFrom(bytes), bytes);
                else if (tid == 75) finish("server rejected a message (75)");
                else report.event("template " + tid + " (" + bytes.length + " bytes)");
            } catch (Exception e) {
                // A parse failure, or any exception from the handlers, ends the probe with the
                // error in the report.
                report.fatalError = "decode error: " + e.getMessage();
                finish("decode error");
            }
            return null;
        }

        @Override
        public java.util.concurrent.CompletionStage<?> onClose(WebSocket ws, int statusCode, String reason) {
            // A close from either side ends the probe; if finish already ran, this call only shuts
            // the timer down again.
            finish("WebSocket closed " + statusCode + " " + reason);
            return null;
        }

        @Override
        public void onError(WebSocket ws, Throwable error) {
            report.fatalError = "WebSocket error: " + error.getMessage();
            finish("WebSocket error");
        }

        private void onLogin(app.proto.LoginResponse r) {
            report.loginRpCodes.addAll(r.getRpCodeList());
            report.loginUserMsgs.addAll(r.getUserMsgList());
            report.loginHeartbeatSec = r.getHeartbeatInterval();
            // Example: rp codes ["0"] pass, while [], ["3"] or ["0","x"] fail and end the probe.
            report.loginOk = r.getRpCodeCount() == 1 && "0".equals(r.getRpCode(0));
            if (!report.loginOk) {
                finish("login rejected");
                return;
            }
            report.event("login ok - requesting tick replay " + PROBE_TICKER + "@" + PROBE_EXCHANGE);
            // Builds the replay request from raw protobuf field numbers and values instead of a
            // generated message; the start and finish fields carry the window computed in probe().
            com.google.protobuf.UnknownFieldSet msg = com.google.protobuf.UnknownFieldSet.newBuilder()
                    .addField(154467, varint(206))
                    .addField(132760, text("history_probe"))
                    .addField(110100, text(PROBE_TICKER))
                    .addField(110101, text(PROBE_EXCHANGE))
                    .addField(119200, varint(1))
                    .addField(119208, varint(1))
                    .addField(148162, text("1"))
                    .addField(153002, varint(report.requestStartSsboe))
                    .addField(153003, varint(report.requestFinishSsboe))
                    .addField(149307, varint(1))
                    .build();
            ws.sendBinary(java.nio.ByteBuffer.wrap(msg.toByteArray()), true);
            // Arms the quiet timer, so the probe ends if no replay response arrives within 5 s.
            restartQuiet();
        }

        private void onReplay(app.proto.TickReplayResponse r, byte[] raw) {
            ResponseSnapshot rs = ResponseSnapshot.from(r, raw);
            // Counting, indexing and sampling share one lock so that idx, the first-response
            // capture and head/tail placement agree.
            synchronized (report) {
                report.totalResponses++;
                rs.idx = report.totalResponses;
                if (report.totalResponses == 1) {
                    report.firstResponseRawByteLen = raw.length;
                    report.firstResponseUnknownFields = r.getUnknownFields().toString();
                }
                // The head fills first; after 50, each new response goes to the tail, and the
                // oldest tail entry is dropped once the tail holds more than five.
                if (report.headSamples.size() < CAPTURE_HEAD_LIMIT) report.headSamples.add(rs);
                else {
                    report.tailRing.add(rs);
                    if (report.tailRing.size() > CAPTURE_TAIL_LIMIT) report.tailRing.remove(0);
                }
            }
            // observe takes the same report lock, separately and after the capture block.
            report.observe(rs);
            // The first response with rp codes ends the replay; its codes and messages are kept
            // for the report, and finish cancels the quiet timer.
            if (rs.isTerminator) {
                report.terminatorRpCodes.addAll(r.getRpCodeList());
                report.terminatorUserMsgs.addAll(r.getUserMsgList());
                finish("terminator received");
                return;
            }
            // Any other response pushes the 5 s deadline out again.
            restartQuiet();
        }

        private void restartQuiet() {
            java.util.concurrent.ScheduledFuture<?> q = quiet;
            // Cancels the old timer without interrupting, in case its task is already running
            // finish.
            if (q != null) q.cancel(false);
            quiet = timer.schedule(() -> finish("no response for " + QUIET_PERIOD_MS + " ms"), QUIET_PERIOD_MS, TimeUnit.MILLISECONDS);
        }

        /**
         * Can be reached from several threads and more than once; the isDone check makes a later
         * call just shut the timer down.
         */
        private void finish(String why) {
            if (done.isDone()) {
                timer.shutdown();
                return;
            }
            report.event("probe finished: " + why);
            java.util.concurrent.ScheduledFuture<?> q = quiet;
            if (q != null) q.cancel(false);
            timer.shutdown();
            // Completes before closing, so the report text is fixed at this moment and messages
            // arriving later do not change it.
            done.complete(report.render());
            WebSocket s = ws;
            if (s != null) {
                try {
                    // Sends a template-12 message and then a normal close; failures are ignored
                    // because the result has already been delivered.
                    s.sendBinary(java.nio.ByteBuffer.wrap(app.proto.StringListMessage2.newBuilder().setTemplateId(12)
                            .addUserMsg("history_probe").build().toByteArray()), true);
                    s.sendClose(WebSocket.NORMAL_CLOSURE, "done");
                } catch (Exception ignore) { }
            }
        }

        /**
         * Wraps a number as a single varint value for the field set.
         */
        private static com.google.protobuf.UnknownFieldSet.Field varint(long v) {
            return com.google.protobuf.UnknownFieldSet.Field.newBuilder().addVarint(v).build();
        }

        /**
         * Wraps a string as a single length-delimited UTF-8 value.
         */
        private static com.google.protobuf.UnknownFieldSet.Field text(String s) {
            return com.google.protobuf.UnknownFieldSet.Field.newBuilder().addLengthDelimited(com.google.protobuf.ByteString.copyFromUtf8(s)).build();
        }
    }
}
