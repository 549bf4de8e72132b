package app.ads.internal;

/**
 * One acquire of a ReferenceGate: it is bound to the gate's engine when that is ready, or rejected
 * when the gate fails.
 */
public final class GateHandle extends ResultHolder<ServiceResult> {
    public final ReferenceGate gate;

    public GateHandle(ReferenceGate gate) {
        this.gate = gate;
    }
}
