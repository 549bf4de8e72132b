package app.analytics.internal;

/**
 * Posted by the network receiver when connectivity flips: the storage context plans its uploads
 * again for the new state, which also registers or unregisters the receiver.
 */
public final class TimingReport implements Runnable {
    public final NetworkReceiver receiver;
    public final boolean connected;

    public TimingReport(NetworkReceiver receiver, boolean connected) {
        this.receiver = receiver;
        this.connected = connected;
    }

    @Override
    public final void run() {
        NetworkReceiver.getService(this.receiver).scheduleUpload();
    }
}
