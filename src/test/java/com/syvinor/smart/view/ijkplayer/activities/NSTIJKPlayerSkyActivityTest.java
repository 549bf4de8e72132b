package com.syvinor.smart.view.ijkplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.LiveStreamListViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/**
 * Watching a live channel: a channel row opens the live player, which plays the channel's
 * address on the Xtream server of the login; opened with a category only, it plays the
 * category's first channel.
 */
@RunWith(RobolectricTestRunner.class)
public class NSTIJKPlayerSkyActivityTest {
    private Application app;
    private ArrayList<LiveStreamsDBModel> channels;

    public static LiveStreamsDBModel stream(String id, String name, String categoryId) {
        LiveStreamsDBModel model = new LiveStreamsDBModel();
        model.setStreamId(id);
        model.setName(name);
        model.setCategoryId(categoryId);
        return model;
    }

    /** An Xtream login: the saved server (nothing listens there), the user and the password. */
    public static void logIn(Application app) {
        // Where the login client keeps the server.
        app.getSharedPreferences(StringDecoder.decode("ScKit-db9bb11f827730e7f9a591174bc0dc8a34596637372e56fffc53bc671651b460", "ScKit-85550619ac823caf"), 0)
                .edit().putString(AppSettings.serverPath, "http://127.0.0.1:1").apply();
        SharepreferenceDBHandler.setUserName(app, "user");
        SharepreferenceDBHandler.setUserPassword(app, "secret");
    }

    @Before
    public void login() {
        app = RuntimeEnvironment.getApplication();
        logIn(app);
        channels = new ArrayList<>();
        channels.add(stream("7", "News One", "10"));
        channels.add(stream("8", "Sport", "10"));
        channels.add(stream("9", "Kids", "11"));
        new LiveStreamDBHandler(app).saveStreams(channels, "live");
    }

    @Test
    public void aChannelRowPlaysThatChannel() {
        LiveStreamListViewAdapter adapter = new LiveStreamListViewAdapter(channels, app);
        LiveStreamListViewAdapter.MyViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();

        NSTIJKPlayerSkyActivity player = Robolectric.buildActivity(NSTIJKPlayerSkyActivity.class, started).setup().get();

        assertEquals("http://127.0.0.1:1/live/user/secret/8.ts", player.playingUrl);
        assertEquals("Sport", player.tv_channel_name.getText().toString());
    }

    @Test
    public void aCategoryWithoutAChannelPlaysItsFirstChannel() {
        PlayerLauncher.launchPlayer(app, "live", -1, "11", 0, "", "", "", "", "", "Kids");
        Intent started = shadowOf(app).getNextStartedActivity();

        NSTIJKPlayerSkyActivity player = Robolectric.buildActivity(NSTIJKPlayerSkyActivity.class, started).setup().get();

        assertEquals("http://127.0.0.1:1/live/user/secret/9.ts", player.playingUrl);
        assertEquals("11", player.currentCategoryId);
    }
}
