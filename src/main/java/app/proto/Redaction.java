package app.proto;

/**
 * Switches the AccountPnLPositionUpdate builder reads before a write or a read: each value selects
 * the plain protobuf path (primaryFlag non-zero lets writes through, secondaryFlag zero does).
 */
final class Redaction {
    private Redaction() {
    }

    static int primaryFlag() { return 1; }
    static int secondaryFlag() { return 0; }
}
