package app.proto;

/** R|Protocol depth-by-order update type. */
public enum ItemType2 {
    NEW(1),
    CHANGE(2),
    DELETE(3);

    private final int number;

    ItemType2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static ItemType2 forNumber(int number) {
        for (ItemType2 v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
