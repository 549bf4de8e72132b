package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Stalker import: the portal's genres and channels (as its calls deliver them) both stay, each channel under its genre. */
@RunWith(RobolectricTestRunner.class)
public class ImportStalkerActivityTest {

    @Test
    public void genresAndChannelsBothStayEachChannelUnderItsGenre() throws Exception {
        ImportStalkerActivity screen = Robolectric.buildActivity(ImportStalkerActivity.class).setup().get();
        LiveStreamDBHandler db = new LiveStreamDBHandler(screen);
        Gson gson = new Gson();

        screen.onGenresResponse(gson.fromJson("{\"js\":[{\"id\":\"1\",\"title\":\"News\"},{\"id\":\"2\",\"title\":\"Sport\"}]}",
                StalkerGetGenresCallback.class));
        for (int i = 0; i < 100 && db.getLiveStreamCategoryIds2().size() < 2; i++) {
            Thread.sleep(20);
        }
        screen.onAllChannelsResponse(gson.fromJson("{\"js\":{\"data\":[{\"id\":\"7\",\"name\":\"One\",\"tv_genre_id\":\"1\"},"
                + "{\"id\":\"8\",\"name\":\"Two\",\"tv_genre_id\":\"1\"},{\"id\":\"9\",\"name\":\"Goal\",\"tv_genre_id\":\"2\"}]}}",
                StalkerGetAllChannelsCallback.class));
        for (int i = 0; i < 100 && db.countItems("live") < 3; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, db.getLiveStreamCategoryIds2().size());
        assertEquals(2, db.queryLiveStreams("1", "live").size());
        assertEquals("Goal", db.queryLiveStreams("2", "live").get(0).getName());
    }
}
