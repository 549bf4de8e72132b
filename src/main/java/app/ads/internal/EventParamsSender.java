package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import ads.webview.WebUtils;

/**
 * Sends an analytics event: its parameters go as the query of one GET to the report URL. With no
 * report URL nothing is sent.
 */
public final class EventParamsSender {
    public final Context context;
    public final String reportUrl;

    public EventParamsSender(Context context, String reportUrl) {
        this.context = context;
        this.reportUrl = reportUrl;
    }

    public final String format(Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String query = builder.build().getEncodedQuery();
        return query == null ? "" : query;
    }

    public final void handle(Map<String, String> params) {
        if (TextUtils.isEmpty(this.reportUrl)) {
            return;
        }
        Uri.Builder builder = Uri.parse(this.reportUrl).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        WebUtils.dispatchLogs(this.context, "", builder.build().toString());
    }
}
