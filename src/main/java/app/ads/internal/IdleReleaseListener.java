package app.ads.internal;

/**
 * Releases the engine of a gate that is closed with no handle outstanding.
 */
public final class IdleReleaseListener implements ResultCallback2<ServiceResult> {
    public final ReferenceGate gate;

    public IdleReleaseListener(ReferenceGate gate) {
        this.gate = gate;
    }

    @Override
    public final void accept(ServiceResult result) {
        result.complete();
    }
}
