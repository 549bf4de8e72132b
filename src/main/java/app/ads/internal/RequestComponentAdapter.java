package app.ads.internal;

/**
 * Hands a caching loader's ResultCollector to the factory that builds its cache and request
 * loader (QueryFactory, AdLoaderManagerFactory); it keeps the collector.
 */
public final class RequestComponentAdapter<T> {
    public final ResultCollector<T> collector;

    public RequestComponentAdapter(ResultCollector<T> collector) {
        this.collector = collector;
    }
}
