package ads.webview;

import android.content.Context;

import app.ads.internal.DebugLog;
import app.ads.signals.AdServices;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one report: a GET of the URL with the ads user agent (built with the given suffix). The
 * answer is not read; a failure or a code outside 200-299 is only logged.
 */
public final class ReportTask extends BaseTask {
    public final Context context;
    public final String userAgentSuffix;
    public final String url;

    public ReportTask(Context context, String userAgentSuffix, String url) {
        this.context = context;
        this.userAgentSuffix = userAgentSuffix;
        this.url = url;
    }

    @Override
    public final void runTask() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            AdServices.getWebUtils().configureConnection(this.context, this.userAgentSuffix, true, connection, false, 60000);
            int responseCode = connection.getResponseCode();
            if (responseCode < 200 || responseCode >= 300) {
                DebugLog.warn(responseCode + " " + this.url);
            }
        } catch (IOException | RuntimeException e) {
            DebugLog.warn(this.url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
