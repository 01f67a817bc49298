package org.ng.exocharts.desktop.app.browser;

import java.awt.Toolkit;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * Runs queued tasks on the AWT event thread, at most one per {@code gapMillis}.
 *
 * <p>Normal-lane tasks run in FIFO order. Idle-lane tasks run only after no input event
 * has been dispatched for {@code idleQuietMillis}. When both lanes are empty, the drain
 * timer is idle and the gap since the last run has passed, a submitted task runs at once.</p>
 */
public final class EventQueueScheduler {

    /** Singleton instance. */
    public static final EventQueueScheduler INSTANCE = new EventQueueScheduler();

    /** Gap (ms) between drains; default 120.
     * Override at JVM start: -Dexo.scheduler.gap=200
     */
    private static final int gapMillis = Integer.getInteger("exo.scheduler.gap", 120);

    /** Time (ms) since the last input before the idle lane drains; default 200.
     * Override at JVM start: -Dexo.scheduler.idle.quiet=400
     */
    private static final int idleQuietMillis = Integer.getInteger("exo.scheduler.idle.quiet", 200);

    /** Per-task timing log gate.
     * Override at JVM start: -Dexo.scheduler.log=true
     */
    private static final boolean logEnabled = Boolean.getBoolean("exo.scheduler.log");

    /**
     * In non-headless mode both lanes are touched only on the EDT. enqueue reposts itself there,
     * and the Swing Timer runs drain there.
     */
    private final Deque<Runnable> normalQueue = new ArrayDeque<>();
    private final Deque<Runnable> idleQueue   = new ArrayDeque<>();
    /** Drain timer — fires every {@link #gapMillis}. */
    private final Timer drainTimer;
    /** Wall-clock millis of the end of the last task run (used to throttle drains). */
    private long lastRunEnd = 0L;
    /** Wall-clock millis of last input event (used for the idle-lane gate). */
    volatile long lastInputTime = 0L;
    /** install() one-shot guard. */
    private final AtomicBoolean installed = new AtomicBoolean(false);

    private EventQueueScheduler() {
        // A Swing Timer fires on the EDT. Coalescing merges late ticks into one, so at most one
        // task runs per tick.
        drainTimer = new Timer(gapMillis, ev -> drain());
        drainTimer.setRepeats(true);
        drainTimer.setCoalesce(true);
    }

    /**
     * Installs the {@link InputTimestampEventQueue}. Runs directly on the EDT, otherwise
     * it is marshalled via invokeLater.
     */
    public void install() {
        boolean interactive = BrowserLoadHandler.isInteractive();
        // Only the first caller pushes the queue. A failed push clears the flag again,
        // so a later call retries.
        if (!installed.compareAndSet(false, true)) return;
        Runnable installer = () -> {
            try {
                Toolkit.getDefaultToolkit().getSystemEventQueue()
                        .push(new InputTimestampEventQueue(this));
                AppLogger2.log.info("[NBCS] install ok gap=" + gapMillis
                        + " idleQuiet=" + idleQuietMillis + " log=" + logEnabled);
            } catch (Exception e) {
                AppLogger2.log.error(e);
                installed.set(false);
            }
        };
        if (interactive && SwingUtilities.isEventDispatchThread())
            installer.run();
        else SwingUtilities.invokeLater(installer);
    }

    /**
     * Submits a normal-priority task.
     */
    public void submit(Runnable r) {
        enqueue(normalQueue, r);
    }

    /**
     * Submits an idle-priority task; it runs only once input has been quiet.
     */
    public void submitIdle(Runnable r) { enqueue(idleQueue, r); }

    // ── state accessors ──────────────────────────────────────────────────────

    public int  normalQueueSize()     { return normalQueue.size(); }
    public int  idleQueueSize()       { return idleQueue.size(); }
    public long millisSinceLastInput(){ return System.currentTimeMillis() - lastInputTime; }
    public boolean isInstalled()      { return installed.get(); }

    // ── internals ────────────────────────────────────────────────────────────

    private void enqueue(Deque<Runnable> queue, Runnable r) {
        boolean headless = BrowserLoadHandler.isHeadlessMode();
        boolean ready = installed.get() || (headless && SwingUtilities.isEventDispatchThread());
        if (!headless) {
            // install() may post the push through invokeLater; that alone does not make this call
            // ready.
            if (!ready) { install(); }
            ready = SwingUtilities.isEventDispatchThread();
        }
        if (!ready) {
            // Off the EDT the whole call is reposted and every check repeats on the EDT.
            SwingUtilities.invokeLater(() -> enqueue(queue, r));
            return;
        }
        long now = System.currentTimeMillis();

        boolean startTimer;
        if (headless) {
            normalQueue.addLast(r);
            startTimer = !normalQueue.isEmpty();
        } else {
            // ── FAST-PATH: no backlog, timer idle and gap elapsed → run NOW ──
            boolean bothEmpty   = normalQueue.isEmpty() && idleQueue.isEmpty();
            boolean timerIdle   = !drainTimer.isRunning();
            // With a 120 ms gap and a last run that ended 50 ms ago, 50 < 120, so the task is
            // queued instead.
            boolean cooldownOK  = (now - lastRunEnd) >= gapMillis;
            // The fast path needs empty lanes, so a new task never overtakes queued ones.
            if (bothEmpty && timerIdle && cooldownOK) {
                runTask(r);
                return;
            }

            queue.addLast(r);
            if (logEnabled)
                AppLogger2.log.info("[NBCS] submit lane=" + (queue == normalQueue ? "V" : "I")
                        + " v=" + normalQueue.size() + " i=" + idleQueue.size());
            // A running timer picks the task up on its next tick. Restarting it would reset the
            // delay.
            startTimer = !drainTimer.isRunning();
        }
        // Kick the drain timer; the first drain waits until gapMillis has passed
        // since the last run ended.
        if (startTimer) {
            long sinceEnd = now - lastRunEnd;
            // If the last run ended 70 ms ago with a 120 ms gap, the delay is 50. At 120 ms or
            // more, max clamps it to 0.
            int  delay    = (int) Math.max(0, gapMillis - sinceEnd);
            drainTimer.setInitialDelay(delay);
            drainTimer.start();
        }
    }

    private void drain() {
        boolean headless = BrowserLoadHandler.isHeadlessMode();
        Runnable next = normalQueue.pollFirst();
        // The idle lane is tried only when the normal lane is empty, so normal tasks always go
        // first.
        if (!headless && next == null) {
            // Idle lane drains only if input has been quiet for idleQuietMillis
            if (System.currentTimeMillis() - lastInputTime >= idleQuietMillis)
                next = idleQueue.pollFirst();
        }
        if (next == null) {
            // Nothing runnable — stop the timer once the lanes are empty.
            boolean bothEmpty = normalQueue.isEmpty() && (headless || idleQueue.isEmpty());
            // Idle tasks waiting for quiet input keep the timer running, so the gate is rechecked
            // every gap.
            if (!bothEmpty) return;
            drainTimer.stop();
            return;
        }
        runTask(next);
    }

    /**
     * Throwables are logged and swallowed, so one failing task does not stop the drain.
     */
    private void runTask(Runnable r) {
        boolean verbose = BrowserLoadHandler.isInteractive();
        long t0 = System.currentTimeMillis();
        try { r.run(); }
        catch (Throwable t) { AppLogger2.log.error(t); }
        finally {
            // This is set in finally, so the gap counts from the end of the task even when it
            // fails, and a long task pushes the next run out by a full gap.
            lastRunEnd = System.currentTimeMillis();
            if (verbose && logEnabled)
                AppLogger2.log.info("[NBCS] run dur=" + (lastRunEnd - t0)
                        + " v=" + normalQueue.size() + " i=" + idleQueue.size());
        }
    }
}
