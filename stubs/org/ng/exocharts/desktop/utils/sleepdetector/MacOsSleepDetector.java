package org.ng.exocharts.desktop.utils.sleepdetector;

/**
 * Stand-in for the native macOS sleep detector (IOKit power notifications on a CFRunLoop), whose source is not in the project.
 * start() reports that the native path is missing; SleepDetector then relies on its clock-jump
 * thread, which covers every OS.
 */
final class MacOsSleepDetector {
    void start() {
        throw new UnsupportedOperationException("native macOS sleep detector not available");
    }

    void stop() {
    }
}
