/*
 * Stores an adapter and three request objects at construction. On execute, it hands them to the
 * adapter's handleAdResult, unchanged and in that order. Any AdException passes through to the
 * caller.
 */
package app.ads.internal;

public final class ServiceTask implements Executable {

    public final AdLoaderAdapter adapter;
    public final AdConfig6 envelope;
    public final ServerConfig request;
    public final RequestHolder holder;

    public ServiceTask(AdLoaderAdapter adapter, AdConfig6 envelope, ServerConfig request, RequestHolder holder) {
        this.adapter = adapter;
        this.envelope = envelope;
        this.request = request;
        this.holder = holder;
    }

    @Override
    public final void execute() throws AdException {
        adapter.handleAdResult(envelope, request, holder);
    }
}
