package app.proto;

/** R|Protocol tick bar type. */
public enum BarStyle {
    TICK_BAR(1),
    RANGE_BAR(2),
    VOLUME_BAR(3);

    private final int number;

    BarStyle(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static BarStyle forNumber(int number) {
        for (BarStyle v : values()) {
            if (v.number == number) {
        return v;
            }
        }
        return null;
    }
}
