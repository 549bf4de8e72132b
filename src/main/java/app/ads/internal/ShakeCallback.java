package app.ads.internal;

/**
 * The work ShakeDetector and ShakeDetector2 hand their dispatcher once the configured number of shakes is reached: tells the
 * dispatcher that the gesture was made.
 */
public final class ShakeCallback implements Runnable {
    public final ShakeDispatcher dispatcher;

    public ShakeCallback(ShakeDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.onShake();
    }
}
