package app.proto;

/** R|Protocol instrument type. */
public enum TimeDirection {
    FUTURE(1),
    FUTURE_OPTION(2),
    FUTURE_STRATEGY(3),
    EQUITY(4),
    EQUITY_OPTION(5),
    EQUITY_STRATEGY(6),
    INDEX(7),
    INDEX_OPTION(8),
    SPREAD(9),
    SYNTHETIC(10);

    private final int number;

    TimeDirection(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static TimeDirection forNumber(int number) {
        for (TimeDirection v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
