// Stand-in for the push SDK's analytics connector (not served): where message events and the
// user property are logged.
package sdk.cloud.core.analytics.connector;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);

    void setUserProperty(String origin, String name, Object value);
}
