package com.syvinor.smart.miscelleneious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The service the splash starts to clean up pending imports when the user removes the app's task.
 * (The splash's own onCreate stops at a hidden system-service name, so the service is started here
 * with the same intent the splash sends.)
 */
@RunWith(RobolectricTestRunner.class)
public class StopProcessingTasksServiceTest {

    @Test
    public void removingTheTaskStopsTheStartedService() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, StopProcessingTasksService.class);
        assertNotNull("declared in the manifest", context.getPackageManager().resolveService(intent, 0));

        StopProcessingTasksService service = Robolectric.buildService(StopProcessingTasksService.class, intent).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));

        service.onTaskRemoved(new Intent());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
