package app.ads.internal;

/**
 * Reads the app key from the attached service (SettingsStore.getAppKey).
 */
public final class ScreenNameFetcher implements ValueFetcher<String> {
    public static final ScreenNameFetcher INSTANCE = new ScreenNameFetcher();

    @Override
    public final String fetch(MeasurementService service) {
        return service.getAppKey();
    }
}
