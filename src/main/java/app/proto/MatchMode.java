package app.proto;

/** R|Protocol symbol search pattern (field pattern). */
public enum MatchMode {
    EQUALS(1),
    CONTAINS(2);

    private final int number;

    MatchMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static MatchMode forNumber(int number) {
        for (MatchMode v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
