package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The remote analytics callback that RemoteProxy2 calls across the binder: user property (code 1),
 * app id (code 2) and an event with its parameters (code 3).
 */
public interface AnalyticsService extends IInterface {
    void setUserProperty(String name, String value);

    void setAppId(String appId);

    void logEvent(String name, String value, Bundle params);
}
