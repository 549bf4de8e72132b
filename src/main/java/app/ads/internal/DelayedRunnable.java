package app.ads.internal;

/**
 * The task a DelayedTrigger schedules: when it runs, every registered SessionCallback is told
 * that the delay ran out.
 */
public final class DelayedRunnable implements Runnable {
    public final DelayedTrigger trigger;

    public DelayedRunnable(DelayedTrigger trigger, Object unused) {
        this.trigger = trigger;
    }

    @Override
    public final void run() {
        this.trigger.notifyListeners(SessionCallback::onTimeout);
    }
}
