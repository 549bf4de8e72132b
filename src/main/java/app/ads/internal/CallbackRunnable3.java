package app.ads.internal;

/**
 * Defers bridge.openUrl(url) so that the script's message is handled on the main thread.
 */
public final class CallbackRunnable3 implements Runnable {
    public final JsBridge2<?> bridge;
    public final String url;

    public CallbackRunnable3(JsBridge2<?> bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public final void run() {
        bridge.openUrl(url);
    }
}
