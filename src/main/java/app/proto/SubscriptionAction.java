package app.proto;

/** R|Protocol subscription request (subscribe/unsubscribe). */
public enum SubscriptionAction {
    SUBSCRIBE(1),
    UNSUBSCRIBE(2);

    private final int number;

    SubscriptionAction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static SubscriptionAction forNumber(int number) {
        for (SubscriptionAction v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
