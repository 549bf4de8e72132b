package cast.session;

/**
 * The device's standby state changed.
 */
public final class StandbyChangeRunnable implements Runnable {

    public final ListenerStub owner;
    public final int code;

    public StandbyChangeRunnable(ListenerStub owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        CastSessionApi.CastCallback listener = CastClientImpl.getCastListener(owner.controller);
        if (listener != null) {
            listener.onStatusChanged(code);
        }
    }
}
