package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.epg.sync.AppSettings;
import app.strings.StringDecoder;

/** A movie's details screen shows the name it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class ViewDetailsActivityTest {

    @Test
    public void showsTheMovieName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDetailsActivity.class)
                // A stream id that is not a number is read as -1 and does not stop the screen.
                .putExtra(AppSettings.userAgent, "not a number")
                .putExtra(StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"), "First Film");

        ViewDetailsActivity screen = Robolectric.buildActivity(ViewDetailsActivity.class, intent).setup().get();

        assertEquals("First Film", screen.tvMovieName.getText().toString());
        assertEquals(-1, screen.movieId);
    }
}
