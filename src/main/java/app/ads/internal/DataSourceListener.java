package app.ads.internal;

/**
 * Listens to a data source: the spec it changed to and the bytes it loaded.
 */
public interface DataSourceListener<S> extends MediaSourceListener {
    void onSourceChanged(S source, DataSpec spec);

    void onBytesLoaded(S source, int length);
}
