package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.epg.sync.AppSettings;
import app.strings.StringDecoder;

/** All movies ("explore all"): the movie categories on the left, the chosen one's movies on the right; a movie opens its details, its long press marks it a favourite. */
@RunWith(RobolectricTestRunner.class)
public class VodAllDataSingleActivityTest {

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aCategoryListsItsMoviesAndAMovieOpensItsDetails() {
        Application app = RuntimeEnvironment.getApplication();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        categories.add(LiveActivityNewFlowTest.category("20", "Drama"));
        categories.add(LiveActivityNewFlowTest.category("21", "Comedy"));
        db.insertCategories(categories, "movie");
        ArrayList<LiveStreamsDBModel> movies = new ArrayList<>();
        movies.add(NSTIJKPlayerSkyActivityTest.stream("100", "Alpha", "20"));
        movies.add(NSTIJKPlayerSkyActivityTest.stream("101", "Beta", "20"));
        movies.add(NSTIJKPlayerSkyActivityTest.stream("102", "Gamma", "21"));
        db.saveStreams(movies, "movie");

        VodActivityNewFlow home = Robolectric.buildActivity(VodActivityNewFlow.class).setup().get();
        home.bt_explore_all.performClick();
        VodAllDataSingleActivity screen = Robolectric.buildActivity(VodAllDataSingleActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.recycler_view_left_sidebar.getAdapter().getItemCount());

        row(screen.recycler_view_left_sidebar, 1).itemView.findViewById(R.id.rl_sidebar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.recycler_view.getAdapter().getItemCount());
        RecyclerView.ViewHolder gamma = row(screen.recycler_view, 0);
        gamma.itemView.findViewById(R.id.card_view).performClick();
        Intent details = shadowOf(app).getNextStartedActivity();

        assertEquals(ViewDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("102", details.getStringExtra(AppSettings.EXTRA_STREAM_ID));
        gamma.itemView.findViewById(R.id.rl_movie).performLongClick();
        assertEquals(View.VISIBLE, gamma.itemView.findViewById(R.id.iv_favourite).getVisibility());
    }

    @Test
    public void aMoviesPosterAndRowHandItsDetailsTheMoviesContainerExtension() {
        Application app = RuntimeEnvironment.getApplication();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        categories.add(LiveActivityNewFlowTest.category("20", "Drama"));
        db.insertCategories(categories, "movie");
        ArrayList<LiveStreamsDBModel> movies = new ArrayList<>();
        movies.add(NSTIJKPlayerSkyActivityTest.stream("100", "Alpha", "20"));
        movies.get(0).setContainerExtension("mkv");
        db.saveStreams(movies, "movie");

        VodActivityNewFlow home = Robolectric.buildActivity(VodActivityNewFlow.class).setup().get();
        home.bt_explore_all.performClick();
        VodAllDataSingleActivity screen = Robolectric.buildActivity(VodAllDataSingleActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        row(screen.recycler_view_left_sidebar, 0).itemView.findViewById(R.id.rl_sidebar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder alpha = row(screen.recycler_view, 0);
        String extensionKey = StringDecoder.decode("ScKit-511ed881e96cf4cfe34b5f80ec8784782e19932271ced57ba41180172fc9268f", "ScKit-149a0d40c53ee989");

        alpha.itemView.findViewById(R.id.iv_movie_image).performClick();
        assertEquals("mkv", shadowOf(app).getNextStartedActivity().getStringExtra(extensionKey));
        alpha.itemView.findViewById(R.id.rl_movie).performClick();
        assertEquals("mkv", shadowOf(app).getNextStartedActivity().getStringExtra(extensionKey));
    }
}
