package app.analytics.internal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import app.push.relay.PushIntentHelper;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sc.kit.filter.EventFilter;
import sdk.cloud.core.CloudApp;
import sdk.cloud.core.analytics.connector.AnalyticsLogger;

/**
 * Event logging through the event filter: a push message's analytics event goes from the push
 * library to the analytics connector that its app object hands out, through the filter's rules, to
 * the measurement front end, whose registered listeners are told of it. An event carrying a
 * bundle key that the filter names is dropped before it reaches the front end.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorTest {

    @Test
    public void pushEventsReachTheFrontEndThroughTheFilter() throws Exception {
        MeasurementManager.instance = null;
        CloudApp.initializeApp(RuntimeEnvironment.getApplication(), null);
        MeasurementManager manager = MeasurementManager.getInstance(RuntimeEnvironment.getApplication(), null, null);
        AppMeasurementDynamiteService host = new AppMeasurementDynamiteService();
        host.a = manager;
        List<String> received = new ArrayList<>();
        manager.getLifecycleHelper().registerEventListener(new ServiceEventForwarder(host,
                (origin, name, params, timestamp) -> received.add(name)));

        PushIntentHelper.logIntentEvent("message_open", new Intent());
        Bundle marked = new Bundle();
        marked.putString(EventFilter.bundleKeys.get(0), "x");
        CloudApp.getInstance().get(AnalyticsLogger.class).logEvent("app", "screen_open", marked);
        // The front end hands each event to its worker thread; a task queued after them ends after them.
        manager.getTaskScheduler().submit(() -> null).get();

        assertEquals(1, received.size());
        assertEquals("message_open", received.get(0));
    }
}
