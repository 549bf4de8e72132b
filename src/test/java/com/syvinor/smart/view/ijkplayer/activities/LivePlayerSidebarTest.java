package com.syvinor.smart.view.ijkplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.adapter.LiveStreamListViewAdapter;
import com.syvinor.smart.view.demo.NSTEXOPlayerSkyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;
import app.ui.adapter.ChannelListAdapter;
import app.ui.adapter.LiveCategoryAdapter;

/**
 * A playing channel's sidebar: the stored live categories, a category's channels, and the channel
 * picked there plays in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerSidebarTest {
    private Application app;
    private final ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    private static M3UCategoriesModel category(String id, String name) {
        M3UCategoriesModel model = new M3UCategoriesModel();
        model.setId(id);
        model.setName(name);
        return model;
    }

    @Before
    public void login() {
        app = RuntimeEnvironment.getApplication();
        NSTIJKPlayerSkyActivityTest.logIn(app);
        channels.add(NSTIJKPlayerSkyActivityTest.stream("7", "News One", "10"));
        channels.add(NSTIJKPlayerSkyActivityTest.stream("8", "Goal", "11"));
        channels.add(NSTIJKPlayerSkyActivityTest.stream("9", "Match", "11"));
    }

    private void store() {
        ArrayList<M3UCategoriesModel> live = new ArrayList<>();
        live.add(category("10", "News"));
        live.add(category("11", "Sports"));
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        db.insertCategories(live, "live");
        db.saveStreams(channels, "live");
    }

    /** The live list's row for "Goal" (category 11) opens the chosen player. */
    private <T extends Activity> T open(Class<T> player) {
        app.getSharedPreferences("app_settings", 0).edit().putString(PlayerLauncher.LIVE, player.getName()).apply();
        LiveStreamListViewAdapter adapter = new LiveStreamListViewAdapter(channels, app);
        LiveStreamListViewAdapter.MyViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        return Robolectric.buildActivity(player, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Lays the sidebar out as the screen shows it. */
    private static RecyclerView sidebar(RecyclerView sidebar) {
        sidebar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sidebar.layout(0, 0, 1080, 1920);
        return sidebar;
    }

    /**
     * The channel list; its rows ask for their inflater under a hidden service name, so the test
     * hands them the inflater that the name would have given.
     */
    private static ListView channels(LinearLayout channelsList) {
        ListView list = (ListView) channelsList.getChildAt(0);
        ChannelListAdapter adapter = (ChannelListAdapter) list.getAdapter();
        final Context context = adapter.context;
        adapter.context = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return name.equals(StringDecoder.decode("ScKit-e52a3c97d1a0690ccec21f2b1f40caed", "ScKit-d7b15b507310f888"))
                        ? LayoutInflater.from(context) : super.getSystemService(name);
            }
        };
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.list_view)).getText().toString();
    }

    /** The sidebar keeps the adapter's own source type; the category that the channel was opened in lists its channels; the one picked plays and is named. */
    @Test
    public void theOpenedCategorysChannelsChangeTheChannel() {
        store();
        NSTIJKPlayerSkyActivity player = open(NSTIJKPlayerSkyActivity.class);
        assertEquals(2, sidebar(player.recycler_view_left_sidebar).getAdapter().getItemCount());
        assertEquals(StringDecoder.decode("ScKit-98d03c17052bf474610c449a8736da7e", "ScKit-1fe3a379ce11c8f0"),
                ((LiveCategoryAdapter) player.recycler_view_left_sidebar.getAdapter()).sourceType);
        assertEquals(View.GONE, player.ll_no_cat_found.getVisibility());

        ListView list = channels(player.ll_channels_list);
        assertEquals(2, list.getCount());
        assertEquals("Match", row(list, 1));
        list.performItemClick(null, 1, 1);
        assertEquals("http://127.0.0.1:1/live/user/secret/9.ts", player.playingUrl);
        assertEquals("Match", player.tv_channel_name.getText().toString());
    }

    /** On the TV player a category picked in the sidebar lists its channels, and the one picked plays. */
    @Test
    public void aPickedCategorysChannelPlays() {
        store();
        NSTIJKPlayerSkyTvActivity player = open(NSTIJKPlayerSkyTvActivity.class);
        sidebar(player.recycler_view_left_sidebar).getChildAt(0).findViewById(R.id.rl_sidebar).performClick();

        ListView list = channels(player.ll_channels_list);
        assertEquals("News One", row(list, 0));
        list.performItemClick(null, 0, 0);
        assertEquals("http://127.0.0.1:1/live/user/secret/7.ts", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void withoutCategoriesTheSidebarSaysSo() {
        new LiveStreamDBHandler(app).saveStreams(channels, "live");
        NSTEXOPlayerSkyActivity player = open(NSTEXOPlayerSkyActivity.class);
        assertEquals(0, player.recycler_view_left_sidebar.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, player.ll_no_cat_found.getVisibility());
    }
}
