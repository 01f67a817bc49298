package app.proto;

/** R|Protocol tick bar sub type. */
public enum Emphasis {
    REGULAR(1),
    CUSTOM(2);

    private final int number;

    Emphasis(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static Emphasis forNumber(int number) {
        for (Emphasis v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
