package app.ads.internal;

/**
 * The work ShakeDetector2 hands its dispatcher once the configured number of shakes is reached: tells the
 * dispatcher that the gesture was made.
 */
public final class DispatchTask implements Runnable {
    public final ShakeDispatcher dispatcher;

    public DispatchTask(ShakeDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.onShake();
    }
}
