package app.proto;

/** R|Protocol replay time order (RequestTickBarReplay field 149307). */
public enum Direction {
    FORWARDS(1),
    BACKWARDS(2);

    private final int number;

    Direction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static Direction forNumber(int number) {
        for (Direction v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
