package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

import ads.webview.ReportTask;

/**
 * Pings a click URL once it is resolved, for a web view without a ping dispatcher (UrlMapHandler):
 * a ReportTask with the view's context and host label, as MapEventHandler2 pings an unresolved one.
 * A failed resolution is logged and pings nothing.
 */
public final class ResolvedUrlReporter implements FutureCallback<String> {
    public final InterstitialAd webView;

    public ResolvedUrlReporter(InterstitialAd webView) {
        this.webView = webView;
    }

    @Override
    public final void onSuccess(String url) {
        new ReportTask(webView.getContext(), webView.getAdUnitInfo().label, url).execute();
    }

    @Override
    public final void onFailure(Throwable t) {
        DebugLog.warn(String.valueOf(t.getMessage()), t);
    }
}
