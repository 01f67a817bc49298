package app.proto;

/** R|Protocol tick bar sub type. */
public enum RepeatMode {
    REGULAR(1),
    CUSTOM(2);

    private final int number;

    RepeatMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static RepeatMode forNumber(int number) {
        for (RepeatMode v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
