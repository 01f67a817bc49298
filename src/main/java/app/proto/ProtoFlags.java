package app.proto;

/**
 * Mode switches the message classes read before each step. Every value selects the plain
 * protobuf behaviour: 0 where a non-zero value skips or bypasses the step, 1 where it enables it.
 */
public final class ProtoFlags {
    private ProtoFlags() {
    }

    public static int getFlagMask() { return 0; }
    public static int flagMask() { return 0; }
    public static int disabledFlag() { return 0; }
    public static int disabled() { return 0; }
    public static int bypass() { return 0; }
    public static int bypassFlag() { return 0; }
    public static int bypassMode() { return 0; }
    public static int skipFlag() { return 0; }
    public static int checksBypassed() { return 0; }
    public static int checksDisabled() { return 0; }
    public static int slowPathFlag() { return 0; }
    public static int alternatePathFlag() { return 0; }
    public static int getFlagA() { return 0; }
    public static int getFlagB() { return 0; }
    public static int getModeFlag() { return 0; }
    public static int primary() { return 0; }
    public static int secondary() { return 0; }
    public static int secondaryFlag() { return 0; }
    public static int altFlag() { return 0; }
    public static int httpParser() { return 0; }
    public static int guardFlag() { return 0; }
    public static int getRuntimeMode() { return 0; }
    public static int getRuntimeVersion() { return 1; }
    public static int runtimeVersion() { return 1; }
    public static int getRuntimeFlag() { return 1; }
    public static int enabledFlag() { return 1; }
    public static int enabled() { return 1; }
    public static int activeFlag() { return 1; }
    public static int active() { return 1; }
    public static int activeMode() { return 1; }
    public static int getActiveFlag() { return 1; }
    public static int primaryFlag() { return 1; }
    public static int mainFlag() { return 1; }
    public static int firstFlag() { return 1; }
    public static int secondFlag() { return 1; }
    public static int runFlag() { return 1; }
    public static int proceedFlag() { return 1; }
    public static int keepFlag() { return 1; }
    public static int fastPathFlag() { return 1; }
    public static int standardPathFlag() { return 1; }
    public static int normalMode() { return 1; }
    public static int checks() { return 1; }
    public static int checksEnabled() { return 1; }
    public static int checkFlag() { return 1; }
    public static int getCheckMask() { return 1; }
    public static int getFlagBits() { return 1; }
    public static int guard() { return 1; }
    public static int guardMask() { return 1; }
    public static int serializationDeterministic() { return 1; }
}
