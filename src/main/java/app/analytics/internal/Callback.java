package app.analytics.internal;

import android.os.Bundle;

/**
 * Takes an event, by name and parameters, that the measurement code raises itself.
 */
public interface Callback {
    void onEvent(String name, Bundle params);
}
