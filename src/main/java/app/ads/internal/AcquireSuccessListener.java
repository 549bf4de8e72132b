package app.ads.internal;

/**
 * Hands the gate's engine to the handle that acquired it.
 */
public final class AcquireSuccessListener implements ResultCallback2<ServiceResult> {
    public final ReferenceGate gate;
    public final GateHandle handle;

    public AcquireSuccessListener(ReferenceGate gate, GateHandle handle) {
        this.gate = gate;
        this.handle = handle;
    }

    @Override
    public final void accept(ServiceResult result) {
        this.handle.bind(result);
    }
}
