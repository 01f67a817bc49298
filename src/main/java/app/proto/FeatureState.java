package app.proto;

/** R|Protocol auto-liquidate flag (enabled/disabled). */
public enum FeatureState {
    ENABLED(1),
    DISABLED(2);

    private final int number;

    FeatureState(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static FeatureState forNumber(int number) {
        for (FeatureState v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
