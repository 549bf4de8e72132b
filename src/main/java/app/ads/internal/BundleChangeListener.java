package app.ads.internal;

import android.os.Bundle;

/**
 * Hears when a stored bundle changes.
 */
public interface BundleChangeListener {
    void onBundleChanged(String key, Bundle data);
}

