package app.ads.internal;

import android.content.Context;

/**
 * Called with the outcome of a settings check and the context to act in (ConfigApplier shows the
 * ad then).
 */
public interface SettingsCallback {
    void apply(boolean z, Context context) throws RequestException;
}
