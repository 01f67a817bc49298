package org.ng.exocharts.desktop.connectors.rithmic;

/**
 * One Rithmic login operation at a time: the gateway allows one session per user and plant, so a
 * test, probe or download holds the slot while it runs. The main connection takes the slot over,
 * aborting whatever held it.
 */
public final class RithmicSingleConnectionGuard {

    public enum Op { MAIN_CONNECT, TEST_CONNECTION, HISTORY_PROBE, INSTRUMENT_DOWNLOAD }

    private static Op owner;
    private static String ownerLabel;
    private static Runnable ownerAbort;

    private RithmicSingleConnectionGuard() {
    }

    public static synchronized Op currentOp() {
        return owner;
    }

    /**
     * Takes the slot for op. Returns null when taken, or the reason when another operation holds
     * it. MAIN_CONNECT always takes it and runs the holder's abort action.
     */
    public static String acquire(Op op, String label, Runnable onAbort) {
        Runnable abort = null;
        synchronized (RithmicSingleConnectionGuard.class) {
            if (owner != null && owner != op) {
                if (op != Op.MAIN_CONNECT) return ownerLabel + " is in progress";
                abort = ownerAbort;
            }
            owner = op;
            ownerLabel = label;
            ownerAbort = onAbort;
        }
        if (abort != null) abort.run();
        return null;
    }

    /** Frees the slot if op holds it. */
    public static synchronized void release(Op op) {
        if (owner != op) return;
        owner = null;
        ownerLabel = null;
        ownerAbort = null;
    }
}
