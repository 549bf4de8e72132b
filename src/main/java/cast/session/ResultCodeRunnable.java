package cast.session;

/**
 * The receiver app's session stopped: the pending stop completes.
 */
public final class ResultCodeRunnable implements Runnable {

    public final ListenerStub owner;
    public final int code;

    public ResultCodeRunnable(ListenerStub owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        owner.controller.completePendingStop(code);
    }
}
