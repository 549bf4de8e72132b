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
        // No playlist login: the download rows run the panel's import.
        assertEquals(ImportOneStreamActivity.class.getName(), clickAndGetNext(dashboard, R.id.ll_download_movies));
        assertEquals(MultiUserActivity.class.getName(), clickAndGetNext(dashboard, R.id.tv_switch_user_button));
    }

    @Test
    public void afterAPlaylistLoginTheDownloadRowsRunThePlaylistImport() {
        LoginM3uActivity login = Robolectric.buildActivity(LoginM3uActivity.class).setup().get();
        login.etName.setText("home");
        login.rbM3U.setChecked(true);
        login.etM3uLine.setText("http://127.0.0.1:1/list.m3u");
        login.findViewById(R.id.rl_add_user).performClick();

        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        assertEquals(ImportM3uActivity.class.getName(), clickAndGetNext(dashboard, R.id.ll_download_live));
    }
}
