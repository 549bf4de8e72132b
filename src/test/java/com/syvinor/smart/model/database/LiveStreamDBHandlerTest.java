package com.syvinor.smart.model.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvinor.smart.model.FavouriteM3UModel;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main store: streams, categories, favourites and import status go in and come back. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamDBHandlerTest {
    private LiveStreamDBHandler db;

    @Before
    public void open() {
        db = new LiveStreamDBHandler(RuntimeEnvironment.getApplication());
    }

    private static LiveStreamsDBModel stream(String id, String name, String categoryId) {
        LiveStreamsDBModel model = new LiveStreamsDBModel();
        model.setStreamId(id);
        model.setName(name);
        model.setCategoryId(categoryId);
        return model;
    }

    @Test
    public void streamsAreStoredByTypeAndReadBackByCategoryIdAndName() {
        assertTrue(db.saveStreams(new ArrayList<>(Arrays.asList(
                stream("1", "News One", "10"), stream("2", "Sport", "10"), stream("3", "Kids", "")
        )), "live"));
        db.saveStreams(new ArrayList<>(Arrays.asList(stream("4", "Film", "10"))), "movie");

        List<LiveStreamsDBModel> news = db.queryLiveStreams("10", "live");
        assertEquals(2, news.size());
        assertEquals("News One", news.get(0).getName());
        assertEquals("live", news.get(0).getStreamType());
        assertEquals(3, db.countItems("live"));
        assertEquals(2, db.countEntries("10", "live"));
        assertEquals(1, db.getCountByCategory("live"));
        assertEquals(Arrays.asList("1", "3"), ids(db.getLiveStreams3("1, 3")));
        assertEquals(Arrays.asList("2"), ids(db.findStreamsByFilter("port")));
    }

    private static List<String> ids(List<LiveStreamsDBModel> streams) {
        List<String> ids = new ArrayList<>();
        for (LiveStreamsDBModel stream : streams) {
            ids.add(stream.getStreamId());
        }
        return ids;
    }

    @Test
    public void categoriesOfAnImportKeepTheirTypeAndCountTheirStreams() {
        db.saveStreams(new ArrayList<>(Arrays.asList(stream("1", "A", "c1"), stream("2", "B", "c1"))), "live");
        M3UCategoriesModel category = new M3UCategoriesModel();
        category.setId("c1");
        category.setName("Group");
        db.insertCategories(new ArrayList<>(Arrays.asList(category)), "live");

        ArrayList<LiveStreamCategoryIdDBModel> live = db.queryCategoryIds("live");
        assertEquals(1, live.size());
        assertEquals("Group", live.get(0).getCategoryName());
        assertEquals(2, live.get(0).getCount());
        assertTrue(db.queryCategoryIds("movie").isEmpty());
    }

    @Test
    public void favouritesAreFoundByUrlAndUserAndRemoved() {
        FavouriteM3UModel favourite = new FavouriteM3UModel();
        favourite.setUrl("http://host/1.ts");
        favourite.setName("One");
        favourite.setCategoryId("c1");
        favourite.setPlaylistId(SharepreferenceDBHandler.getIntPrefK(RuntimeEnvironment.getApplication()));
        db.insertFavourite(favourite);

        int user = favourite.getPlaylistId();
        assertEquals("One", db.loadFavourites("http://host/1.ts", user).get(0).getName());
        assertEquals(1, db.countRows(user));
        assertTrue(db.loadFavourites("http://host/1.ts", user + 1).isEmpty());
        db.deleteRecord("http://host/1.ts", user);
        assertEquals(0, db.countRows(user));
    }

    @Test
    public void importStatusIsSavedPerTypeAndUpdated() {
        assertNull(db.getImportStatus("channels"));
        ImportStatusModel status = new ImportStatusModel();
        status.setType("channels");
        status.setStatus("processing");
        status.setDate("01/01/2026");
        db.saveImportStatuses(new ArrayList<>(Arrays.asList(status)), "live");
        assertEquals(1, db.countRows("live"));

        db.updateStreamRecord("live", "finished", "other");
        assertEquals("processing", db.getImportStatus("channels").getStatus());
        db.updateStreamRecord("live", "finished", "processing");
        assertEquals("finished", db.getImportStatus("channels").getStatus());
    }

    @Test
    public void parentalPinAndLockedCategoriesAreKeptPerUser() {
        assertEquals("", db.getParentalPassword(1));
        db.setParentalPassword(1, "1234");
        db.setParentalPassword(1, "4321");
        assertEquals("4321", db.getParentalPassword(1));
        assertEquals("", db.getParentalPassword(2));

        db.setCategoryLocked("c1", 1, true);
        assertTrue(db.isCategoryLocked("c1", 1));
        assertFalse(db.isCategoryLocked("c1", 2));
        db.setCategoryLocked("c1", 1, false);
        assertFalse(db.isCategoryLocked("c1", 1));
    }
}
