package app.ads.internal;

import java.util.List;

/**
 * Loads the ads of a response that it can handle.
 */
public interface AdLoaderStrategy<T> {
    Future2<List<Future2<T>>> loadAds(AdConfig6 actionEnvelope, ServerConfig adRequest);

    boolean canHandle(AdConfig6 actionEnvelope, ServerConfig adRequest);
}

