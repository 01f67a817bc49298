package app.proto;

/** Mode switches read by some message classes; each value selects the plain protobuf path. */
public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    public static int primary() { return 0; }
    public static int primaryFlag() { return 0; }
    public static int primaryMode() { return 0; }
    public static int secondary() { return 1; }
    public static int secondaryFlag() { return 0; }
    public static int secondaryMode() { return 0; }
}
