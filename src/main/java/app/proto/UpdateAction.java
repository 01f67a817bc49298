package app.proto;

/** R|Protocol tick bar update request (subscribe/unsubscribe). */
public enum UpdateAction {
    SUBSCRIBE(1),
    UNSUBSCRIBE(2);

    private final int number;

    UpdateAction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static UpdateAction forNumber(int number) {
        for (UpdateAction v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
