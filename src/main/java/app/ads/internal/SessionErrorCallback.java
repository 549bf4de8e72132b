package app.ads.internal;

/**
 * Fails a client's pending engine future when its handle is rejected.
 */
public final class SessionErrorCallback implements CompletionListener {
    public final FutureWrapper<ServiceResult> future;

    public SessionErrorCallback(FutureWrapper<ServiceResult> future) {
        this.future = future;
    }

    @Override
    public final void onComplete() {
        this.future.setException(new IllegalStateException("The script engine could not be started"));
    }
}
