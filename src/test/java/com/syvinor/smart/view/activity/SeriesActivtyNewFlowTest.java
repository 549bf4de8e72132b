package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.strings.StringDecoder;

/** Series from the dashboard: the series categories of the store are listed, and a category opens its own sub-category screen. */
@RunWith(RobolectricTestRunner.class)
public class SeriesActivtyNewFlowTest {

    private static M3UCategoriesModel category(String id, String name) {
        M3UCategoriesModel model = new M3UCategoriesModel();
        model.setId(id);
        model.setName(name);
        return model;
    }

    @Test
    public void aSeriesCategoryOpensItsSubCategoryScreen() {
        Application app = RuntimeEnvironment.getApplication();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        ArrayList<M3UCategoriesModel> series = new ArrayList<>();
        series.add(category("30", "Comedy"));
        series.add(category("31", "Crime"));
        db.insertCategories(series, "series");
        // A live category stored beside them must not show among the series.
        ArrayList<M3UCategoriesModel> live = new ArrayList<>();
        live.add(category("10", "News"));
        db.insertCategories(live, "live");

        SeriesActivtyNewFlow screen = Robolectric.buildActivity(SeriesActivtyNewFlow.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.myRecyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.tvNoRecordFound.getVisibility());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.rl_outer).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();

        assertEquals(SeriesActivitNewFlowSubCat.class.getName(), started.getComponent().getClassName());
        assertEquals("Comedy", started.getStringExtra(StringDecoder.decode("ScKit-9c5f25258631cd1b3211a8218c28900a", "ScKit-ab6ee231e7190a5e")));
    }
}
