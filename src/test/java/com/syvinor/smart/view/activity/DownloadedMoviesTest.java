package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.view.demo.ExoDownloadedPlayerTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringDecoder;

/**
 * The downloads screen: rows read as DownloadedDBHandler.loadAll reads them (its query is hidden,
 * so the test hands them to the screen's adapter) show their name, and a finished one opens the
 * offline player with its file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedMoviesTest {

    private static DownloadedDataModel download(int id, String name, String size) {
        DownloadedDataModel model = new DownloadedDataModel();
        model.setId(id);
        model.setName(name);
        model.setUrl("file:///movies/" + id + ".mp4");
        model.setImage("");
        model.setPath("/downloads/" + id);
        model.setSize(size);
        model.setState(StringDecoder.decode("ScKit-7f395f8ccc2c7ac07a242c2e35d71cba", "ScKit-989a683c8233d706"));
        return model;
    }

    @Test
    public void aDownloadShowsAndPlays() {
        DownloadedMovies screen = Robolectric.buildActivity(DownloadedMovies.class).setup().get();
        screen.adapter.models.add(download(1, "First Movie", "1024"));
        screen.adapter.models.add(download(2, "Second Movie", "2048"));
        screen.adapter.notifyDataSetChanged();
        RecyclerView list = screen.myRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Second Movie", ((TextView) list.getChildAt(1).findViewById(R.id.tv_series_name)).getText().toString());

        list.getChildAt(1).findViewById(R.id.rl_movie).performClick();
        Intent started = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals(ExoDownloadedPlayerTwo.class.getName(), started.getComponent().getClassName());
        assertEquals("/downloads/2", started.getStringExtra(StringDecoder.decode("ScKit-9364dea77d96e8b888eddbaacc3c7f15", "ScKit-9749f8634eed0ac0")));
        assertEquals("file:///movies/2.mp4", started.getStringExtra(StringDecoder.decode("ScKit-d1cb38b914c8b97cd4d47b74ced5e476", "ScKit-9749f8634eed0ac0")));
        assertEquals(2048, started.getIntExtra(StringDecoder.decode("ScKit-7ac09b7b3866a4fb1279b47021b63ff62e883dd0ecde3d24e7c08121921afe1c","ScKit-9749f8634eed0ac0"), 0));
    }
}
