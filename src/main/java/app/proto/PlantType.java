package app.proto;

/** R|Protocol system infrastructure type (login field infra_type). */
public enum PlantType {
    TICKER_PLANT(1),
    ORDER_PLANT(2),
    HISTORY_PLANT(3),
    PNL_PLANT(4),
    REPOSITORY_PLANT(5);

    private final int number;

    PlantType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static PlantType forNumber(int number) {
        for (PlantType v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
