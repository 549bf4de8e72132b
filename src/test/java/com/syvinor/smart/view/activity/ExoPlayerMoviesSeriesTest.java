package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.epg.sync.PlayerLauncher;

/** Next episode plays the link made for it in this player; an episode without one opens in the series player. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerMoviesSeriesTest {

    @Test
    public void nextEpisodePlays() {
        ExoPlayerMoviesSeries player = Robolectric.buildActivity(ExoPlayerMoviesSeries.class).setup().get();

        player.playSeriesEpisode("", 2, "", "series", "", "http://127.0.0.1:1/series/2.mkv");
        assertEquals(Uri.parse("http://127.0.0.1:1/series/2.mkv"), player.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri);

        player.playSeriesEpisode("", 3, "", "series", "", "");
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(PlayerLauncher.MOVIE_PLAYER, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
