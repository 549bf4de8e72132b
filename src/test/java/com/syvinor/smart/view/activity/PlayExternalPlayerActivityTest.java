package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.strings.StringDecoder;

/** The chosen external player: the stream is handed to its package, or its install is offered when it is missing. */
@RunWith(RobolectricTestRunner.class)
public class PlayExternalPlayerActivityTest {

    private static final String STREAM = "http://127.0.0.1:8080/live/7.ts";

    private static Intent play(String playerPackage) {
        return new Intent(RuntimeEnvironment.getApplication(), PlayExternalPlayerActivity.class)
                .putExtra(StringDecoder.decode("ScKit-bac51fa56351c19e77188602918859ab", "ScKit-490a74154d0daf3c"), playerPackage)
                .putExtra(StringDecoder.decode("ScKit-d0b8c0bb69f5cb460f8976cd8ecd5631", "ScKit-490a74154d0daf3c"), "Other Player")
                .putExtra(StringDecoder.decode("ScKit-4d789866fd449bf08b187730e37c2058", "ScKit-490a74154d0daf3c"), STREAM);
    }

    @Test
    public void handsTheStreamToTheInstalledPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo player = new PackageInfo();
        player.packageName = "org.example.player";
        shadowOf(app.getPackageManager()).installPackage(player);

        PlayExternalPlayerActivity screen = Robolectric.buildActivity(PlayExternalPlayerActivity.class, play("org.example.player")).create().get();
        Intent handed = shadowOf(screen).getNextStartedActivity();

        assertEquals("org.example.player", handed.getPackage());
        assertEquals(Uri.parse(STREAM), handed.getData());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMissingPlayerOffersItsInstall() {
        PlayExternalPlayerActivity screen = Robolectric.buildActivity(PlayExternalPlayerActivity.class, play("org.example.absent")).create().get();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
    }
}
