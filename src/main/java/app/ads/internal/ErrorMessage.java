package app.ads.internal;

/**
 * The failure DeferredNotifier sets on its future: a message and nothing else.
 */
public final class ErrorMessage extends Exception {
    public ErrorMessage(String message) {
        super(message);
    }
}
