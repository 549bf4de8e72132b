package app.ads.internal;

/**
 * The queue's callback on the load it started (AdRequestQueue.loadNext): the outcome completes the
 * queue's current future, which the callers that matched the request share, and the queue then
 * takes its next pending request.
 */
public final class RequestFutureCallback<AdT extends AdLifecycle> implements FutureCallback<AdResponse3<AdT>> {
    public final AdRequestQueue<AdT> queue;

    public RequestFutureCallback(AdRequestQueue<AdT> queue) {
        this.queue = queue;
    }

    @Override
    public final void onSuccess(AdResponse3<AdT> response) {
        AdRequestQueue.getCurrentFuture(this.queue).set(response);
        AdRequestQueue.tryLoad(this.queue, null);
    }

    @Override
    public final void onFailure(Throwable error) {
        AdRequestQueue.getCurrentFuture(this.queue).setException(error);
        AdRequestQueue.tryLoad(this.queue, null);
    }
}
