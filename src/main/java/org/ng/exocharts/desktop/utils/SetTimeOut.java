package org.ng.exocharts.desktop.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs a task once after a delay, on a background thread. */
public class SetTimeOut {

    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "SetTimeOut");
        t.setDaemon(true);
        return t;
    });

    public static void run(Runnable task, long delayMs) {
        SCHEDULER.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
