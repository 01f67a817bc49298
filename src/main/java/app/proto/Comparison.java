package app.proto;

/** R|Protocol if-touched condition. */
public enum Comparison {
    EQUAL_TO(1),
    NOT_EQUAL_TO(2),
    GREATER_THAN(3),
    GREATER_THAN_EQUAL_TO(4),
    LESSER_THAN(5),
    LESSER_THAN_EQUAL_TO(6);

    private final int number;

    Comparison(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static Comparison forNumber(int number) {
        for (Comparison v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
