package com.syvinor.smart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.superplay.smart.R;
import com.syvinor.smart.view.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stream format opens from settings, is saved and shown again on reopening. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleActivityTest {

    private static SubtitleActivity open() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.rlStreamFormat.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(SubtitleActivity.class, started).setup().get();
    }

    @Test
    public void theChosenFormatShowsAgain() {
        assertTrue(open().rbDefault.isChecked());
        for (int format : new int[] {R.id.rb_m3u8, R.id.rb_ts}) {
            SubtitleActivity screen = open();
            screen.rgRadio.check(format);
            screen.btSaveChanges.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((RadioButton) open().findViewById(format)).isChecked());
        }
    }
}
