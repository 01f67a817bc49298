package app.proto;

/** R|Protocol bar sub-type (RequestTickBarReplay field 119208). */
public enum LineStyle {
    REGULAR(1),
    CUSTOM(2);

    private final int number;

    LineStyle(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static LineStyle forNumber(int number) {
        for (LineStyle v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
