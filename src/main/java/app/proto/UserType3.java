package app.proto;

/** R|Protocol user type. */
public enum UserType3 {
    USER_TYPE_ADMIN(0),
    USER_TYPE_FCM(1),
    USER_TYPE_IB(2),
    USER_TYPE_TRADER(3);

    private final int number;

    UserType3(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static UserType3 forNumber(int number) {
        for (UserType3 v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return null;
    }
}
