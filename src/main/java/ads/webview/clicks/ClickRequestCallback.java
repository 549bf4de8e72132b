package ads.webview.clicks;

/**
 * Hands a click-signal request to the signals component (ServiceBuilder.setClickRequest), with
 * the extra value the handler passes beside it (null from loadAd).
 */
public final class ClickRequestCallback {
    public final ClickSignalRequest request;
    public final Object extra;

    public ClickRequestCallback(ClickSignalRequest request, Object extra) {
        this.request = request;
        this.extra = extra;
    }
}
