package org.ng.exocharts.desktop.utils.sleepdetector;

/**
 * Stand-in for the native Windows sleep detector (WM_POWERBROADCAST on a message-only window), whose source is not in the project.
 * start() reports that the native path is missing; SleepDetector then relies on its clock-jump
 * thread, which covers every OS.
 */
final class WindowsSleepDetector {
    void start() {
        throw new UnsupportedOperationException("native Windows sleep detector not available");
    }

    void stop() {
    }
}
