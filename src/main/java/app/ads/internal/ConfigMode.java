package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The result code of a snapshot entry (ProbeConfig's slot), by number. Its names are in the
 * hidden descriptor; only the code the program passes is here: 3, a click the web view reports
 * (ClickReporter), which also sends the snapshot at once.
 */
public enum ConfigMode {
    CLICK(3);

    private static final EnumVerifier VERIFIER = number -> fromNumber(number) != null;

    private final int value;

    ConfigMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static ConfigMode fromNumber(int number) {
        for (ConfigMode mode : values()) {
            if (mode.value == number) {
                return mode;
            }
        }
        return null;
    }

    public static EnumVerifier getDefaultValue() {
        return VERIFIER;
    }
}
