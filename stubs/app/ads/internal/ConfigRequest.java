package app.ads.internal;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's mediation adapter creator (the LoaderOptions that the ads service asks
 * for adapters by class name; RemoteAdWrapper hands it to the rewarded ad's creator). No mediation
 * adapter is loaded here, so it finds none and asks for no fallback.
 */
public final class ConfigRequest extends ServiceStub18 {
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
