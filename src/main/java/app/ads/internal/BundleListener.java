package app.ads.internal;

import android.os.Bundle;

/**
 * Hears a named event that carries a bundle (DelegatingListener passes it on to its delegate).
 */
public interface BundleListener {
    void onBundleEvent(String name, Bundle bundle);
}
