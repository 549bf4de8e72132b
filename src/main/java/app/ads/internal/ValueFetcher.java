package app.ads.internal;

/**
 * One read from the measurement service that SettingsStore runs while the service is attached.
 */
public interface ValueFetcher<T> {
    T fetch(MeasurementService service) throws Exception;
}
