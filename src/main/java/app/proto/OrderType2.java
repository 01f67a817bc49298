package app.proto;

/** R|Protocol price type. */
public enum OrderType2 {
    LIMIT(1),
    MARKET(2),
    STOP_LIMIT(3),
    STOP_MARKET(4);

    private final int number;

    OrderType2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static OrderType2 forNumber(int number) {
        for (OrderType2 v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
