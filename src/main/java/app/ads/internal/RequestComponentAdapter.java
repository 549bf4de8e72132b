package app.ads.internal;

/**
 * Hands a caching loader's ResultCollector to the factory that builds its cache and request
 * loader (QueryFactory, AdLoaderManagerFactory); it keeps the collector. Split from CallbackAdapter,
 * the engine host's callback of the same first-commit name.
 */
public final class RequestComponentAdapter<T> {
    public final ResultCollector<T> collector;

    public RequestComponentAdapter(ResultCollector<T> collector) {
        this.collector = collector;
    }
}
