package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;

/** The screens after the splash: screen type, login choice, login form, dashboard and settings. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /** The bound click listeners take no other click until the main looper has run. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String clickAndGetNext(Activity activity, int viewId) {
        click(activity.findViewById(viewId));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    @Test
    public void screenTypeChoiceIsStoredAndTheStartGoesOn() {
        ScreenTypeActivity activity = Robolectric.buildActivity(ScreenTypeActivity.class).setup().get();

        assertEquals(SplashActivity.class.getName(), clickAndGetNext(activity, R.id.btn_tv));
        assertEquals(AppSettings.contentSelector, new PlayerPreferences(activity).getDeviceType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginChoiceRowsOpenTheirLoginScreens() {
        RoutingActivity activity = Robolectric.buildActivity(RoutingActivity.class).setup().get();

        assertEquals(LoginActivity.class.getName(), clickAndGetNext(activity, R.id.rl_login_with_xtream_codes_api));
        assertEquals(LoginActivityStalker.class.getName(), clickAndGetNext(activity, R.id.rl_login_with_stalker));
        assertEquals(MultiUserActivity.class.getName(), clickAndGetNext(activity, R.id.rl_list_users));
    }

    @Test
    public void playlistLoginChecksItsFieldsAndHandsTheSourceToTheImport() {
        LoginM3uActivity activity = Robolectric.buildActivity(LoginM3uActivity.class).setup().get();
        activity.etM3uLine.setText("http://127.0.0.1:1/list.m3u");

        click(activity.findViewById(R.id.rl_add_user));
        assertNotNull(activity.etName.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.etName.setText("home");
        click(activity.findViewById(R.id.rl_add_user));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImportM3uActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/list.m3u", next.getStringExtra(LoginM3uActivity.EXTRA_SOURCE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timeFormatChoiceIsKeptForTheNextVisitAndTheClocksFollowIt() {
        TimeFormatActivity first = Robolectric.buildActivity(TimeFormatActivity.class).setup().get();
        click(first.rb12hr);
        click(first.findViewById(R.id.bt_save_changes));
        assertTrue(first.isFinishing());
        assertTrue(PlayerLauncher.getFormattedDate(first).matches("\\d\\d:\\d\\d [AP]M"));

        TimeFormatActivity again = Robolectric.buildActivity(TimeFormatActivity.class).setup().get();
        assertTrue(again.rb12hr.isChecked());
        click(again.rb24hr);
        assertFalse(again.rb12hr.isChecked());
        click(again.findViewById(R.id.bt_save_changes));
        assertTrue(PlayerLauncher.getFormattedDate(again).matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void dashboardTileAndSettingsCardOpenTheirScreens() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        assertEquals(SettingsActivity.class.getName(), clickAndGetNext(dashboard, R.id.settings));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(GeneralSettingsActivity.class.getName(), clickAndGetNext(settings, R.id.rl_general_settings));
        assertEquals(ParentalControlActivitity.class.getName(), clickAndGetNext(settings, R.id.rl_parental));
    }
}
