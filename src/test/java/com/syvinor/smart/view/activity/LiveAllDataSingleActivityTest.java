package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.superplay.smart.R;
import com.syvinor.smart.model.FavouriteM3UModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.fragment.ParentalControlTest;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.strings.StringDecoder;

/** The live list: its options menu (layout choices in the submenu that the screen reads) and its favourites. */
@RunWith(RobolectricTestRunner.class)
public class LiveAllDataSingleActivityTest {

    @Test
    public void theOptionsMenuOffersToHideChannelNames() {
        // The list loads compare hidden selectors (README); held back here, the menu is what is tried.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        LiveAllDataSingleActivity screen = Robolectric.buildActivity(LiveAllDataSingleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.menu.findItem(R.id.layout_view_hide_channel_name).isVisible());
        assertFalse(screen.menu.findItem(R.id.layout_view_show_channel_name).isVisible());
    }

    @Test
    public void favouritesStillLoadOnceTheParentalControlLocksACategory() {
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveStreamsDBModel channel = new LiveStreamsDBModel();
        channel.setName("News One");
        channel.setCategoryId("7");
        channel.setUrl("http://127.0.0.1:1/news.ts");
        LiveStreamDBHandler db = new LiveStreamDBHandler(host);
        db.saveStreams(new ArrayList<>(Collections.singletonList(channel)), "live");
        FavouriteM3UModel favourite = new FavouriteM3UModel();
        favourite.setUserId(SharepreferenceDBHandler.getUserId(host));
        favourite.setCategoryId("7");
        favourite.setUrl("http://127.0.0.1:1/news.ts");
        db.insertFavourite(favourite);
        ParentalControlTest.row(host, 0, "7").cb_lock.setChecked(true);
        // Nothing stores the playlist login type that the load compares: it is stored under the reader's keys.
        host.getSharedPreferences(StringDecoder.decode("ScKit-f2d474af78fb27e209470c40c552d9f21351956632e92202d827db1cdac042b6", "ScKit-52fd4b54d613785c"), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode("ScKit-dd308496ae562328f2e3b7845369d4b36de26c7caee966e3175858bedae9ed77", "ScKit-52fd4b54d613785c"),
                        StringDecoder.decode("ScKit-6e301b9713f1c8334a515d240212fa42", "ScKit-dde7b8fc65be91aa")).commit();

        LiveAllDataSingleActivity screen = Robolectric.buildActivity(LiveAllDataSingleActivity.class).setup().get();
        // The load task's selectors and results are hidden texts that never match: its favourites
        // branch runs as the task would run it.
        screen.loadFavouriteStreamsData();
        screen.showFavouriteStreams();

        assertEquals(1, screen.recycler_view.getAdapter().getItemCount());
        assertEquals("News One", screen.displayedStreams.get(0).getName());
    }
}
