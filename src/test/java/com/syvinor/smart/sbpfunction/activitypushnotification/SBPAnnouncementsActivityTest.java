package com.syvinor.smart.sbpfunction.activitypushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.superplay.smart.R;
import com.syvinor.smart.view.activity.AnnouncementAlertActivity;
import com.syvinor.smart.view.activity.NewDashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.player.core.view.pojo.AnnouncementItem;
import app.player.core.view.store.AnnouncementStore;

/** The announcements the panel sent: the dashboard's bell lists them from the store, each card opening one. */
@RunWith(RobolectricTestRunner.class)
public class SBPAnnouncementsActivityTest {

    @After
    public void emptyTheStore() {
        AnnouncementStore.getInstance().getAnnouncements().clear();
    }

    @Test
    public void storedAnnouncementIsListedAndItsCardOpensIt() {
        AnnouncementStore.getInstance().getAnnouncements().add(new AnnouncementItem("1", "New channels", "Ten sports channels added", "", "", 0));

        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.iv_notification.performClick();
        Intent list = shadowOf(dashboard).getNextStartedActivity();
        SBPAnnouncementsActivity activity = Robolectric.buildActivity(SBPAnnouncementsActivity.class, list).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View card = activity.recyclerView.getChildAt(0);
        assertNotNull("the stored announcement is listed", card);
        assertEquals("New channels", ((TextView) card.findViewById(R.id.tv_message_header)).getText().toString());

        card.findViewById(R.id.card_notification).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnnouncementAlertActivity.class.getName(), next.getComponent().getClassName());
    }
}
