package app.analytics.internal;

import java.util.List;
import java.util.Map;

/**
 * Takes the outcome of one network request: its tag, the HTTP status, the error if it failed, the
 * response body and the response headers.
 */
public interface ResponseCallback {
    void onResponse(String tag, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
