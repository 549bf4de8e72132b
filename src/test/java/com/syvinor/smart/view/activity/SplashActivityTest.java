package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.superplay.smart.R;

import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;

import app.device.PlayerPreferences;
import app.net.RequestManager;
import app.strings.StringDecoder;

/**
 * The start: the launcher opens the splash screen, which routes on, or stops at the licence check.
 * onCreate asks for a system service under a hidden name, which the decoder stand-in leaves
 * unresolved (README, hidden strings), so the splash is built from the launcher intent and given
 * what onCreate gives it before the steps it schedules run.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SplashActivity splashFromLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        return splashFrom(launcher.setClass(context, SplashActivity.class));
    }

    /** The splash built from the intent that opens it, given what its onCreate gives it. */
    static SplashActivity splashFrom(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).get();
        splash.context = splash;
        splash.playerPreferences = new PlayerPreferences(splash);
        splash.remotePrefs = splash.getSharedPreferences(StringDecoder.decode("ScKit-3976707693817398d39c4070d88bf19b", "ScKit-cdc32c9f68332029"), 0);
        splash.mainPrefsEditor = splash.getSharedPreferences(StringDecoder.decode("ScKit-4f8b828319f11383f046747b002fddaf6017a5d4152c327d96c3a0aa94b2591a", "ScKit-cdc32c9f68332029"), 0).edit();
        RequestManager.instance = new RequestManager(splash);
        splash.liveStreamDb = new LiveStreamDBHandler(splash);
        splash.multiUserDb = new MultiUserDBHandler(splash);
        return splash;
    }

    @Test
    public void freshInstallRoutesToTheScreenTypeChoice() {
        SplashActivity splash = splashFromLauncher();

        splash.scheduleNavigation();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        System.out.println("The launcher " + splash.getClass().getSimpleName() + " reaches " + next.getComponent().getClassName());
        assertEquals(ScreenTypeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void licenceServerRefusalSendsTheUserBackToLogin() throws InterruptedException {
        SplashActivity splash = splashFromLauncher();

        splash.reportDeviceInfo();
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }

        assertNotNull("the licence server's refusal must lead somewhere", next);
        assertNotEquals("the licence server refused, the dashboard must stay closed",
                NewDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static String nextScreen(SplashActivity splash) {
        splash.scheduleNavigation();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void afterLogoutTheStartNoLongerOpensTheDashboard() {
        Context context = RuntimeEnvironment.getApplication();
        new PlayerPreferences(context).setScreenType(ScreenTypeActivity.MOBILE);
        SharedPreferences account = context.getSharedPreferences(StringDecoder.decode("ScKit-3976707693817398d39c4070d88bf19b", "ScKit-cdc32c9f68332029"), 0);
        account.edit().putString(StringDecoder.decode("ScKit-720ba9c8a0328fe7cd07c9949b2c5421", "ScKit-3df5cc2edb67c28f"), "user")
                .putString(StringDecoder.decode("ScQss-e1t8g6bz7689x0w3i46jqh6l8280q39a", "ScKit-3df5cc2edb67c28f"), "secret").commit();
        assertEquals(NewDashboardActivity.class.getName(), nextScreen(splashFromLauncher()));

        ParentalControlActivitity screen = Robolectric.buildActivity(ParentalControlActivitity.class).setup().get();
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        assertEquals(MultiUserActivity.class.getName(), nextScreen(splashFromLauncher()));
    }

    @Test
    public void aPlaylistFileChosenAtLoginIsThePathThatTheStartOpens() throws Exception {
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "list.m3u");
        playlist.createNewFile();
        LoginM3uActivity login = Robolectric.buildActivity(LoginM3uActivity.class).setup().get();
        login.etName.setText("home");
        login.rbFile.setChecked(true);
        try {
            login.findViewById(R.id.bt_browse).performClick();
            fail();
        } catch (NullPointerException expected) {
            // The M3U file chooser stops where it asks for its inflater under a hidden service name;
            // it is handed the file that the user would have picked.
        }
        login.onFileChosen.onPathSelected(playlist.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.rl_add_user).performClick();
        assertEquals(playlist.getPath(), shadowOf(login).getNextStartedActivity().getStringExtra(LoginM3uActivity.EXTRA_SOURCE));
        new PlayerPreferences(login).setScreenType(ScreenTypeActivity.MOBILE);

        // The user table's SQL is hidden, so the start finds no user for the stored path.
        SplashActivity splash = splashFromLauncher();
        assertEquals(LoginActivity.class.getName(), nextScreen(splash));
        assertEquals(playlist.getPath(), splash.filePath);
        assertEquals(splash.getString(R.string.user_not_found), ShadowToast.getTextOfLatestToast());

        // Handed the row that the table would give, the start finds the file and checks the connection
        // (its address is hidden, and the no-internet dialog stops at a hidden service name).
        SplashActivity withUser = splashFromLauncher();
        MultiUserActivityTest.SavedUsers users = new MultiUserActivityTest.SavedUsers(withUser);
        users.addUser("home", "", "", playlist.getPath(), "", StringDecoder.decode("ScKit-f89c7122b3ca956cf7554632457d8140", "ScKit-3df5cc2edb67c28f"));
        withUser.multiUserDb = users;
        withUser.scheduleNavigation();
        try {
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            fail();
        } catch (NullPointerException expected) {
        }
        assertNull(shadowOf(withUser).getNextStartedActivity());
        assertEquals(splash.getString(R.string.user_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** The start's import status check: it must open the playlist import, which is run. */
    private static String importFromTheStart() throws InterruptedException {
        SplashActivity splash = splashFromLauncher();
        splash.checkImportStatus();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ImportM3uActivity.class.getName(), next.getComponent().getClassName());
        return ImportM3uActivityTest.runImport(next);
    }

    @Test
    public void theImportStatusThatTheStartSeedsOpensTheImportUntilAnImportSucceeds() throws Exception {
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "list.m3u");
        LoginM3uActivity login = Robolectric.buildActivity(LoginM3uActivity.class).setup().get();
        login.etName.setText("home");
        login.rbFile.setChecked(true);
        login.onFileChosen.onPathSelected(playlist.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.rl_add_user).performClick();

        // The chosen file is gone: the import fails and leaves the status pending, so the start opens it again.
        assertEquals(LoginM3uActivity.class.getName(), importFromTheStart());
        Files.write(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1:1/one.ts\n".getBytes(StandardCharsets.UTF_8));
        assertEquals(NewDashboardActivity.class.getName(), importFromTheStart());

        // Finished: the import is not opened again; the update interval check stops at its hidden date pattern.
        SplashActivity again = splashFromLauncher();
        again.checkImportStatus();
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, again.liveStreamDb.getImportTableCount(StringDecoder.decode("ScKit-36e76d234e96387359af21f7bb021721", "ScKit-784890efeffaa5ed")));
    }
}
