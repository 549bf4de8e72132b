package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import java.util.Map;

/**
 * Stand-in for the ads SDK's mediation adapter creator (the LoaderOptions that the ads service asks
 * for adapters by class name; RemoteAdWrapper hands it to the rewarded ad's creator). No mediation
 * adapter is loaded here, so it finds none and asks for no fallback.
 */
public final class ConfigRequest extends ServiceStub18 {
    /** The extras of each adapter class, by class name, of the request an ad loads (AdManager.loadAd). */
    public Map<String, Bundle> extras;

    public final void setExtras(Map<String, Bundle> extras) {
        this.extras = extras;
    }

    /** The id of the last request an ad view loaded (AdViewHost.loadAd). */
    public String requestId;

    public final void trackRequest(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final IInterface getAdapter(String className) {
        return null;
    }

    @Override
    public final boolean isAvailable(String className) {
        return false;
    }

    @Override
    public final IInterface getTask(String className) {
        return null;
    }

    @Override
    public final boolean needsFallback(String className) {
        return false;
    }
}
