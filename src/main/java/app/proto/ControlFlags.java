package app.proto;

/** Mode switches read by some message classes; each value selects the plain protobuf path. */
public final class ControlFlags {
    private ControlFlags() {
    }

    public static int primary() { return 0; }
    public static int secondary() { return 0; }
    public static int mainFlag() { return 0; }
    public static int altFlag() { return 0; }
    public static int inactive() { return 0; }
    public static int active() { return 1; }
}
