package app.ads.internal;

import android.app.Activity;
import android.os.Bundle;

/**
 * The measurement service that the ad settings store talks to once it is attached: it logs events,
 * takes the store's start bundle, string and message events and screen views, and gives the app
 * instance id, instance id, session id, app id and app key.
 */
public interface MeasurementService {
    void sendEvent(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getInstanceId();

    Long getSessionId();

    String getAppId();

    void dispatchInit(Bundle bundle);

    void sendStringEvent(String value);

    void sendMessageEvent(String message);

    String getAppKey();

    void logScreenView(Activity activity, String screenClassName, String packageName);
}
