package app.ads.internal;

/**
 * One mediation adapter ready to load: the adapter, the listener that forwards its events, and
 * the adapter's name.
 */
public final class RequestHolder<A, L> {
    public final A adapter;
    public final L listener;
    public final String adapterInfo;

    public RequestHolder(A adapter, L listener, String adapterInfo) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterInfo = adapterInfo;
    }
}
