package app.proto;

/** R|Protocol replay direction: first or last bars of the range (RequestTickBarReplay field 149253). */
public enum Anchor {
    FIRST(1),
    LAST(2);

    private final int number;

    Anchor(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static Anchor forNumber(int number) {
        for (Anchor v : values()) {
            if (v.number == number) {
            return v;
            }
        }
    return null;
    }
}
