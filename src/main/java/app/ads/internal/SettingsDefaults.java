package app.ads.internal;

/**
 * Holds the one SettingsFactory, made when this holder is first used.
 */
public final class SettingsDefaults {
    private static final SettingsFactory INSTANCE = new SettingsFactory();

    public static SettingsFactory getInstance() {
        return INSTANCE;
    }
}
