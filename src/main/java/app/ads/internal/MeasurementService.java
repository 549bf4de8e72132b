package app.ads.internal;

import android.os.Bundle;

/**
 * The measurement service that the ad settings store talks to once it is attached: it logs events
 * and gives the app instance id, instance id, session id and app id.
 */
public interface MeasurementService {
    void sendEvent(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getInstanceId();

    Long getSessionId();

    String getAppId();
}
