package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A series category row opens the series of that category; a series opens its details. */
@RunWith(RobolectricTestRunner.class)
public class SeriesActivitNewFlowSubCatTest {

    static void store(String categoryType) {
        LiveStreamDBHandler db = new LiveStreamDBHandler(RuntimeEnvironment.getApplication());
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        for (String[] c : new String[][]{{"30", "Comedy"}, {"31", "Crime"}}) {
            M3UCategoriesModel model = new M3UCategoriesModel();
            model.setId(c[0]);
            model.setName(c[1]);
            categories.add(model);
        }
        db.insertCategories(categories, categoryType);
        ArrayList<LiveStreamsDBModel> series = new ArrayList<>();
        for (String[] s : new String[][]{{"1", "Laughs", "30"}, {"2", "Heist", "31"}, {"3", "Detective", "31"}}) {
            LiveStreamsDBModel model = new LiveStreamsDBModel();
            model.setStreamId(s[0]);
            model.setName(s[1]);
            model.setCategoryId(s[2]);
            series.add(model);
        }
        db.saveStreams(series, "series");
    }

    @Test
    public void aCategoryListsItsSeriesAndASeriesOpensItsDetails() {
        Application app = RuntimeEnvironment.getApplication();
        store("series");
        SeriesActivtyNewFlow home = Robolectric.buildActivity(SeriesActivtyNewFlow.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VodAllDataSingleActivityTest.row(home.myRecyclerView, 1).itemView.findViewById(R.id.rl_outer).performClick();

        SeriesActivitNewFlowSubCat screen = Robolectric.buildActivity(SeriesActivitNewFlowSubCat.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Crime", screen.vodCategoryName.getText().toString());
        assertEquals(2, screen.myRecyclerView.getAdapter().getItemCount());
        VodAllDataSingleActivityTest.row(screen.myRecyclerView, 1).itemView.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();

        assertEquals(SeriesDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Detective", details.getStringExtra(SeriesDetailActivity.EXTRA_SERIES_NAME));
    }
}
