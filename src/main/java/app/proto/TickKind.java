package app.proto;

/** R|Protocol tick bar type. */
public enum TickKind {
    TICK_BAR(1),
    RANGE_BAR(2),
    VOLUME_BAR(3);

    private final int number;

    TickKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static TickKind forNumber(int number) {
        for (TickKind v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
