package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.util.ArrayList;

import app.strings.StringDecoder;

/** The local player plays the file that the video list hands it, and next episode plays the link made for it. */
@RunWith(RobolectricTestRunner.class)
public class HoneyPlayerTest {

    private static HoneyPlayer open(String path) {
        // The extras that VideoPickAdapter puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HoneyPlayer.class)
                .putExtra(StringDecoder.decrypt("ScKit-595a3f990d6ac09b93191b472bffdf01", "ScKit-531618ad93b43467"), "name")
                .putExtra(StringDecoder.decrypt("ScKit-7eb5e8e1ae7eba83f02423fa2c52b7d6", "ScKit-531618ad93b43467"), 0)
                .putExtra(StringDecoder.decrypt("ScKit-36ce8d0f23fc71ead9ae630256d7ee77", "ScKit-531618ad93b43467"), path);
        HoneyPlayer player = Robolectric.buildActivity(HoneyPlayer.class, intent).setup().get();
        surfaceCreated(player.mVideoView);
        return player;
    }

    /** The device makes the video view's surface; the player opens its source then. */
    private static void surfaceCreated(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof SurfaceView) {
                ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view.getChildAt(i)).getFakeSurfaceHolder();
                for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                    callback.surfaceCreated(holder);
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsTheFileItIsHanded() throws Exception {
        for (String name : new String[] {"first.mp4", "second.mkv"}) {
            File file = File.createTempFile("video", name);
            HoneyPlayer player = open(file.getPath());
            assertEquals(Uri.parse(file.getPath()), player.mVideoView.uri);
            assertTrue(player.mVideoView.mediaPlayer.isPlaying());
        }
    }

    @Test
    public void nextEpisodePlaysItsLink() {
        // What the video view's hidden audio service name would give on a device.
        Application app = RuntimeEnvironment.getApplication();
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService(
                StringDecoder.decode("ScKit-e5112a8bb0f18286763debd1ece4d6e0","ScKit-1063eff961055c0b"), app.getSystemService(Context.AUDIO_SERVICE));
        HoneyPlayer player = open(new File("first.mp4").getAbsolutePath());
        player.playSeriesEpisode("", 2, "", "", "", "http://127.0.0.1:8080/series/2.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("http://127.0.0.1:8080/series/2.mp4"), player.mVideoView.uri);
        assertTrue(player.mVideoView.mediaPlayer.isPlaying());
    }
}
