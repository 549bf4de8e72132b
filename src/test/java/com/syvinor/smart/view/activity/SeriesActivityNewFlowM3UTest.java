package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/** Series after a playlist login: its categories are listed, a category opens its series, a series its details. */
@RunWith(RobolectricTestRunner.class)
public class SeriesActivityNewFlowM3UTest {

    @Test
    public void aPlaylistCategoryListsItsSeries() {
        Application app = RuntimeEnvironment.getApplication();
        // The playlist login type, as PathResolver compares it.
        app.getSharedPreferences("app_settings", 0).edit().putString("login_type", StringDecoder.decode("ScKit-718ad0c70424e2f0a7278b40896f76bf","ScKit-ab6ee231e7190a5e")).apply();
        SeriesActivitNewFlowSubCatTest.store("series");
        SeriesActivityNewFlowM3U home = Robolectric.buildActivity(SeriesActivityNewFlowM3U.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.myRecyclerView.getAdapter().getItemCount());
        VodAllDataSingleActivityTest.row(home.myRecyclerView, 0).itemView.findViewById(R.id.rl_outer).performClick();

        SeriesActivityNewFlowSubCategoriesM3U screen = Robolectric.buildActivity(SeriesActivityNewFlowSubCategoriesM3U.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(1, screen.myRecyclerView.getAdapter().getItemCount());
        VodAllDataSingleActivityTest.row(screen.myRecyclerView, 0).itemView.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();

        assertEquals("Laughs", details.getStringExtra(SeriesDetailActivity.EXTRA_SERIES_NAME));
    }
}
