package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import app.flags.EventParam;
import app.flags.Item;
import app.flags.ItemBatch;
import app.flags.ItemBuilder;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The storage context's read-back: it starts its components on the worker thread, its SQLite
 * store among the first, and what is written to that store reads back as it was last written.
 * An event is kept in the store as its serialized form, which reads back with its parameters.
 * A bundle's counter is kept as a user property of the bundle's app and adds up across bundles.
 * (Start-up stops later, at the upload scheduler, whose alarm service is looked up under a
 * hidden name; the store is open before that, and the raw-event table's name is hidden too.)
 */
@RunWith(RobolectricTestRunner.class)
public class StorageContextTest {
    private static final String APP = "com.example.app";
    private StorageContext storage;

    @Before
    public void start() throws Exception {
        MeasurementManager.instance = null;
        StorageContext.instance = null;
        storage = StorageContext.getInstance(RuntimeEnvironment.getApplication());
        // Start-up runs on the worker thread; a task queued after it ends after it.
        onWorker(() -> null);
    }

    private <T> T onWorker(Callable<T> task) throws Exception {
        return storage.services.getTaskScheduler().submit(task).get();
    }

    @Test
    public void userPropertiesReadBackWithTheirLastValue() throws Exception {
        List<CacheEntry> entries = onWorker(() -> {
            RecordStore store = storage.getDatabase();
            store.saveUserProperty(new CacheEntry(APP, "app", "favourite_genre", 100L, "drama"));
            store.saveUserProperty(new CacheEntry(APP, "app", "favourite_genre", 200L, "comedy"));
            store.saveUserProperty(new CacheEntry(APP, "app", "level", 150L, 7L));
            store.saveUserProperty(new CacheEntry("com.example.other", "app", "level", 150L, 9L));
            return store.getUserProperties(APP);
        });

        assertEquals(2, entries.size());
        CacheEntry genre = "favourite_genre".equals(entries.get(0).name) ? entries.get(0) : entries.get(1);
        CacheEntry level = genre == entries.get(0) ? entries.get(1) : entries.get(0);
        assertEquals("comedy", genre.value);
        assertEquals(200L, genre.timestamp);
        assertEquals("level", level.name);
        assertEquals(7L, level.value);

        CacheEntry removed = onWorker(() -> {
            storage.getDatabase().deleteUserProperty(APP, "level");
            return storage.getDatabase().getUserProperty(APP, "level");
        });
        assertNull(removed);
    }

    @Test
    public void eventTotalsReadBackPerApp() throws Exception {
        CacheRecord record = onWorker(() -> {
            RecordStore store = storage.getDatabase();
            store.saveEventRecord(new CacheRecord(APP, "level_up", 3L, 1L, 1L, 1000L, 500L, null, 4L, null, null));
            CacheRecord stored = store.getEventRecord(APP, "level_up");
            store.saveEventRecord(stored.withTimestamp(2000L));
            return store.getEventRecord(APP, "level_up");
        });

        assertEquals(4L, record.lifetimeCount);
        assertEquals(2000L, record.lastFireTimestamp);
        assertEquals(500L, record.lastBundledTimestamp);
        assertEquals(Long.valueOf(4L), record.sampleRate);
        assertNull(onWorker(() -> storage.getDatabase().getEventRecord("com.example.other", "level_up")));
    }

    @Test
    public void bundleCounterAddsUpUnderTheAppId() throws Exception {
        List<CacheEntry> entries = onWorker(() -> {
            ItemBuilder bundle = Item.newBuilder();
            bundle.setAppId(APP);
            bundle.setRegion("1:123:android:abc");
            storage.recordEvent(bundle, 2L, false);
            storage.recordEvent(bundle, 3L, false);
            return storage.getDatabase().getUserProperties(APP);
        });

        assertEquals(1, entries.size());
        assertEquals(5L, entries.get(0).value);
    }

    @Test
    public void storedEventFormReadsBackWithItsParameters() throws Exception {
        Bundle params = new Bundle();
        params.putString("genre", "drama");
        params.putLong("episodes", 3L);
        params.putDouble("rating", 4.5d);
        ItemBatch read = onWorker(() -> {
            UserEvent event = new UserEvent(storage.services, "app", APP, "series_open", 1000L, 400L, params);
            byte[] stored = storage.getValidator().buildBundle(event).toByteArray();
            return ProtoParser2.parseWithRegistry(ItemBatch.newBuilder(), stored).build();
        });

        assertEquals(400L, read.getEndOffset());
        assertEquals(3, read.getItemsCount());
        for (EventParam param : read.getItemsList()) {
            if ("genre".equals(param.getName())) {
                assertEquals("drama", param.getStringValue());
            } else if ("episodes".equals(param.getName())) {
                assertEquals(3L, param.getIntValue());
            } else {
                assertEquals("rating", param.getName());
                assertEquals(4.5d, param.getDoubleValue(), 0d);
            }
        }
    }
}
