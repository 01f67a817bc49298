package app.proto;

/** R|Protocol order book update type (field update_type). */
public enum OrderAction {
    CLEAR_ORDER_BOOK(1),
    NO_BOOK(2),
    SNAPSHOT_IMAGE(3),
    BEGIN(4),
    MIDDLE(5),
    END(6),
    SOLO(7);

    private final int number;

    OrderAction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static OrderAction forNumber(int number) {
        for (OrderAction v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
