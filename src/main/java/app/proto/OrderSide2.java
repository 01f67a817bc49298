package app.proto;

/** R|Protocol transaction type of a depth-by-order entry. */
public enum OrderSide2 {
    BUY(1),
    SELL(2);

    private final int number;

    OrderSide2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static OrderSide2 forNumber(int number) {
        for (OrderSide2 v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
