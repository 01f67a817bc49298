package app.proto;

/** R|Protocol bar type. */
public enum BarType {
    SECOND_BAR(1),
    MINUTE_BAR(2),
    DAILY_BAR(3),
    WEEKLY_BAR(4);

    private final int number;

    BarType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static BarType forNumber(int number) {
        for (BarType v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
