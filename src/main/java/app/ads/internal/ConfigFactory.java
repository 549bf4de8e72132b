package app.ads.internal;

/**
 * The settings SignalManager.initialize builds for the signal module: the app's api key and
 * whether debugging is on. The minimal and enabled switches have no setter on the builder, so they
 * stay off.
 */
public final class ConfigFactory {
    public final String apiKey;
    public final boolean debug;

    public ConfigFactory(String apiKey, boolean debug) {
        this.apiKey = apiKey;
        this.debug = debug;
    }

    public static ConfigBuilder3 newBuilder() {
        return new ConfigBuilder3();
    }

    public final String getMediaViewId() {
        return this.apiKey;
    }

    public final Boolean isTaggingEnabled() {
        return this.debug;
    }

    public final Boolean isMinimal() {
        return false;
    }

    /** Whether AppInfoLoader reads the advertising id; off, so its fallback is used. */
    public final boolean isEnabled() {
        return false;
    }
}
