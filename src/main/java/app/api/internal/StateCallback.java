package app.api.internal;

/**
 * Work handed to an AutoConnectionDelegate's thread (CallbackHandler message 1). It runs under the
 * delegate's lock, and only while the phase it was made in is still the current one.
 */
public abstract class StateCallback {
    public final ConnectionPhase phase;

    protected StateCallback(ConnectionPhase phase) {
        this.phase = phase;
    }

    protected abstract void onRun();

    public final void run(AutoConnectionDelegate host) {
        host.lock.lock();
        try {
            if (host.phase == phase) {
                onRun();
            }
        } finally {
            host.lock.unlock();
        }
    }
}
