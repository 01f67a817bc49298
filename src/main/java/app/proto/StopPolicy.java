package app.proto;

/** R|Protocol bracket type. */
public enum StopPolicy {
    STOP_ONLY(1),
    TARGET_ONLY(2),
    TARGET_AND_STOP(3),
    STOP_ONLY_STATIC(4),
    TARGET_ONLY_STATIC(5),
    TARGET_AND_STOP_STATIC(6);

    private final int number;

    StopPolicy(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static StopPolicy forNumber(int number) {
        for (StopPolicy v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
