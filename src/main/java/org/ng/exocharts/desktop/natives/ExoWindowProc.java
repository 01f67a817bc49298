/*
 * Keeps native windows aligned with rectangles computed in Java by recording a target geometry per
 * instance and queueing the instance in a shared set that one high-priority daemon thread drains
 * after each draw pass. Callers use addMoveWindow or forceSync from any thread, then
 * RUN_AFTER_DRAW hands a single drain to the move executor, with execWorking letting only one
 * drain be scheduled at a time. On Windows, ExoWndProcFFM instances are moved through one batch
 * call and the rest singly; on other platforms each window is moved singly. Moved windows are then
 * checked against getActualGeometry within one pixel and re-queued with needsSync after a
 * mismatch, until five consecutive failures. A fixed-rate task re-flags queued windows whose
 * confirmed geometry differs from their target.
 */
package org.ng.exocharts.desktop.natives;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.natives.ffm.ExoWndProcFFM;

/**
 * Base class for native windows positioned from Java.
 * Uses reusable drain lists, a verification phase,
 * and batched window move tracking.
 *
 */
public abstract class ExoWindowProc {

    // ============================================================
    // CONSTANTS
    // ============================================================

    /**
     * Maximum number of consecutive failed attempts before giving up
     */
    private static final int MAX_RETRY_ATTEMPTS = 5;

    /**
     * Retry delay
     */
    private static final long RETRY_DELAY_MS = 8;

    /**
     * Tolerance for position verification (pixels)
     */
    private static final int POSITION_TOLERANCE = 1;

    /**
     * Periodic sync interval (100ms)
     */
    private static final long PERIODIC_SYNC_INTERVAL_MS = 100;

    /**
     * Verification timeout
     */
    private static final long VERIFICATION_TIMEOUT_MS = 50;

    // ============================================================
    // EXECUTORS & STATE
    // ============================================================

    private static final Set<ExoWindowProc> WINDOWS_TO_MOVE = ConcurrentHashMap.newKeySet();
    /**
     * Windows whose move was issued and which wait for a position check in processVerifications; a
     * concurrent key set lets any thread add without locking and collapses duplicates.
     */
    private static final Set<ExoWindowProc> WINDOWS_TO_VERIFY = ConcurrentHashMap.newKeySet();

    // Reusable lists for draining the queues
    private static final List<ExoWindowProc> DRAIN_LIST = new ArrayList<>(32);
    /**
     * Both reusable lists are touched only by processWindowMoves and processVerifications, which
     * run solely on the single moveExecutor thread, so they never see concurrent access.
     */
    private static final List<ExoWindowProc> VERIFY_LIST = new ArrayList<>(32);

    /**
     * One worker thread means every native move and verification runs strictly in sequence; the
     * daemon flag keeps it from holding the JVM open.
     */
    private static final ExecutorService moveExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ExoWindowProc-MoveExecutor");
        t.setDaemon(true);
        t.setPriority(Thread.MAX_PRIORITY); // Highest priority
        return t;
    });

    /**
     * Runs only the periodic re-flag task from startPeriodicSync; as a daemon it also never blocks
     * JVM exit.
     */
    private static final ScheduledExecutorService syncExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ExoWindowProc-SyncExecutor");
        t.setDaemon(true);
        t.setPriority(Thread.NORM_PRIORITY + 1);
        return t;
    });

    /**
     * Set by RUN_AFTER_DRAW when it schedules a drain and cleared in that drain's finally block;
     * calls arriving in between return without scheduling, and their windows are picked up by the
     * running loop or the next call.
     */
    private static final AtomicBoolean execWorking = new AtomicBoolean(false);
    /**
     * Process-wide counters shared by every instance; this class only increments them, and they
     * are read through the static getters.
     */
    private static final AtomicInteger winMoveErrors = new AtomicInteger(0);
    private static final AtomicInteger winMoveSuccesses = new AtomicInteger(0);
    private static final AtomicInteger verificationFailures = new AtomicInteger(0);
    private static final AtomicInteger boundsOverflowCount = new AtomicInteger(0);

    private static final boolean IS_WINDOWS;
    private static final boolean IS_MAC;

    // ============================================================
    // INSTANCE FIELDS
    // ============================================================

    protected AppLogger appLogger;

    protected java.util.concurrent.atomic.AtomicLong browserHandle = new java.util.concurrent.atomic.AtomicLong(0);

    /**
     * Latest requested rectangle; stays null until the first valid addMoveWindow, and every
     * processing step skips the window while it is null.
     */
    public final AtomicReference<Geometry> targetGeometry = new AtomicReference<>(null);
    /**
     * Set by verification, either to the OS-reported geometry when it lies within tolerance or to
     * the target when no native query is available; the periodic task compares it with the target.
     */
    protected final AtomicReference<Geometry> confirmedGeometry = new AtomicReference<>(null);
    /**
     * Last target handed to forceMove by processSingleWindow, letting it skip re-issuing a move
     * for an unchanged target and go straight to verification.
     */
    protected final AtomicReference<Geometry> attemptedGeometry = new AtomicReference<>(null);

    /**
     * forceMove writes these just before calling the parameterless moveWindow, so they are where
     * this class places the rectangle for that call.
     */
    public final AtomicInteger prevX = new AtomicInteger(0);
    public final AtomicInteger prevY = new AtomicInteger(0);
    public final AtomicInteger prevW = new AtomicInteger(0);
    public final AtomicInteger prevH = new AtomicInteger(0);

    /**
     * Gates queueing in addMoveWindow and every processing step; no code in this class sets it.
     */
    protected final AtomicBoolean isInstalled = new AtomicBoolean(false);
    protected final AtomicBoolean lastVisibility = new AtomicBoolean(false);
    /**
     * Shared by move failures and verification failures and reset by either kind of success, so
     * both count toward the same limit of five.
     */
    protected final AtomicInteger consecutiveFailures = new AtomicInteger(0);

    /**
     * Cancelled and cleared by removeFromMoveQueue.
     */
    private volatile ScheduledFuture<?> pendingVerification = null;
    /**
     * When set, processSingleWindow moves the window even if attemptedGeometry already equals the
     * target; getAndSet consumes it.
     */
    private final AtomicBoolean needsSync = new AtomicBoolean(false);

    // ============================================================
    // STATIC INITIALIZATION
    // ============================================================

    static {
        // A missing os.name falls back to an empty string, which makes both flags false.
        String os = System.getProperty("os.name", "").toLowerCase();
        IS_WINDOWS = os.contains("windows");
        IS_MAC = os.contains("mac") || os.contains("darwin");
        // Runs once, when the class is first initialised, so one periodic task serves every
        // instance.
        startPeriodicSync();
    }

    // ============================================================
    // ABSTRACT METHODS
    // ============================================================

    public abstract void install(long browserHandle);
    public abstract void unInstall();
    public abstract void moveWindow();
    public abstract void setWindowVisibility(boolean visible);
    public abstract void setParent(boolean setOddEvenSibling, Window javaWindow);
    public abstract long getHwnd();
    public abstract void readyToClose();

    /**
     * Returns the actual geometry of the window from the native OS layer.
     * This is the authoritative position used by the verification loop.
     * Subclasses may override this. Returns null if unavailable.
     */
    public Geometry getActualGeometry() { return null; }

    // ============================================================
    // GEOMETRY
    // ============================================================

    public static final class Geometry {
        public final int x, y, width, height;
        public final long timestamp;

        public Geometry(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            // Taken from nanoTime, so it only has meaning relative to other nanoTime readings;
            // equals and equalsWithTolerance ignore it.
            this.timestamp = System.nanoTime();
        }

        /**
         * Overloads rather than overrides Object.equals, so it applies only where the argument's
         * static type is Geometry; two requests for the same rectangle at different times compare
         * equal.
         */
        public boolean equals(Geometry o) {
            if (o == null) return false;
            return x == o.x && y == o.y && width == o.width && height == o.height;
        }

        /**
         * Each of the four values may differ by at most tolerance: with tolerance 1, a target of
         * (10,10,200,100) matches an actual (11,9,200,101) but not (12,10,200,100).
         */
        public boolean equalsWithTolerance(Geometry o, int tolerance) {
            if (o == null) return false;
            return Math.abs(x - o.x) <= tolerance &&
                    Math.abs(y - o.y) <= tolerance &&
                    Math.abs(width - o.width) <= tolerance &&
                    Math.abs(height - o.height) <= tolerance;
        }

        /**
         * A zero or negative width or height makes addMoveWindow, forceMove and
         * processSingleWindow drop the geometry.
         */
        public boolean isValid() {
            return width > 0 & height > 0;
        }

        /**
         * Touching edges count as inside: within a parent of (0,0,100,100), a child of
         * (50,50,50,50) ends exactly at 100 and passes, while width 51 fails; a null parent always
         * passes.
         */
        public boolean isStrictlyWithin(Geometry parent) {
            if (parent == null) return true;

            if (x < parent.x) return false;
            if (y < parent.y) return false;
            if (x + width > parent.x + parent.width) return false;
            if (y + height > parent.y + parent.height) return false;

            return true;
        }

        /**
         * Example: parent (0,0,100,100) and this (-10,20,50,200) give x 0, y 20, width
         * min(50,100)=50, height min(200,80)=80. A rectangle lying wholly to the right, x=150,
         * keeps x 150 and its width of -50 is raised to 1, so the result is always valid but may
         * still lie outside.
         */
        public Geometry clampToParent(Geometry parent) {
            if (parent == null) return this;

            int newX = Math.max(x, parent.x);
            int newY = Math.max(y, parent.y);
            int newW = Math.min(width, (parent.x + parent.width) - newX);
            int newH = Math.min(height, (parent.y + parent.height) - newY);

            return new Geometry(newX, newY, Math.max(1, newW), Math.max(1, newH));
        }

        @Override
        public String toString() {
            return String.format("Geometry[x=%d, y=%d, w=%d, h=%d]", x, y, width, height);
        }
    }

    // ============================================================
    // CORE METHODS
    // ============================================================

    /**
     * Synchronous move to the given geometry; returns false if it is invalid or the move failed
     */
    protected boolean forceMove(Geometry geo) {
        // Rejects null or invalid input before touching the prev fields, so they keep the last
        // good rectangle.
        if (geo == null || !geo.isValid()) return false;

        prevX.set(geo.x);
        prevY.set(geo.y);
        prevW.set(geo.width);
        prevH.set(geo.height);

        // Any exception from moveWindow becomes false, which processSingleWindow counts as a
        // failure and may retry.
        try {
            moveWindow();
            return true;
        } catch (Exception e) {
            if(appLogger != null) {
                appLogger.error("forceMove failed: " + e.getMessage());
            }
            return false;
        }
    }

    /**
     * Queue a move to the given Java coordinates
     */
    public void addMoveWindow(int x, int y, int width, int height) {
        // Outside Windows, or before install, the call returns without recording anything.
        if(!IS_WINDOWS || !isInstalled.get()) return;

        Geometry newGeo = new Geometry(x, y, width, height);
        if (!newGeo.isValid()) return;

        // Skip if the target is unchanged
        Geometry oldGeo = targetGeometry.get();
        // Only the rectangle is compared, so repeating the current target does not re-queue the
        // window; forceSync is the way to request another move of the same rectangle.
        if (oldGeo != null && oldGeo.equals(newGeo)) return;

        // The target is stored before the window is queued, so a drain that picks the window up
        // reads the new rectangle.
        targetGeometry.set(newGeo);
        prevX.set(x);
        prevY.set(y);
        prevW.set(width);
        prevH.set(height);

        // Queue for move - set semantics prevent duplicates
        WINDOWS_TO_MOVE.add(this);
    }

    /**
     * Unlike addMoveWindow there is no platform or install check here; processSingleWindow later
     * skips windows that are not installed.
     */
    public void forceSync() {
        needsSync.set(true);
        WINDOWS_TO_MOVE.add(this);
    }

    /**
     * Main frame loop - called after drawing.
     * Hands queued moves and verifications to the move executor.
     */
    public static void RUN_AFTER_DRAW() {
        // A cheap unlocked check; a window added just after it is handled by the next call.
        if(WINDOWS_TO_MOVE.isEmpty() && WINDOWS_TO_VERIFY.isEmpty()) return;
        // Prevent re-entrancy
        if (!execWorking.compareAndSet(false, true)) return;

        // If only verifications are waiting, the move loop is skipped and processVerifications
        // still runs.
        moveExecutor.execute(ExoWindowProc::processWindowMoves);
    }

    /**
     * Platform-aware window moves.
     * On Windows: FFM windows are moved as a batch
     * On other platforms: individual moves
     */
    private static void processWindowMoves() {
        try {
            // Repeats while windows remain queued, including those re-queued by failed moves in
            // processSingleWindow, so a failing window is retried back to back within one drain
            // until its failure count reaches five.
            while (!WINDOWS_TO_MOVE.isEmpty() ) {

                // Drain into the reusable list
                DRAIN_LIST.clear();
                        // Only windows this thread actually removes are taken, so a window
                        // re-added during the pass stays queued for the next pass of the loop.
                        for (ExoWindowProc queued : WINDOWS_TO_MOVE) {
                            if (WINDOWS_TO_MOVE.remove(queued)) DRAIN_LIST.add(queued);
                        }

                int count = DRAIN_LIST.size();
                if(count == 0) continue;
                if (IS_WINDOWS && count > 0 ) {

                    // Batch list for platform-specific processing
                    List<ExoWndProcFFM> batchWindows = new ArrayList<>();
                    List<ExoWindowProc> nonFFMWindows = new ArrayList<>();

                    // Separate FFM windows (can batch) from others
                    for (ExoWindowProc window : DRAIN_LIST) {
                        if (window instanceof ExoWndProcFFM) {
                            batchWindows.add((ExoWndProcFFM) window);
                        } else {
                            nonFFMWindows.add(window);
                        }
                    }

                    // Batch move FFM windows
                    if (!batchWindows.isEmpty()) {
                        // On success each window in the batch counts as a success and goes
                        // straight to verification; this path leaves attemptedGeometry and
                        // needsSync as they were.
                        boolean batchSuccess = ExoWndProcFFM.batchMoveWindows(batchWindows);

                        if (batchSuccess) {
                            // All batch moves succeeded
                            for (ExoWndProcFFM window : batchWindows) {
                                winMoveSuccesses.incrementAndGet();
                                window.consecutiveFailures.set(0);
                                WINDOWS_TO_VERIFY.add(window);
                            }
                        } else {
                            // Batch failed, fall back to individual moves
                            for (ExoWndProcFFM window : batchWindows) {
                                // After a failed batch each window is moved through forceMove,
                                // with the usual failure counting and retries.
                                processSingleWindow(window);
                            }
                        }
                    }

                    // Process non-FFM windows individually
                    for (ExoWindowProc window : nonFFMWindows) {
                        processSingleWindow(window);
                    }

                } else {
                    // Non-Windows: process individually
                    for (ExoWindowProc window : DRAIN_LIST) {
                        // Catching per window keeps one failing window from stopping the rest of
                        // the drain.
                        try {
                            processSingleWindow(window);
                        } catch (Exception e) {
                            winMoveErrors.incrementAndGet();
                        }
                    }
                }
            }

            // Process verifications
            processVerifications();

        } finally {
            // Cleared even if the drain throws, so later RUN_AFTER_DRAW calls can schedule again.
            execWorking.set(false);
        }
    }

    /**
     * Process a single window (fallback for non-batched or failed batch)
     */
    private static void processSingleWindow(ExoWindowProc window) {
        if (!window.isInstalled.get()) return;

        Geometry target = window.targetGeometry.get();
        if (target == null || !target.isValid()) return;

        boolean needsMove = window.needsSync.getAndSet(false);

        Geometry attempted = window.attemptedGeometry.get();
        // Moves when forced, when nothing was attempted yet, or when the target changed since the
        // last attempt; otherwise the move is not repeated and only verified.
        if (needsMove || attempted == null || !attempted.equals(target)) {
            window.attemptedGeometry.set(target);
            // needsMove is reused to hold whether forceMove succeeded.
            needsMove = window.forceMove(target);
        } else {
            // Already attempted, queue for verification
            WINDOWS_TO_VERIFY.add(window);
            return;
        }

        if (needsMove) {
            winMoveSuccesses.incrementAndGet();
            window.consecutiveFailures.set(0);
            WINDOWS_TO_VERIFY.add(window);
        } else {
            int failures = window.consecutiveFailures.incrementAndGet();
            winMoveErrors.incrementAndGet();

            // Failures 1 to 4 re-queue the window; at the fifth it leaves the queue until
            // addMoveWindow or forceSync adds it again.
            if (failures < MAX_RETRY_ATTEMPTS) {
                WINDOWS_TO_MOVE.add(window);
            }
        }
    }

    /**
     * Verifies the positions of all windows queued for verification
     */
    private static void processVerifications() {


            // The set is copied and then cleared so verifications can add windows back to the move
            // queue without disturbing this round.
            if (WINDOWS_TO_VERIFY.isEmpty()) return;
                // Drain into the reusable list
                VERIFY_LIST.clear();
                        VERIFY_LIST.addAll(WINDOWS_TO_VERIFY);
            WINDOWS_TO_VERIFY.clear();


        for (ExoWindowProc window : VERIFY_LIST) {
            try {
                // Each window is checked in isolation; an exception from one leaves the others
                // unaffected.
                verifyWindowPosition(window);
            } catch (Exception e) {
                // Ignored
            }
        }
    }

    /**
     * Position verification.
     *
     * Answers: "Did the window settle at the target position?"
     *
     * Uses getActualGeometry() as the authority, not the
     * Java-side prevX/prevY fields. If actual geometry is unavailable (null),
     * we trust that the move succeeded and confirm the target.
     *
     * If actual position is outside tolerance → needsSync → retry move.
     */
    private static void verifyWindowPosition(ExoWindowProc window) {
        if (!window.isInstalled.get()) return;

        Geometry target = window.targetGeometry.get();
        if (target == null) return;

        // Get the actual geometry from the native OS
        Geometry actual = window.getActualGeometry();

        // If native query is unavailable, trust that the move succeeded
        if (actual == null) {
            // Without a native reading the target is recorded as confirmed unchecked, so the
            // periodic task stops re-flagging the window.
            window.confirmedGeometry.set(target);
            return;
        }

        if (actual.equalsWithTolerance(target, POSITION_TOLERANCE)) {
            // Position confirmed — window landed correctly
            window.confirmedGeometry.set(actual);
            window.consecutiveFailures.set(0);
            return;
        }

        // Actual position doesn't match target: schedule retry sync
        verificationFailures.incrementAndGet();

        // Check for bounds overflow: actual size exceeds the target size
        if (actual.width > target.width || actual.height > target.height) {
            // Counted when the window came out larger than requested in either dimension, for
            // example a 200x100 target that reports 202x100.
            boundsOverflowCount.incrementAndGet();
            if(window.appLogger != null && AppLogger2.debug) {
            }
        }

        // Move and verification failures share this count, so two failed moves followed by three
        // failed checks also reach the limit.
        int failures = window.consecutiveFailures.incrementAndGet();
        if (failures < MAX_RETRY_ATTEMPTS) {
            // needsSync makes processSingleWindow re-issue the move even though attemptedGeometry
            // already equals the target; since the move loop has finished, the retry waits for a
            // later RUN_AFTER_DRAW.
            window.needsSync.set(true);
            WINDOWS_TO_MOVE.add(window);
            return;
        }

        // Give up and log failure
        if (window.appLogger != null) {
            // After the limit the window sits in neither queue, so no further retry happens unless
            // something queues it again.
            window.appLogger.error("Window position verification failed after " + MAX_RETRY_ATTEMPTS + " attempts. " +
                    "Target: " + target + ", Actual: " + actual);
        }
    }

    private static void startPeriodicSync() {
        // Starts 100 ms after class initialisation and repeats every 100 ms; it only looks at
        // windows still in the move queue, where re-adding an existing member changes nothing but
        // setting needsSync forces the next move.
        syncExecutor.scheduleAtFixedRate(() -> {
            try {
                for (ExoWindowProc window : WINDOWS_TO_MOVE) {
                    if (!window.isInstalled.get()) continue;
                    Geometry target = window.targetGeometry.get();
                    Geometry confirmed = window.confirmedGeometry.get();
                    if (target == null) continue;
                    if (confirmed == null || !confirmed.equals(target)) {
                        window.needsSync.set(true);
                        WINDOWS_TO_MOVE.add(window);
                    }
                }
            } catch (Exception e) {
                // Ignored
            }
        }, PERIODIC_SYNC_INTERVAL_MS, PERIODIC_SYNC_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    // ============================================================
    // HELPER & QUERY METHODS
    // ============================================================

    public boolean isQueuedForMove() {
        return WINDOWS_TO_MOVE.contains(this);
    }

    /**
     * Removes the window from both queues and cancels any pending verification without
     * interrupting it; the window's geometries and install state are left as they are.
     */
    public void removeFromMoveQueue() {
        WINDOWS_TO_MOVE.remove(this);
        WINDOWS_TO_VERIFY.remove(this);
        ScheduledFuture<?> pending = pendingVerification;
        if (pending != null) {
            pending.cancel(false);
            pendingVerification = null;
        }
    }

    public static int getPendingMoveCount() { return WINDOWS_TO_MOVE.size(); }
    public static int getPendingVerificationCount() { return WINDOWS_TO_VERIFY.size(); }
    public static int getWinMoveErrorCount() { return winMoveErrors.get(); }
    public static int getWinMoveSuccessCount() { return winMoveSuccesses.get(); }
    public static int getVerificationFailureCount() { return verificationFailures.get(); }
    public static int getBoundsOverflowCount() { return boundsOverflowCount.get(); }
    public static boolean isWindows() { return IS_WINDOWS; }
    public static boolean isMac() { return IS_MAC; }

    public Geometry getTargetGeometry() { return targetGeometry.get(); }
    public Geometry getConfirmedGeometry() { return confirmedGeometry.get(); }

    /**
     * Gives each executor up to 100 ms to finish before forcing it down, and on interruption
     * forces both and restores the interrupt flag; being static final, the executors cannot be
     * restarted afterwards.
     */
    public static void shutdown() {
        moveExecutor.shutdown();
        syncExecutor.shutdown();
        try {
            if (!moveExecutor.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                moveExecutor.shutdownNow();
            }
            if (!syncExecutor.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                syncExecutor.shutdownNow();
            }
        } catch (InterruptedException e) {
            moveExecutor.shutdownNow();
            syncExecutor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
