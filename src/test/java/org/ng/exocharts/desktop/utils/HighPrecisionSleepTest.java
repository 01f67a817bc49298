package org.ng.exocharts.desktop.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HighPrecisionSleepTest {

    /** On systems without a native implementation the class still loads and sleeps plainly. */
    @Test
    void sleepsAtLeastTheRequestedTime() {
        long t0 = System.nanoTime();
        HighPrecisionSleep.sleepMs(2.0);
        assertTrue(System.nanoTime() - t0 >= 2_000_000L);
        assertTrue(HighPrecisionSleep.isAvailable());
    }
}
