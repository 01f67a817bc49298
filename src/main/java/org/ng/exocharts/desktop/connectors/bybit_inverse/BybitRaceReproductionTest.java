package org.ng.exocharts.desktop.connectors.bybit_inverse;

/**
 * Switches the inverse connector reads: the patched (guarded) path is enabled and not bypassed.
 */
final class BybitRaceReproductionTest {
    private BybitRaceReproductionTest() {}

    static boolean isEnabled() {
        return true;
    }

    static boolean isBypassed() {
        return false;
    }

    static void sleepUninterrupted(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
