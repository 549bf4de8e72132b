package app.ads.internal;

/**
 * Fails the handle that acquired the gate when the gate's engine fails.
 */
public final class AcquireFailureListener implements CompletionListener {
    public final ReferenceGate gate;
    public final GateHandle handle;

    public AcquireFailureListener(ReferenceGate gate, GateHandle handle) {
        this.gate = gate;
        this.handle = handle;
    }

    @Override
    public final void onComplete() {
        this.handle.reject();
    }
}
