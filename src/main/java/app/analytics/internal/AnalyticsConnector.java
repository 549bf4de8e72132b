package app.analytics.internal;

import android.content.Context;
import android.os.Bundle;

import sc.kit.filter.EventFilter;
import sdk.cloud.core.analytics.connector.AnalyticsLogger;

/**
 * The analytics connector that the push library asks its app object for: each event and user
 * property from another library passes the connector's rules (EventFilter) first, and what passes
 * goes to this app's measurement front end.
 */
public final class AnalyticsConnector implements AnalyticsLogger {
    public final MeasurementManager manager;

    public AnalyticsConnector(Context context) {
        this.manager = MeasurementManager.getInstance(context, null, null);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        Bundle eventParams = params == null ? new Bundle() : params;
        // A refused origin, a refused name or bundle key, or a derived parameter that can't be
        // set drops the event.
        if (!EventFilter.isAllowedEvent(origin) || !EventFilter.isAllowedForBundle(name, eventParams)
                || !EventFilter.putDerivedParam(origin, name, eventParams)) {
            return;
        }
        EventFilter.putFlagForMatch(origin, name, eventParams);
        manager.getLifecycleHelper().logEvent(origin, name, eventParams);
    }

    @Override
    public final void setUserProperty(String origin, String name, Object value) {
        if (!EventFilter.isAllowedEvent(origin) || !EventFilter.isUserPropertyAllowed(origin, name)) {
            return;
        }
        manager.getLifecycleHelper().logScreenEvent(origin, name, value == null ? null : value.toString(), false);
    }
}
