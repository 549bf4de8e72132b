package app.ads.internal;

/**
 * AdRequestHandler's fallback: a cache lookup that failed gives no entry (null), which
 * CachingAdLoader.loadFromCache takes as a miss and loads the ad anew.
 */
public final class LoadFailureHandler implements Executor2<Exception, Object> {
    public final AdRequestHandler handler;

    public LoadFailureHandler(AdRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Exception error) {
        return null;
    }
}
