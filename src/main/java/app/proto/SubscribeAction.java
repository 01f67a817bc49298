package app.proto;

/** R|Protocol subscription request (field request). */
public enum SubscribeAction {
    SUBSCRIBE(1),
    UNSUBSCRIBE(2);

    private final int number;

    SubscribeAction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static SubscribeAction forNumber(int number) {
        for (SubscribeAction v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
