package app.ads.internal;

/**
 * Builds the session of one rendered ad from its request and its views (AdViewCreator).
 */
public interface RendererFactory {
    AdSession create(AdRequestConfig config, SessionParams params);
}
