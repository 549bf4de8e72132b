package ads.webview;

/**
 * A request callback for answers that nobody reads.
 */
public final class VoidAdCallback implements AdCallback<Void> {
    @Override
    public final void handle(Void value) {
    }
}
