package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The live list's options menu: its layout choices sit in the submenu that the screen reads. */
@RunWith(RobolectricTestRunner.class)
public class LiveAllDataSingleActivityTest {

    @Test
    public void theOptionsMenuOffersToHideChannelNames() {
        // The list loads compare hidden selectors (README); held back here, the menu is what is tried.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        LiveAllDataSingleActivity screen = Robolectric.buildActivity(LiveAllDataSingleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.menu.findItem(R.id.layout_view_hide_channel_name).isVisible());
        assertFalse(screen.menu.findItem(R.id.layout_view_show_channel_name).isVisible());
    }
}
