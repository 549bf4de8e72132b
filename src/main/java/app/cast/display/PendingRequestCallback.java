package app.cast.display;

/**
 * Wraps the callback of a seek: once it completes, the requested position stops standing in for
 * the stream position, then the caller hears the result.
 */
public final class PendingRequestCallback implements ResultCallback {

    public final MediaSessionController controller;
    public final ResultCallback callback;

    public PendingRequestCallback(MediaSessionController controller, ResultCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void complete(long requestId, int statusCode, Object result) {
        MediaSessionController.clearPendingPosition(controller, null);
        if (callback != null) {
            callback.complete(requestId, statusCode, result);
        }
    }

    @Override
    public final void cancel(long requestId) {
        if (callback != null) {
            callback.cancel(requestId);
        }
    }
}
