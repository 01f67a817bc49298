package app.proto;

/** R|Protocol order duration. */
public enum TimeInForce2 {
    DAY(1),
    GTC(2),
    IOC(3),
    FOK(4);

    private final int number;

    TimeInForce2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static TimeInForce2 forNumber(int number) {
        for (TimeInForce2 v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
