package app.proto;

/** R|Protocol if-touched price field. */
public enum ReferencePrice {
    BID_PRICE(1),
    OFFER_PRICE(2),
    TRADE_PRICE(3),
    LEAN_PRICE(4);

    private final int number;

    ReferencePrice(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static ReferencePrice forNumber(int number) {
        for (ReferencePrice v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
