package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.epg.sync.AppSettings;
import app.strings.StringDecoder;

/** The TMDB details screen opens with the extras the VOD grid hands it, its play button bound. */
@RunWith(RobolectricTestRunner.class)
public class ViewDetailsTMDBActivityTest {

    @Test
    public void opens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDetailsTMDBActivity.class)
                .putExtra(AppSettings.userAgent, "7")
                .putExtra(StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"), "First Film");

        ViewDetailsTMDBActivity screen = Robolectric.buildActivity(ViewDetailsTMDBActivity.class, intent).setup().get();

        assertNotNull(screen.tvPlay);
    }
}
