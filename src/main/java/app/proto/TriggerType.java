package app.proto;

/** R|Protocol order placement (manual or auto). */
public enum TriggerType {
    MANUAL(1),
    AUTO(2);

    private final int number;

    TriggerType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static TriggerType forNumber(int number) {
        for (TriggerType v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
