package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player settings are saved (the decoder through PlayerPreferences) and shown again on reopening. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSettingsActivityTest {

    private static PlayerSettingsActivity open() {
        return Robolectric.buildActivity(PlayerSettingsActivity.class).setup().get();
    }

    @Test
    public void savedSettingsShowAgain() {
        PlayerSettingsActivity screen = open();
        screen.rbHardwareDecoder.performClick();
        screen.rbNative.performClick();
        screen.cbOpenGL.setChecked(true);
        screen.btSaveChanges.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PlayerSettingsActivity again = open();
        assertTrue(again.rbNative.isChecked());
        assertTrue(again.cbOpenGL.isChecked());
        assertFalse(again.cbInfBuf.isChecked());

        again.rbNative.performClick();
        again.rbSoftwareDecoder.performClick();
        assertFalse(again.rbNative.isChecked());
        again.btSaveChanges.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerSettingsActivity last = open();
        assertTrue(last.rbSoftwareDecoder.isChecked());
        assertFalse(last.rbNative.isChecked());
    }
}
