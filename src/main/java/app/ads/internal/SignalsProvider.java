package app.ads.internal;

/**
 * Builds the components of one mediated ad (AdLoadDispatcher.createAd) from the request and the
 * adapter's configurer.
 */
public interface SignalsProvider {
    AdComponents buildComponents(AdRequestConfig config, ConfigurerHolder configurer);
}
