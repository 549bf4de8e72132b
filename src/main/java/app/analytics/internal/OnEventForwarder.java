/*
 * Forwards callback events to AnalyticsEventService. A non-empty event name is dispatched through
 * copyAndDispatchEvent with the current clock time. An empty or null name goes to logInternalEvent
 * with the same two fixed strings and the params, and no timestamp is taken.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class OnEventForwarder implements Callback {
    public final AnalyticsEventService host;

    public OnEventForwarder(AnalyticsEventService analyticsEventService) {
        this.host = analyticsEventService;
    }

    @Override
    public final void onEvent(String eventName, Bundle params) {
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventService service = this.host;
            MeasurementManager.throwStateError();
            // The timestamp comes from the service's clock, taken just before dispatch.
            long now = service.serviceLocator.getClock().currentTimeMillis();
            // The event name is passed last, after the three boolean arguments false, true, false.
            service.copyAndDispatchEvent(StringDecoder.decode("ScKit-a29cc7d0a53b933d5794bea5d5b09791", "ScKit-8a455038d498658f"), StringDecoder.decode("ScKit-e17cc0a7d6139a3f98ad447e67217ef6", "ScKit-8a455038d498658f"), now, params, false, true, false, eventName);
            return;
        }
        this.host.logInternalEvent(StringDecoder.decode("ScKit-a29cc7d0a53b933d5794bea5d5b09791", "ScKit-8a455038d498658f"), StringDecoder.decode("ScKit-e17cc0a7d6139a3f98ad447e67217ef6", "ScKit-8a455038d498658f"), params);
    }
}
