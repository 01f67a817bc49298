package app.proto;

/** Mode switches read by some message classes; each value selects the plain protobuf path. */
public final class FlowGuard {
    private FlowGuard() {
    }

    public static int mode() { return 0; }
    public static int level() { return 0; }
    public static int state() { return 0; }
}
