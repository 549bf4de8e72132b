package app.ads.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The ad pings that are waiting to be sent, kept in a database until they go out. Each row holds
 * when the ping was made, the id of the request it belongs to, its URL and its state (the kind it
 * was queued with, or STATE_FAILED once sending it failed). Writes run on the given executor.
 */
public class EventDispatcher extends SQLiteOpenHelper {
    public static final int STATE_FAILED = 1;
    private static final String TABLE = "pending_pings";
    private static final String COLUMN_TIMESTAMP = "timestamp";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_URL = "url";
    private static final String COLUMN_STATE = "state";
    private static final String WHERE_ID = COLUMN_ID + " = ?";

    private final Executor executor;

    public EventDispatcher(Context context, Executor executor) {
        super(context, TABLE + ".db", null, 1);
        this.executor = executor;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_TIMESTAMP + " INTEGER, " + COLUMN_ID + " TEXT, "
                + COLUMN_URL + " TEXT, " + COLUMN_STATE + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(database);
    }

    public final void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * Queues the ping until its request's pings are flushed or deleted.
     */
    public final void dispatch(DispatchEvent event) {
        execute(() -> {
            ContentValues values = new ContentValues();
            values.put(COLUMN_TIMESTAMP, event.timestamp);
            values.put(COLUMN_ID, event.id);
            values.put(COLUMN_URL, event.payload);
            values.put(COLUMN_STATE, event.type);
            getWritableDatabase().insert(TABLE, null, values);
        });
    }

    /**
     * Sends the pings of the request now, on the executor, and drops them.
     */
    public final void dispatchEvent(HttpFetcher fetcher, String id) {
        flushEvent(getWritableDatabase(), fetcher, id);
    }

    public final void flushEvent(SQLiteDatabase database, HttpFetcher fetcher, String id) {
        execute(new TableCleanupTask(database, id, fetcher));
    }

    /**
     * Sends the queued pings of every request now, on the executor, and drops them (AdNotifier.finish).
     */
    public final void flushAll(HttpFetcher fetcher) {
        execute(() -> {
            SQLiteDatabase database = getWritableDatabase();
            List<String> ids = new ArrayList<>();
            try (Cursor cursor = database.query(true, TABLE, new String[] {COLUMN_ID}, null, null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(0));
                }
            }
            for (String id : ids) {
                cleanupTable(database, id, fetcher);
            }
        });
    }

    /**
     * Marks the pings of the request as failed; they stay queued.
     */
    public final void dispatchFailure(String id) {
        execute(() -> {
            ContentValues values = new ContentValues();
            values.put(COLUMN_STATE, STATE_FAILED);
            getWritableDatabase().update(TABLE, values, WHERE_ID, new String[] {id});
        });
    }

    /**
     * Fetches each ping URL of the request, then deletes the request's pings.
     */
    public static void cleanupTable(SQLiteDatabase database, String id, HttpFetcher fetcher) {
        List<String> urls = new ArrayList<>();
        try (Cursor cursor = database.query(TABLE, new String[] {COLUMN_URL}, WHERE_ID, new String[] {id}, null, null,
                COLUMN_TIMESTAMP)) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(0));
            }
        }
        for (String url : urls) {
            fetcher.fetch(url);
        }
        deleteEvent(database, id);
    }

    public static void deleteEvent(SQLiteDatabase database, String id) {
        database.delete(TABLE, WHERE_ID, new String[] {id});
    }
}
