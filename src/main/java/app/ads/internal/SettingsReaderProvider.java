package app.ads.internal;

/**
 * Holds the reader that the keyed flags ({@link ConfigFlag2}) read from; the settings store sets
 * it once it is ready, and before that there is none.
 */
public final class SettingsReaderProvider {
    public static volatile SettingsReader reader;

    public static SettingsReader get() {
        return reader;
    }

    public static void setSource(SettingsReader source) {
        reader = source;
    }
}
