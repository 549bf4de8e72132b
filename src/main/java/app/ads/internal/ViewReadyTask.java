package app.ads.internal;

/**
 * Posted by AdWebView.destroyTracking once the view is released: destroys the platform web view,
 * which nothing else does.
 */
public final class ViewReadyTask implements Runnable {
    public final AdWebView webView;

    public ViewReadyTask(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        AdWebView.destroyWebView(this.webView);
    }
}
