/*
 * Hands a chained, time-limited load to a TaskRunner. load casts its input to AdLifecycle, which
 * throws ClassCastException for any other type, and passes it along with the stored callback and
 * future.
 */
package app.ads.internal;

public final class RequestAdapter implements AdLoader4 {
    public final TaskRunner adapter;
    public final FutureCallback requestInfo;
    public final Future2 response;

    public RequestAdapter(final TaskRunner adapter, final FutureCallback requestInfo, final Future2 response) {
        this.adapter = adapter;
        this.requestInfo = requestInfo;
        this.response = response;
    }

    @Override
    public final Future2 load(final Object o) {
        return this.adapter.chainWithTimeout(this.requestInfo, this.response, (AdLifecycle) o);
    }
}
