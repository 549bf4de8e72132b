/*
 * Adapts AdRequestQueue to AdLoader4: load casts its argument to AdResponse3, so any other input
 * type throws ClassCastException.
 */
package app.ads.internal;

public final class ResponseMapper implements AdLoader4 {
    public final AdRequestQueue delegate;

    public ResponseMapper(AdRequestQueue delegate) {
        this.delegate = delegate;
    }

    @Override
    public ListenableFuture2 load(Object response) {
        return delegate.createResultFuture((AdResponse3) response);
    }
}
