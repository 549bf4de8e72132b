package app.ads.internal;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's one set of request-configuration listeners that the measurement bridge registers
 * (SettingsStore.registerListener).
 */
public final class AdsManager {
    public static AdsManager instance;
    public final Set<RequestConfigUpdate> signals = new CopyOnWriteArraySet<>();

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public final Set<RequestConfigUpdate> getSignals() {
        return this.signals;
    }
}
