package app.proto;

/** R|Protocol bar type (RequestTickBarReplay field 119200). */
public enum ShapeType {
    TICK_BAR(1),
    RANGE_BAR(2),
    VOLUME_BAR(3);

    private final int number;

    ShapeType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static ShapeType forNumber(int number) {
        for (ShapeType v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
