package app.proto;

/** R|Protocol transaction type. */
public enum Side3 {
    BUY(1),
    SELL(2);

    private final int number;

    Side3(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static Side3 forNumber(int number) {
        for (Side3 v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
