package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.epg.sync.AppSettings;

/** The movie list screens: handed a category, they list its movies; a movie opens its details. */
@RunWith(RobolectricTestRunner.class)
public class VodActivityLayoutTest {

    @Test
    public void aCategoryListsItsMoviesAndAMovieOpensItsDetails() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<LiveStreamsDBModel> movies = new ArrayList<>();
        for (String[] m : new String[][]{{"100", "Alpha", "20"}, {"101", "Beta", "20"}, {"102", "Gamma", "21"}}) {
            LiveStreamsDBModel model = new LiveStreamsDBModel();
            model.setStreamId(m[0]);
            model.setName(m[1]);
            model.setCategoryId(m[2]);
            movies.add(model);
        }
        new LiveStreamDBHandler(app).saveStreams(movies, "movie");
        for (Class<? extends Activity> screen : new Class[]{VodActivityNewFlowSecondSubCategories.class, VodActivityLayout.class}) {
            Intent intent = new Intent(app, screen).putExtra(VodActivityNewFlowSubCategories.EXTRA_CATEGORY_ID, "20")
                    .putExtra(VodActivityNewFlowSubCategories.EXTRA_CATEGORY_NAME, "Drama");
            RecyclerView list = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.my_recycler_view);

            assertEquals(2, list.getAdapter().getItemCount());
            VodAllDataSingleActivityTest.row(list, 1).itemView.findViewById(R.id.card_view).performClick();
            assertEquals("101", shadowOf(app).getNextStartedActivity().getStringExtra(AppSettings.EXTRA_STREAM_ID));
        }
    }
}
