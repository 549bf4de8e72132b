package com.syvinor.smart.sbpfunction.activitypushnotification;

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

/** The announcement cards: the panel's stored announcements, the empty text only when there are none. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsNewActivityTest {

    @After
    public void emptyTheStore() {
        AnnouncementStore.getInstance().getAnnouncements().clear();
    }

    @Test
    public void storedAnnouncementsAreListed() {
        AnnouncementStore.getInstance().getAnnouncements().add(new AnnouncementItem("1", "New channels", "Ten sports channels", "", "", 0));
        AnnouncementsNewActivity activity = Robolectric.buildActivity(AnnouncementsNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.noRecord.getVisibility());
        assertEquals("New channels", ((TextView) activity.recyclerView.getChildAt(0).findViewById(R.id.tv_message_header)).getText().toString());
    }
}
