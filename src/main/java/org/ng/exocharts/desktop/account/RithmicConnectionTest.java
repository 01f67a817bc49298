package org.ng.exocharts.desktop.account;

import java.net.http.HttpClient;
import java.net.http.WebSocket;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicSingleConnectionGuard;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicStartup;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicWindowStatus;

/**
 * Connection-test runner for Rithmic: logs in to the Order Plant and, when
 * that login returns accounts, to the PnL Plant.
 */
public final class RithmicConnectionTest {

    /** Daemon scheduler shared by connection tests. */
    static final java.util.concurrent.ScheduledExecutorService quietTimer =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "rithmic-test-quiet-timer");
                // Daemon thread, so a pending timer does not keep the JVM running.
                t.setDaemon(true);
                return t;
            });

    private static final long QUIET_TIMEOUT_MILLIS = 5 * 1000L;

    /** Socket of the running connection test, if any. */
    static final java.util.concurrent.atomic.AtomicReference<WebSocket> activeSocket = new java.util.concurrent.atomic.AtomicReference<>();

    /** Set by the guard callback that aborts a test; cleared when a test starts. */
    static final java.util.concurrent.atomic.AtomicBoolean testInProgress = new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * Static entry points only. No instances.
     */
    private RithmicConnectionTest() {
    }

    /**
     * Starts a connection test for the given credentials and gateway URL.
     * The returned future completes with the populated {@link ClientContext},
     * or exceptionally if the guard refuses the slot or the Order Plant test
     * fails. The window status is updated when the test finishes.
     */
    public static java.util.concurrent.CompletableFuture<ClientContext> runConnectionTest(
            String username, String password, String appName, String url) {

        // Take the guard slot unless the main connection holds it; in that case
        // the test runs alongside it without owning the slot.
        boolean ownsSlot = false;
        // When MAIN_CONNECT holds the slot, the test neither acquires nor releases it, and
        // ownsSlot stays false.
        RithmicSingleConnectionGuard.Op owner = RithmicSingleConnectionGuard.currentOp();
        if (owner == RithmicSingleConnectionGuard.Op.MAIN_CONNECT) {
            AppLogger2.log.info("RithmicConnectionTest: MAIN_CONNECT holds slot \u2014 running Test concurrently (Test uses Order+PnL plants, persistent uses Ticker plant \u2014 no gateway collision).");
        } else {
            String err = RithmicSingleConnectionGuard.acquire(
                    RithmicSingleConnectionGuard.Op.TEST_CONNECTION,
                    "Test Connection (" + username + ")",
                    () -> {
                        // Runs when the guard aborts this test. It flags the abort and aborts any
                        // open socket, clearing activeSocket first so the socket is aborted only
                        // once.
                        testInProgress.set(true);
                        WebSocket prior = activeSocket.getAndSet(null);
                        if (prior != null) {
                            try { prior.abort(); } catch (Throwable ignored) { }
                        }
                    });
            // A non-null err means the guard refused the slot. The caller gets a future already
            // failed with that message, and the window status is not changed.
            if (err != null) {
                java.util.concurrent.CompletableFuture<ClientContext> rejected = new java.util.concurrent.CompletableFuture<>();
                rejected.completeExceptionally(new IllegalStateException(err));
                return rejected;
            }
            ownsSlot = true;
        }
        testInProgress.set(false);
        // Effectively final copy so the completion lambda can read it.
        final boolean fOwnsSlot = ownsSlot;

        // Shows connecting only while the main session is not authenticated, so a live status is
        // not overwritten.
        if (!RithmicStartup.RITHMIC_AUTH_STATUS.get()) {
            RithmicWindowStatus.connecting();
        }

        ClientContext ctx = new ClientContext();
        ctx.url = url;
        ctx.appKey = appName;

        java.util.concurrent.CompletableFuture<ClientContext> orderDone = new java.util.concurrent.CompletableFuture<>();
        try {
            openOrderPlantSocket(username, password, appName, url, ctx, orderDone);
        } catch (RuntimeException e) {
            orderDone.completeExceptionally(e);
        }

        // Open the PnL Plant only when the Order Plant login returned accounts.
        // A PnL Plant failure is recorded in ctx.errorMessage, not propagated.
        return orderDone.thenCompose(c -> {
            // No accounts means there is nothing for the PnL Plant to report, so the Order Plant
            // result is returned as is.
            if (c.accounts.isEmpty()) {
                return java.util.concurrent.CompletableFuture.completedFuture(c);
            }
            java.util.concurrent.CompletableFuture<ClientContext> pnlDone = new java.util.concurrent.CompletableFuture<>();
            openPnlPlantSocket(username, password, appName, url, c, pnlDone);
            return pnlDone.exceptionally(ex -> {
                // Failures reaching a dependent stage are usually wrapped in a
                // CompletionException, so the cause's message is preferred.
                String msg = ex.getCause() != null ? ex.getCause().getMessage() : ex.getMessage();
                c.errorMessage = "PnL Plant unreachable: " + msg;
                AppLogger2.log.error("[Rithmic 3001] PnL Plant test failed: " + msg, ex);
                return c;
            });
        }).whenComplete((ctx2, ex) -> {
            // whenComplete runs on success and on failure, so an owned slot is always released and
            // activeSocket is always cleared.
            activeSocket.set(null);
            if (fOwnsSlot) {
                RithmicSingleConnectionGuard.release(RithmicSingleConnectionGuard.Op.TEST_CONNECTION);
            }
            // A failed test marks the status failed; otherwise the status follows
            // the main session's auth state.
            if (ex != null) {
                RithmicWindowStatus.fail();
            } else if (RithmicStartup.RITHMIC_AUTH_STATUS.get()) {
                RithmicWindowStatus.live();
            } else {
                RithmicWindowStatus.offline();
            }
        });
    }

    private static void openOrderPlantSocket(
            String username, String password, String appName, String url,
            ClientContext ctx,
            java.util.concurrent.CompletableFuture<ClientContext> done) {

        OrderPlantListener listener = new OrderPlantListener(ctx, username, password, appName, done);

        HttpClient.newHttpClient()
                .newWebSocketBuilder()
                .buildAsync(java.net.URI.create(url), listener)
                .exceptionally(ex -> {
                    // The listener may already have completed done. Only the first outcome is
                    // kept.
                    if (!done.isDone()) {
                        AppLogger2.log.error("[Rithmic 3002] Order Plant WebSocket open failed: " + url
                                + " \u2014 " + ex.getMessage(), ex);
                        done.completeExceptionally(new RuntimeException(
                                "Could not open Order Plant WebSocket to " + url + ": " + ex.getMessage(), ex));
                    }
                    // The null result is not used. The failure is reported only through done.
                    return null;
                });
    }

    private static void openPnlPlantSocket(
            String username, String password, String appName, String url,
            ClientContext ctx,
            java.util.concurrent.CompletableFuture<ClientContext> done) {

        PnlPlantListener listener = new PnlPlantListener(ctx, username, password, appName, done);

        HttpClient.newHttpClient()
                .newWebSocketBuilder()
                .buildAsync(java.net.URI.create(url), listener)
                .exceptionally(ex -> {
                    if (!done.isDone()) {
                        // Record the failure in ctx and complete normally rather
                        // than failing the whole test.
                        ctx.errorMessage = "Could not open PnL Plant WebSocket to " + url + ": " + ex.getMessage();
                        AppLogger2.log.error("[Rithmic 3003] PnL Plant WebSocket open failed: " + url
                                + " \u2014 " + ex.getMessage(), ex);
                        // Completes normally on purpose, so a PnL Plant failure does not fail the
                        // whole test.
                        done.complete(ctx);
                    }
                    return null;
                });
    }

    private static String orEmpty(String s) {
        // Turns null into an empty string.
        return s == null ? "" : s;
    }

}
