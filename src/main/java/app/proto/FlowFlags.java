package app.proto;

/** Mode switches read by some message classes; each value selects the plain protobuf path. */
public final class FlowFlags {
    private FlowFlags() {
    }

    public static int skipFlag() { return 0; }
    public static int disabled() { return 0; }
    public static int runFlag() { return 1; }
    public static int enabled() { return 1; }
}
