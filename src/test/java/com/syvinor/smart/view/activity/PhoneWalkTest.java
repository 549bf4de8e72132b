package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.superplay.smart.R;

import com.syvinor.smart.WHMCSClientapp.activities.ServicesDashboardActivity;
import com.syvinor.smart.sbpfunction.activitypushnotification.SBPAnnouncementsActivity;
import com.syvinor.smart.vpn.activities.ProfileActivity;

import app.device.PlayerPreferences;
import app.strings.StringDecoder;

/**
 * The ways in from the start, walked by touch on a phone of 360 by 740 dp: a control that is 0 px,
 * off the screen or covered by another view is not reached, and the screen it opens is not started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class PhoneWalkTest {

    /** The splash from the intent that opens it, given what its onCreate gives it (see SplashActivityTest). */
    private static Intent splashGoesTo(Intent intent) {
        SplashActivity splash = SplashActivityTest.splashFrom(intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        splash.scheduleNavigation();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Scrolls the view into sight as a finger would, checks that all of it shows, and taps its centre. */
    private static void touch(Activity activity, View view) {
        String name = view.getResources().getResourceEntryName(view.getId());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " has a size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " lies inside the window at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent touchAndGetNext(Activity activity, int viewId, Class<?> expected) {
        touch(activity, activity.findViewById(viewId));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getResources().getResourceEntryName(viewId) + " opens a screen", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aNewUserChoosesTheScreenTypeAndReachesEachSignInChoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        Activity screenType = open(splashGoesTo(launcher));
        touchAndGetNext(screenType, R.id.btn_tv, SplashActivity.class);
        Activity users = open(splashGoesTo(touchAndGetNext(screenType, R.id.btn_mobile, SplashActivity.class)));
        Activity routing = open(touchAndGetNext(users, R.id.rl_add_user, RoutingActivity.class));

        // The credential logins stop where they are built, at a hidden date pattern (README, hidden strings).
        touchAndGetNext(routing, R.id.rl_login_with_xtream_codes_api, LoginActivity.class);
        touchAndGetNext(routing, R.id.rl_login_with_stalker, LoginActivityStalker.class);
        touchAndGetNext(routing, R.id.rl_play_onestream, LoginActivityOneStream.class);
        Activity device = open(touchAndGetNext(routing, R.id.rl_play_from_device, Local_media_Activity.class));
        touchAndGetNext(device, R.id.btn_pick_video, VideoPickActivity.class);
        touchAndGetNext(device, R.id.btn_pick_audio, AudioPickActivity.class);
        touchAndGetNext(routing, R.id.rl_list_users, MultiUserActivity.class);
        touchAndGetNext(routing, R.id.rl_play_single_stream, LoginM3uActivity.class);

        LoginM3uActivity playlist = (LoginM3uActivity) open(touchAndGetNext(routing, R.id.rl_login_with_m3u, LoginM3uActivity.class));
        touch(playlist, playlist.etName);
        playlist.etName.setText("home");
        touch(playlist, playlist.rbM3U);
        touch(playlist, playlist.etM3uLine);
        playlist.etM3uLine.setText("http://127.0.0.1:1/list.m3u");
        touchAndGetNext(playlist, R.id.rl_add_user, ImportM3uActivity.class);
    }

    @Test
    public void aSignedInUserReachesEachDashboardTileAndTheSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PlayerPreferences(context).setScreenType(ScreenTypeActivity.MOBILE);
        context.getSharedPreferences(StringDecoder.decode("ScKit-3976707693817398d39c4070d88bf19b", "ScKit-cdc32c9f68332029"), 0).edit()
                .putString(StringDecoder.decode("ScKit-720ba9c8a0328fe7cd07c9949b2c5421", "ScKit-3df5cc2edb67c28f"), "user")
                .putString(StringDecoder.decode("ScQss-e1t8g6bz7689x0w3i46jqh6l8280q39a", "ScKit-3df5cc2edb67c28f"), "secret").commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        Activity dashboard = open(splashGoesTo(launcher));

        Object[] tiles = {R.id.live_tv, LiveActivityNewFlow.class, R.id.on_demand, VodActivityNewFlow.class,
                R.id.progress_series, SeriesActivtyNewFlow.class, R.id.catch_up, TVArchiveActivityNewFlow.class,
                R.id.epg, NewEPGCategoriesActivity.class, R.id.recording, RecordingActivity.class,
                R.id.multiscreen, MultiSettingActivity.class, R.id.ll_search, SearchActivity.class,
                R.id.ll_billing, ServicesDashboardActivity.class, R.id.iv_notification, SBPAnnouncementsActivity.class,
                R.id.check_VPN_Status, ProfileActivity.class, R.id.switch_user, MultiUserActivity.class};
        for (int i = 0; i < tiles.length; i += 2) {
            touchAndGetNext(dashboard, (Integer) tiles[i], (Class<?>) tiles[i + 1]);
        }

        Activity settings = open(touchAndGetNext(dashboard, R.id.settings, SettingsActivity.class));
        touchAndGetNext(settings, R.id.rl_general_settings, GeneralSettingsActivity.class);
        touchAndGetNext(settings, R.id.rl_parental, ParentalControlActivitity.class);
    }
}
