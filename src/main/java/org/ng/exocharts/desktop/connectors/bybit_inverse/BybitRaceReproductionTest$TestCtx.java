package org.ng.exocharts.desktop.connectors.bybit_inverse;

/**
 * Assertions print and count failures but never throw, so a test keeps running after a failed
 * check.
 */
class BybitRaceReproductionTest$TestCtx {
    final String name;
    /**
     * A plain int, so assertions from several threads can lose increments.
     */
    int failures = 0;
    BybitRaceReproductionTest$TestCtx(String n) { this.name = n; }
    void assertTrue(boolean cond, String msg) {
        if (!cond) {
            System.out.println("  FAIL [" + name + "] " + msg);
            failures++;
        }
    }
    void assertEquals(int expected, int actual, String msg) {
        if (expected != actual) {
            System.out.println("  FAIL [" + name + "] expected=" + expected + " actual=" + actual + " : " + msg);
            failures++;
        }
    }
    /**
     * Compares references, not equals().
     */
    void assertSame(Object a, Object b, String msg) {
        if (a != b) {
            System.out.println("  FAIL [" + name + "] expected same reference: " + msg);
            failures++;
        }
    }
    void report(String passReason) {
        if (failures == 0) {
            System.out.println("  PASS: " + name);
            System.out.println("    -> " + passReason);
        } else {
            System.out.println("  " + failures + " assertion(s) failed in " + name);
        }
    }
}
