package ads.webview;

import android.content.Context;

import app.ads.internal.HttpListener;

/**
 * Sends the report URL that WebUtils.reportWithExtras had built, with the report's label as the
 * user agent suffix.
 */
public final class ReportCallback implements HttpListener {
    public final WebUtils owner;
    public final Context context;
    public final String label;

    public ReportCallback(WebUtils owner, Context context, String label) {
        this.owner = owner;
        this.context = context;
        this.label = label;
    }

    @Override
    public final void fetch(String url) {
        WebUtils.dispatchLogs(this.context, this.label, url);
    }
}
