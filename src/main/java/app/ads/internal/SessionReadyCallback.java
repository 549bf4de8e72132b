package app.ads.internal;

/**
 * Completes a client's pending engine future with the engine its handle was bound to.
 */
public final class SessionReadyCallback implements ResultCallback2<ServiceResult> {
    public final FutureWrapper<ServiceResult> future;

    public SessionReadyCallback(FutureWrapper<ServiceResult> future) {
        this.future = future;
    }

    @Override
    public final void accept(ServiceResult session) {
        this.future.setValue(session);
    }
}
