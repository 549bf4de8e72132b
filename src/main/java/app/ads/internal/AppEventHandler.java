package app.ads.internal;

import android.os.Bundle;

/**
 * Hears of the app events that an ad sends: a name with its data, as text or as a bundle.
 */
public interface AppEventHandler {
    void onAppEvent(String name, String data);

    void onAppEvent(String name, Bundle data);
}
