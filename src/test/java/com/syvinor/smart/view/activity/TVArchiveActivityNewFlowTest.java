package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Catch-up from the dashboard: the live categories of the store are listed as archive categories. */
@RunWith(RobolectricTestRunner.class)
public class TVArchiveActivityNewFlowTest {

    private static M3UCategoriesModel category(String id, String name) {
        M3UCategoriesModel model = new M3UCategoriesModel();
        model.setId(id);
        model.setName(name);
        return model;
    }

    @Test
    public void listsTheLiveCategoriesForTheArchive() {
        LiveStreamDBHandler db = new LiveStreamDBHandler(RuntimeEnvironment.getApplication());
        ArrayList<M3UCategoriesModel> live = new ArrayList<>();
        live.add(category("10", "News"));
        live.add(category("11", "Sports"));
        db.insertCategories(live, "live");
        // A movie category has no archive and must not be listed.
        ArrayList<M3UCategoriesModel> movies = new ArrayList<>();
        movies.add(category("20", "Drama"));
        db.insertCategories(movies, "movie");

        TVArchiveActivityNewFlow screen = Robolectric.buildActivity(TVArchiveActivityNewFlow.class).setup().get();

        assertEquals(2, screen.myRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.tvNoRecordFound.getVisibility());
    }
}
