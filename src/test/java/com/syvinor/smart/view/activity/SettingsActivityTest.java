package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings hub's player row and app update card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void playerRowOpensPlayerSettingsAndAppUpdateRunsTheVersionCheck() throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rl_player).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerSettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The version page's address is hidden, so the check finds no version and says so.
        SharepreferenceDBHandler.d0(true, settings);
        settings.findViewById(R.id.ll_app_update).performClick();
        for (int i = 0; i < 250 && SharepreferenceDBHandler.getBooleanPref_l(settings); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(SharepreferenceDBHandler.getBooleanPref_l(settings));
    }
}
