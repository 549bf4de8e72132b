package app.ads.internal;

/**
 * Holds the start callback for the SDK component's builder (ServiceBuilder.setCallback).
 */
public final class CallbackWrapper {
    public final InitCallback callback;

    public CallbackWrapper(InitCallback callback) {
        this.callback = callback;
    }
}
