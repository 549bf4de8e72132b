package app.ads.internal;

/**
 * What a TimedAdFetcher fetch hands its ConfigLoader beside the config: the request's payload value
 * and the task that runs the timed load (ConfigTask). Nothing here reads either.
 */
public final class FetchFallback {
    public final Object value;
    public final ConfigTask primary;

    public FetchFallback(Object value, ConfigTask primary) {
        this.value = value;
        this.primary = primary;
    }
}
