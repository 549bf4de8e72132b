package app.flags;

/**
 * The kind of a ConfigBundle, its first field; a new bundle starts at 1.
 */
public enum ConfigDefaults {
    DEFAULT(1);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    ConfigDefaults(int number) {
        this.number = number;
    }

    public static ConfigDefaults forNumber(int number) {
        for (ConfigDefaults value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier getDefaultValue() {
        return VERIFIER;
    }
}
