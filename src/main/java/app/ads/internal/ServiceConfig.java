package app.ads.internal;

import android.content.Context;

/**
 * What the ads SDK's component is built from: the client version info and the app context
 * (ServiceRegistry.initialize sets both).
 */
public final class ServiceConfig {
    public AdUnitInfo info;
    public Context context;

    public final void setInfo(AdUnitInfo info) {
        this.info = info;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
