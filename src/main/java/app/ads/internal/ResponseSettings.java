package app.ads.internal;

import java.util.Map;

/**
 * What ResponseParser reads from a server answer: the app name, the timeout in milliseconds, the
 * headers to send on (empty values left out) and the version. (AdResult, the name its one caller
 * used, is the request queue's response and request pair.)
 */
public final class ResponseSettings {
    public final String appName;
    public final int timeoutMillis;
    public final Map<String, String> headers;
    public final String version;

    public ResponseSettings(String appName, int timeoutMillis, Map<String, String> headers, String version) {
        this.appName = appName;
        this.timeoutMillis = timeoutMillis;
        this.headers = headers;
        this.version = version;
    }
}
