package app.analytics.internal;

import android.os.Bundle;

/**
 * Hears each logged event: its origin, name, parameters and time.
 */
public interface EventListener {
    void forwardEvent(String origin, String name, Bundle params, long timestamp);
}
