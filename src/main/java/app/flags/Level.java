package app.flags;

/**
 * How a ClientConfig matches its text (its type); an unknown or unset number reads as DEFAULT.
 */
public enum Level {
    DEFAULT(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    Level(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }

    public static Level forNumber(int number) {
        for (Level level : values()) {
            if (level.number == number) {
                return level;
            }
        }
        return null;
    }

    public static EnumVerifier defaultValue() {
        return VERIFIER;
    }
}
