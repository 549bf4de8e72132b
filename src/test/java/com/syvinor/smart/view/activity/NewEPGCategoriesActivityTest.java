package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.fragment.NewEPGFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The TV guide from the dashboard: its categories are listed, and a category opens the guide of
 * its channels, a row each, a channel without a guide id included.
 */
@RunWith(RobolectricTestRunner.class)
public class NewEPGCategoriesActivityTest {

    private static M3UCategoriesModel category(String id, String name) {
        M3UCategoriesModel model = new M3UCategoriesModel();
        model.setId(id);
        model.setName(name);
        return model;
    }

    private static LiveStreamsDBModel channel(String id, String name, String categoryId, String epgId) {
        LiveStreamsDBModel model = new LiveStreamsDBModel();
        model.setStreamId(id);
        model.setName(name);
        model.setCategoryId(categoryId);
        model.setEpgChannelId(epgId);
        return model;
    }

    @Test
    public void aCategoryOpensTheGuideOfItsChannels() {
        Application app = RuntimeEnvironment.getApplication();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        categories.add(category("10", "News"));
        categories.add(category("11", "Kids"));
        db.insertCategories(categories, "live");
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        channels.add(channel("7", "News One", "10", "news.one"));
        channels.add(channel("8", "News Two", "10", ""));
        channels.add(channel("9", "Cartoons", "11", "cartoons"));
        db.saveStreams(channels, "live");

        NewEPGCategoriesActivity categoriesScreen = Robolectric.buildActivity(NewEPGCategoriesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = categoriesScreen.myRecyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.rl_outer).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();

        NewEPGActivity guide = Robolectric.buildActivity(NewEPGActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewEPGFragment fragment = (NewEPGFragment) guide.getSupportFragmentManager().findFragmentById(R.id.fl_frame);

        assertEquals("News", fragment.tv_cat_title.getText().toString());
        assertEquals(2, fragment.epg.getChildCount());
        assertEquals("News Two", ((TextView) fragment.epg.getChildAt(1)).getText().toString());
    }
}
