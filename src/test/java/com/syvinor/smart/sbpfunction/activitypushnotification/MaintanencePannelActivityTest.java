package com.syvinor.smart.sbpfunction.activitypushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.epg.sync.PlayerLauncher;

/** The maintenance panel: opened only while the panel has put the app in maintenance. */
@RunWith(RobolectricTestRunner.class)
public class MaintanencePannelActivityTest {

    @Test
    public void maintenanceModeOpensThePanelWithTheStoredMessage() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerLauncher.openMaintenancePanel(app);
        assertNull("no maintenance, no panel", shadowOf(app).getNextStartedActivity());

        SharepreferenceDBHandler.setMaintenanceMode(true, app);
        app.getSharedPreferences("app_settings", 0).edit().putString("maintenance_message", "back at noon").apply();
        PlayerLauncher.openMaintenancePanel(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintanencePannelActivity.class.getName(), next.getComponent().getClassName());

        MaintanencePannelActivity panel = Robolectric.buildActivity(MaintanencePannelActivity.class, next).setup().get();
        assertEquals("back at noon", panel.maintanence_message.getText().toString());
    }
}
