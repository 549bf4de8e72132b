package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Live TV from the dashboard: the live categories of the store are listed, other kinds are not. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityNewFlowTest {

    static M3UCategoriesModel category(String id, String name) {
        M3UCategoriesModel model = new M3UCategoriesModel();
        model.setId(id);
        model.setName(name);
        return model;
    }

    @Test
    public void listsTheLiveCategoriesOnly() {
        LiveStreamDBHandler db = new LiveStreamDBHandler(RuntimeEnvironment.getApplication());
        ArrayList<M3UCategoriesModel> live = new ArrayList<>();
        live.add(category("10", "News"));
        live.add(category("11", "Sports"));
        db.insertCategories(live, "live");
        // A movie category stored by mistake beside them must not show among the channels.
        ArrayList<M3UCategoriesModel> movies = new ArrayList<>();
        movies.add(category("20", "Drama"));
        db.insertCategories(movies, "movie");

        LiveActivityNewFlow screen = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();

        assertEquals(2, screen.myRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.tvNoRecordFound.getVisibility());
    }

    @Test
    public void anEmptyStoreShowsTheEmptyMessage() {
        LiveActivityNewFlow screen = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();

        assertEquals(0, screen.myRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.tvNoRecordFound.getVisibility());
    }

    @Test
    public void aCategoryPlaysItsFirstChannel() {
        Application app = RuntimeEnvironment.getApplication();
        NSTIJKPlayerSkyActivityTest.logIn(app);
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        ArrayList<M3UCategoriesModel> live = new ArrayList<>();
        live.add(category("10", "News"));
        live.add(category("11", "Sports"));
        db.insertCategories(live, "live");
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        channels.add(NSTIJKPlayerSkyActivityTest.stream("7", "One", "10"));
        channels.add(NSTIJKPlayerSkyActivityTest.stream("8", "Goal", "11"));
        channels.add(NSTIJKPlayerSkyActivityTest.stream("9", "Match", "11"));
        db.saveStreams(channels, "live");

        LiveActivityNewFlow screen = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VodAllDataSingleActivityTest.row(screen.myRecyclerView, 1).itemView.findViewById(R.id.rl_outer).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        NSTIJKPlayerSkyActivity player = Robolectric.buildActivity(NSTIJKPlayerSkyActivity.class, started).setup().get();

        assertEquals("http://127.0.0.1:1/live/user/secret/8.ts", player.playingUrl);
    }
}
