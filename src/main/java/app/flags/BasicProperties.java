package app.flags;

/**
 * The kind of a ConfigMessage2, its first field.
 */
public enum BasicProperties {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    BasicProperties(int number) {
        this.number = number;
    }

    public static BasicProperties forNumber(int number) {
        for (BasicProperties value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier verifier() {
        return VERIFIER;
    }
}
