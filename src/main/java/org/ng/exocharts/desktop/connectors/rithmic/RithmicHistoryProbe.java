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
     * The requested window ends one lookback before now and spans the window length. With now =
     * 1,000,000 this gives [996,100 .. 996,400].
     */
    private static final int PROBE_WINDOW_SECONDS = 300;
    private static final int PROBE_LOOKBACK_HOURS = 1;
    private static final int CAPTURE_HEAD_LIMIT = 50;
    private static final int CAPTURE_TAIL_LIMIT = 5;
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
        RithmicSingleConnectionGuard$Op currentOp =
                RithmicSingleConnectionGuard.currentOp();
        // The slot is acquired only when MAIN_CONNECT is not holding it.
        if (currentOp == RithmicSingleConnectionGuard$Op.MAIN_CONNECT) {
            AppLogger2.log.info("RithmicHistoryProbe: MAIN_CONNECT holds slot — running concurrently "
                    + "(probe uses HISTORY plant, persistent uses TICKER plant).");
        } else {
            String blocker = RithmicSingleConnectionGuard.acquire(
                    RithmicSingleConnectionGuard$Op.HISTORY_PROBE,
                    "History Plant Probe (" + user + ")",
                    () -> {
                        CANCELLED.set(true);
                        // getAndSet(null) hands the socket to only one of cancel and timeout, so
                        // it is aborted at most once.
                        WebSocket ws = ACTIVE_PROBE_WS.getAndSet(null);
                        if (ws == null) return;
                        try { ws.abort(); } catch (Throwable ignore) {}
                    }
            );
            // A non-null blocker means another operation holds the slot. The probe then returns
            // only a message and never opens a socket.
            if (blocker != null) {
                return CompletableFuture.completedFuture(
                        "[Probe blocked] " + blocker
                                + "\n(Wait for the active operation to finish, then try again.)");
            }
        }
        // Reset after acquiring, so a flag left from an earlier cancelled probe does not carry
        // into this run.
        CANCELLED.set(false);

        RithmicHistoryProbe$ProbeReport report = new RithmicHistoryProbe$ProbeReport();
        report.gatewayUri = uri;
        report.systemName = system;
        report.user = user;

        CompletableFuture<String> done = new CompletableFuture<>();
        // Only release the guard slot if it was acquired above.
        final boolean holdsSlot = (currentOp != RithmicSingleConnectionGuard$Op.MAIN_CONNECT);

        // Request a short window ending an hour ago.
        long nowSsboe = Instant.now().getEpochSecond();
        // Both bounds use the same now, so the window is exactly PROBE_WINDOW_SECONDS wide.
        report.requestStartSsboe = (int)(nowSsboe - PROBE_LOOKBACK_HOURS * 3600L - PROBE_WINDOW_SECONDS);
        report.requestFinishSsboe = (int)(nowSsboe - PROBE_LOOKBACK_HOURS * 3600L);

        HttpClient client = HttpClient.newHttpClient();
        try {
            client.newWebSocketBuilder()
                    .buildAsync(URI.create(uri),
                            new RithmicHistoryProbe$ProbeListener(user, password, system, report, done))
                    .exceptionally(ex -> {
                        // An open failure completes with a report rather than exceptionally, so
                        // callers always receive a string. The isDone check avoids overwriting a
                        // result the listener or the timeout already gave.
                        report.fatalError = "WebSocket open failed: " + ex.getMessage();
                        if (!done.isDone()) done.complete(report.render());
                        return null;
                    });
        } catch (Exception e) {
            // This covers a failure thrown synchronously while building, before any async stage
            // exists.
            report.fatalError = "WebSocket build failed: " + e.getMessage();
            done.complete(report.render());
        }

        // Hard timeout — abort the socket and report if the probe has
        // not completed in time.
        AppLogger2.executor.execute(() -> {
            // This executor thread stays asleep for the full timeout even when the probe finishes
            // early.
            try {
                Thread.sleep(TimeUnit.SECONDS.toMillis(OVERALL_TIMEOUT_SECONDS));
                // The timeout acts only if nothing else has completed the future yet.
                if (!done.isDone()) {
                    report.fatalError = "Probe timed out after " + OVERALL_TIMEOUT_SECONDS + "s "
                            + "(no response or terminator).";
                    WebSocket ws = ACTIVE_PROBE_WS.getAndSet(null);
                    if (ws != null) {
                        try { ws.abort(); } catch (Throwable ignore) {}
                    }
                    done.complete(report.render());
                }
            } catch (InterruptedException ignore) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
        });

        // Cleanup runs on every completion path. The slot is released only when this call acquired
        // it, so a slot held by MAIN_CONNECT is never freed here.
        return done.whenComplete((r, e) -> {
            ACTIVE_PROBE_WS.set(null);
            if (holdsSlot) {
                RithmicSingleConnectionGuard.release(
                        RithmicSingleConnectionGuard$Op.HISTORY_PROBE);
            }
        });
    }

    /**
     * Formats in UTC as an ISO instant ending in Z, so the output does not depend on the local
     * zone.
     */
    static String tsFmt(int epochSecs) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecs), ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_INSTANT);
    }

}
