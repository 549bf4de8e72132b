package cast.session;

/**
 * The receiver app stopped: the client drops its message receivers and the listener hears it.
 */
public final class StatusCodeRunnable implements Runnable {

    public final ListenerStub owner;
    public final int code;

    public StatusCodeRunnable(ListenerStub owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        CastClientImpl.onSessionStop(owner.controller);
        CastSessionApi.CastCallback listener = CastClientImpl.getCastListener(owner.controller);
        if (listener != null) {
            listener.onSessionStopped(code);
        }
    }
}
