package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's bound views beside its tiles: search, multi-screen, series, switch user, download. */
@RunWith(RobolectricTestRunner.class)
public class NewDashboardActivityTest {

    private static String clickAndGetNext(NewDashboardActivity dashboard, int viewId) {
        dashboard.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachBoundViewOpensItsScreen() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();

        assertEquals(SearchActivity.class.getName(), clickAndGetNext(dashboard, R.id.ll_search));
        assertEquals(MultiSettingActivity.class.getName(), clickAndGetNext(dashboard, R.id.multiscreen));
        assertEquals(SeriesActivtyNewFlow.class.getName(), clickAndGetNext(dashboard, R.id.progress_series));
        assertEquals(ImportM3uActivity.class.getName(), clickAndGetNext(dashboard, R.id.ll_download_movies));
        assertEquals(MultiUserActivity.class.getName(), clickAndGetNext(dashboard, R.id.tv_switch_user_button));
    }
}
