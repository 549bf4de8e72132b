package app.ads.internal;

/**
 * Makes the container (the ad web view) a rendered ad is shown in, at the ad's size, for the
 * server config of the ad and its ad unit (AdViewCreator, AdRendererAdapter).
 */
public interface AdFactory {
    AdContainer2 create(AdSize size, ServerConfig config, String adUnit) throws ProcessException;
}
