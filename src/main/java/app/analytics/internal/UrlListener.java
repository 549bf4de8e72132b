package app.analytics.internal;

import java.util.Map;

/**
 * Told by UrlFetchTask how its request ended: the status (0 when none was read), the error if one
 * was thrown, the body and the response headers.
 */
public interface UrlListener {
    void onComplete(String key, int status, Throwable error, byte[] body, Map headers);
}
