package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Event logging through the measurement front end: the service locator starts on its worker
 * thread, an event logged by the app is validated there and handed on, and each event listener
 * that the measurement service host registers (a ServiceEventForwarder around a remote listener)
 * is told of it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventServiceTest {
    private MeasurementManager manager;
    private AppMeasurementDynamiteService host;

    @Before
    public void startMeasurement() throws Exception {
        MeasurementManager.instance = null;
        manager = MeasurementManager.getInstance(RuntimeEnvironment.getApplication(), null, null);
        // Start-up runs on the worker thread; a task queued after it ends after it.
        drainWorker();
        assertTrue(manager.initialized);
        host = new AppMeasurementDynamiteService();
        host.a = manager;
    }

    private void drainWorker() throws Exception {
        manager.getTaskScheduler().submit(() -> null).get();
    }

    @Test
    public void loggedEventReachesTheRegisteredForwarder() throws Exception {
        List<String> received = new ArrayList<>();
        manager.getLifecycleHelper().registerEventListener(new ServiceEventForwarder(host,
                (origin, name, params, timestamp) -> received.add(origin + "/" + name + "/" + params.getString("level"))));
        Bundle params = new Bundle();
        params.putString("level", "7");

        manager.getLifecycleHelper().logEvent("app", "level_up", params);
        drainWorker();

        assertEquals(1, received.size());
        assertEquals("app/level_up/7", received.get(0));
    }

    @Test
    public void failingRemoteListenerDoesNotStopTheOthers() throws Exception {
        List<String> received = new ArrayList<>();
        manager.getLifecycleHelper().registerEventListener(new ServiceEventForwarder(host,
                (origin, name, params, timestamp) -> {
                    throw new RemoteException("listener gone");
                }));
        manager.getLifecycleHelper().registerEventListener(new ServiceEventForwarder(host,
                (origin, name, params, timestamp) -> received.add(name)));

        manager.getLifecycleHelper().logEvent("app", "purchase", new Bundle());
        drainWorker();

        assertEquals(1, received.size());
        assertEquals("purchase", received.get(0));
    }
}
