package com.syvinor.smart.sbpfunction.sbpmaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.syvinor.smart.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The maintenance check: the splash schedules WMClass as periodic work with the WorkManager that the
 * manifest's InitializationProvider sets up. (Its request itself formats its date with a hidden
 * pattern, so the reply handling is not run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class WMClassTest {

    @Test
    public void splashSchedulesTheMaintenanceWorkerOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric does not create the manifest's providers; this one starts WorkManager, as on a device.
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.context = splash;

        splash.scheduleWorker();
        splash.scheduleWorker();

        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosByTag(WMClass.class.getName()).get();
        assertEquals("kept once, not scheduled again", 1, work.size());
        assertFalse(work.get(0).getState().isFinished());
    }
}
