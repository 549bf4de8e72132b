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

/** The maintenance panel: opened only while the maintenance worker has put the app in maintenance. */
@RunWith(RobolectricTestRunner.class)
public class MaintanencePannelActivityTest {

    @Test
    public void workersMaintenanceOpensThePanelWithItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerLauncher.openMaintenancePanel(app);
        assertNull("no maintenance, no panel", shadowOf(app).getNextStartedActivity());

        // What WMClass stores from a reply that switches maintenance on.
        SharepreferenceDBHandler.setMaintenanceEnabled(true, app);
        SharepreferenceDBHandler.setMaintenanceUrl("http://example.org/status", app);
        PlayerLauncher.openMaintenancePanel(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintanencePannelActivity.class.getName(), next.getComponent().getClassName());

        MaintanencePannelActivity panel = Robolectric.buildActivity(MaintanencePannelActivity.class, next).setup().get();
        assertEquals("maintenance message", panel.maintanence_message.getText().toString());
        assertEquals("http://example.org/status", panel.web_link_maintanence.getText().toString());
    }
}
