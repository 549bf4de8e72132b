package cast.session;

/**
 * The receiver app disconnected: the client forgets its state and the listener hears it.
 */
public final class ViewErrorEvent implements Runnable {

    public final ListenerStub owner;
    public final int code;

    public ViewErrorEvent(ListenerStub owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        CastSessionApi.CastCallback listener = CastClientImpl.getCastListener(owner.controller);
        CastClientImpl.onResetState(owner.controller);
        if (listener != null) {
            listener.onSessionStopped(code);
        }
    }
}
