package app.ads.internal;

/**
 * The local side of a reward served over the binder (BinderStub2): its type and its amount, as
 * AdController builds it from the response's key.
 */
public final class TargetingImpl extends BinderStub2 {
    public final String type;
    public final int amount;

    public TargetingImpl(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final String readRemoteString() {
        return this.type;
    }

    @Override
    public final int readRemoteInt() {
        return this.amount;
    }
}
