package app.proto;

/**
 * Switches RequestDepthByOrderUpdates' builder reads before each step: each value selects the
 * plain protobuf path (flagBase zero, runtimeVersion non-zero).
 */
final class R8 {
    private R8() {
    }

    static int flagBase() { return 0; }
    static int runtimeVersion() { return 1; }
}
