package app.ads.internal;

/**
 * The delayed trigger a banner component times its load out with.
 */
public final class TimeoutModule {
    public final DelayedTrigger timeoutController;

    public TimeoutModule(DelayedTrigger timeoutController) {
        this.timeoutController = timeoutController;
    }
}
