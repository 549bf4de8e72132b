package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** All series: the series categories on the left, the chosen one's series on the right; a series opens its details. */
@RunWith(RobolectricTestRunner.class)
public class SeriesAllDataSingleActivityTest {

    @Test
    public void aCategoryListsItsSeriesAndASeriesOpensItsDetails() {
        Application app = RuntimeEnvironment.getApplication();
        SeriesActivitNewFlowSubCatTest.store("series");
        // Nothing in the app starts this screen; it is opened as it stands.
        SeriesAllDataSingleActivity screen = Robolectric.buildActivity(SeriesAllDataSingleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.recycler_view_left_sidebar.getAdapter().getItemCount());

        VodAllDataSingleActivityTest.row(screen.recycler_view_left_sidebar, 1).itemView.findViewById(R.id.rl_sidebar).performClick();
        assertEquals("Crime", screen.tv_main_cat_name.getText().toString());
        assertEquals(2, screen.recycler_view.getAdapter().getItemCount());
        VodAllDataSingleActivityTest.row(screen.recycler_view, 0).itemView.performClick();

        assertEquals("Heist", shadowOf(app).getNextStartedActivity().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_NAME));
    }
}
