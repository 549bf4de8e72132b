/*
 * Performs a one-shot HTTP request to a URL and reports the outcome only through DebugLog, never
 * to the caller. It opens the connection, optionally sets a user agent, logs the request and the
 * response, and warns on non-2xx codes or failures. The thread stats tag brackets the whole
 * attempt and is cleared in the outer finally, while the inner finally disconnects the connection
 * once it has been opened.
 */
package app.ads.internal;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;
import app.device.probe.PlatformCheck;

public final class HttpFetcher implements HttpListener {
    /**
     * Optional value for a request header set in fetch; the no-argument constructor leaves it
     * null, and then the header is not set.
     */
    public final String userAgent;

    public HttpFetcher() {
        this.userAgent = null;
    }

    public HttpFetcher(String str) {
        this.userAgent = str;
    }

    @Override
    public final void fetch(String urlString) {
        // Text placed between the URL and the exception message in both failure warnings.
        String separator = StringDecoder.decode("ScKit-18dc9938ddfe20dbda0d4a811605604d", "ScKit-32d21e08433bfff6");
        try {
            if (PlatformCheck.isSupported()) {
                // Tags sockets opened on this thread with the value 263 for traffic accounting,
                // but only when PlatformCheck reports support.
                TrafficStats.setThreadStatsTag(263);
            }
            String logPrefix = StringDecoder.decode("ScKit-76af5328a547d3a28b296fb5a26b57cd", "ScKit-32d21e08433bfff6");
            String urlText = String.valueOf(urlString);
            // Both branches log the prefix, with the URL text appended when it is non-empty; a
            // null URL appears as the text null.
            DebugLog.debug(urlText.length() != 0 ? logPrefix.concat(urlText) : new String(logPrefix));
            // A malformed or null URL throws here, before any connection exists, and lands in the
            // IOException handler.
            HttpURLConnection httpConnection = (HttpURLConnection) new URL(urlString).openConnection();
            try {
                // This call runs after the connection object exists, so any exception it throws
                // still reaches the finally that disconnects.
                SdkBootstrap.ensureInitialized();
                String userAgentValue = this.userAgent;
                // Connect and read each wait up to 60000 ms, that is 60 seconds; redirects are
                // followed and caches are bypassed.
                httpConnection.setConnectTimeout(60000);
                httpConnection.setInstanceFollowRedirects(true);
                httpConnection.setReadTimeout(60000);
                if (userAgentValue != null) {
                    httpConnection.setRequestProperty(StringDecoder.decode("ScKit-8e8d95b46b11699a46e5920ee711ec54", "ScKit-32d21e08433bfff6"), userAgentValue);
                }
                httpConnection.setUseCaches(false);
                HttpLogger httpLogger = new HttpLogger(null);
                httpLogger.logRequest(httpConnection, null);
                // getResponseCode sends the request and blocks until the status line arrives or a
                // timeout throws.
                int responseCode = httpConnection.getResponseCode();
                httpLogger.logResponse(httpConnection, responseCode);
                // Codes 200 through 299 count as success. For example, 204 logs nothing, while 404
                // or 500 logs a warning with the code and the URL.
                if (responseCode < 200 || responseCode >= 300) {
                    DebugLog.warn(new StringBuilder(String.valueOf(urlString).length() + 65).append(StringDecoder.decode("ScKit-321e0445b9a1490c755a8bb3ed6c62bebe412900735e767e3773ed647f0df92a8c22c1a9b5f7eeafb11ff933e4f4fb42", "ScKit-32d21e08433bfff6")).append(responseCode).append(StringDecoder.decode("ScKit-99785d3e43b4575559f6a0a4b6a9304314c0cb2c14b635c5844df5eb1f35ee47", "ScKit-32d21e08433bfff6")).append(urlString).toString());
                }
            } finally {
                httpConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            String message = e.getMessage();
            DebugLog.warn(new StringBuilder(String.valueOf(urlString).length() + 32 + String.valueOf(message).length()).append(StringDecoder.decode("ScKit-f65bb2eff6dc4af81ec12425183e9fe95ba676107be2c8a99ef40e4ac9df4a80", "ScKit-32d21e08433bfff6")).append(urlString).append(separator).append(message).toString());
        } catch (IOException | RuntimeException e2) {
            // Any other IOException or RuntimeException is logged and swallowed, so fetch returns
            // normally even on failure.
            String message = e2.getMessage();
            DebugLog.warn(new StringBuilder(String.valueOf(urlString).length() + 27 + String.valueOf(message).length()).append(StringDecoder.decode("ScKit-a3ac76457954257fa3baac6620b67f4ed7fe49e0a138b755352e72b27317d22f", "ScKit-32d21e08433bfff6")).append(urlString).append(separator).append(message).toString());
        } finally {
            if (PlatformCheck.isSupported()) {
                // Cleared in finally so the tag does not stay on the thread after any outcome.
                TrafficStats.clearThreadStatsTag();
            }
        }
    }
}
