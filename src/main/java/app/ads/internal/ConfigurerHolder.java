package app.ads.internal;

/**
 * Hands the adapter's configurer to SignalsProvider.buildComponents.
 */
public final class ConfigurerHolder {
    public final ConsentConfigurer configurer;

    public ConfigurerHolder(ConsentConfigurer configurer) {
        this.configurer = configurer;
    }
}
