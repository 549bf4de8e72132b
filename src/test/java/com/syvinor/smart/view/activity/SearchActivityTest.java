package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.syvinor.smart.view.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen hosts the search fragment that fills its rows. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void searchScreenHostsItsFragment() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.superplay.smart.R.id.search_fragment) instanceof SearchFragment);
    }

    @Test
    public void typedTextListsTheMatchingSeriesWhichOpenTheirDetails() throws Exception {
        search(SearchActivity.class);
    }

    @Test
    public void theOlderDevicesSearchScreenSearchesToo() throws Exception {
        search(SearchActivityLowerSDK.class);
    }

    private static void search(Class<? extends SearchActivity> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SeriesActivitNewFlowSubCatTest.store("series");
        SearchActivity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup bar = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(com.superplay.smart.R.id.search_fragment).getView();
        ((EditText) bar.getChildAt(1)).setText("e");
        for (int i = 0; i < 100 && activity.seriesRecyclerView.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, activity.seriesRecyclerView.getAdapter().getItemCount());
        VodAllDataSingleActivityTest.row(activity.seriesRecyclerView, 1).itemView.performClick();
        assertEquals("Detective", shadowOf(app).getNextStartedActivity().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_NAME));
    }
}
