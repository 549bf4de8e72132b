package app.analytics.internal;

import android.os.Bundle;

/**
 * Receives each event before it is logged, in place of the default handling.
 */
public interface EventInterceptor {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
