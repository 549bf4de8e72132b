package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.superplay.smart.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.player.core.view.pojo.AnnouncementItem;
import app.player.core.view.store.AnnouncementStore;

/** The client area's announcements: the panel's stored announcements, each row opening one. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsActivityTest {

    @After
    public void emptyTheStore() {
        AnnouncementStore.getInstance().getAnnouncements().clear();
    }

    @Test
    public void storedAnnouncementsAreListedAndARowOpensOne() {
        AnnouncementsActivity none = Robolectric.buildActivity(AnnouncementsActivity.class).setup().get();
        assertEquals(View.VISIBLE, none.noRecord.getVisibility());

        AnnouncementStore.getInstance().getAnnouncements().add(new AnnouncementItem("1", "New channels", "Ten sports channels", "", "", 0));
        AnnouncementStore.getInstance().getAnnouncements().add(new AnnouncementItem("2", "Price change", "From May", "", "", 0));
        AnnouncementsActivity activity = Robolectric.buildActivity(AnnouncementsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("Ten sports channels", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());

        row.findViewById(R.id.card_notification).performClick();
        assertEquals(AnnouncementAlertActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
