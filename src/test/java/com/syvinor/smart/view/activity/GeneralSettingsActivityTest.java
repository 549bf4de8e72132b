package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringDecoder;

/** The general settings: save keeps each option, the next visit shows it, the boot receiver reads auto start. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsActivityTest {

    @Test
    public void optionsAreSavedAndShownAgain() {
        GeneralSettingsActivity first = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertTrue(first.autoStart.isChecked());
        first.autoStart.setChecked(false);
        first.fullEPG.setChecked(true);
        first.show_epg_in_channels_list.setChecked(true);
        first.etUserAgent.setText(" SmartPlayer/2 ");
        first.btSaveChanges.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());

        String bootPrefs = StringDecoder.decode("ScKit-f223b70d4ebf8c6337a4bfe4672b3596", "ScKit-621da1360067dc84");
        assertFalse(first.getSharedPreferences(bootPrefs, Context.MODE_PRIVATE).getBoolean(bootPrefs, true));
        GeneralSettingsActivity again = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertFalse(again.autoStart.isChecked());
        assertTrue(again.fullEPG.isChecked());
        assertTrue(again.show_epg_in_channels_list.isChecked());
        assertFalse(again.picinpic.isChecked());
        assertEquals("SmartPlayer/2", again.etUserAgent.getText().toString());
    }
}
