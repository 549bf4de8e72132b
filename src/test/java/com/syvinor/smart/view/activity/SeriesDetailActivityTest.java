package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvinor.smart.model.EpisodesUsingSinglton;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/** A series' details show its name, and play opens its first episode in the series player. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailActivityTest {

    @Test
    public void showsTheSeriesAndPlaysAnEpisode() {
        Application app = RuntimeEnvironment.getApplication();
        GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
        episode.setId("41");
        episode.setContainerExtension("mkv");
        episode.setDirectSource("http://127.0.0.1:1/series/41.mkv");
        EpisodesUsingSinglton.getInstance().setEpisodeList(Collections.singletonList(episode));
        Intent intent = new Intent(app, SeriesDetailActivity.class).putExtra(SeriesDetailActivity.EXTRA_SERIES_NAME, "Second Show");

        SeriesDetailActivity screen = Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
        assertEquals("Second Show", screen.tvMovieName.getText().toString());
        screen.tvPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerLauncher.MOVIE_PLAYER, player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/series/41.mkv", player.getStringExtra(StringDecoder.decode("ScKit-b61cd7725ddfe71d405ae107b5fd3d9f", "ScKit-f2bf7862b2014dd2")));
    }

    /** An external series player is handed the episode's address on the saved server, as the episode list builds it. */
    @Test
    public void anExternalPlayerGetsTheEpisodeOnTheSavedServer() {
        Application app = RuntimeEnvironment.getApplication();
        NSTIJKPlayerSkyActivityTest.logIn(app);
        app.getSharedPreferences("app_settings", 0).edit().putString(PlayerLauncher.SERIES, "org.example.player").apply();
        GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
        episode.setId("42");
        episode.setTitle("Pilot");
        episode.setContainerExtension("mp4");
        EpisodesUsingSinglton.getInstance().setEpisodeList(Collections.singletonList(episode));

        Robolectric.buildActivity(SeriesDetailActivity.class, new Intent(app, SeriesDetailActivity.class)).setup().get().tvPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayExternalPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/" + StringDecoder.decode("ScKit-fd8116e478745f44884d351b824ce335", "ScKit-4e614a46388d0fd0") + "/user/secret/42.mp4",
                player.getStringExtra(StringDecoder.decode("ScKit-4d789866fd449bf08b187730e37c2058", "ScKit-490a74154d0daf3c")));
    }
}
