package ads.webview.clicks;

/**
 * The click-signal part of a signals request: the signal key the caller asked for.
 */
public final class ClickSignalRequest {
    public String signalKey;

    public final ClickSignalRequest setSignalKey(String signalKey) {
        this.signalKey = signalKey;
        return this;
    }
}
