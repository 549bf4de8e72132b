package app.ads.internal;

/**
 * Builds a ConfigFactory: the api key (none by default) and the debug switch (off by default).
 */
public final class ConfigBuilder3 {
    public String apiKey;
    public boolean debug;

    public final ConfigBuilder3 setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public final ConfigBuilder3 setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public final ConfigFactory build() {
        return new ConfigFactory(this.apiKey, this.debug);
    }
}
