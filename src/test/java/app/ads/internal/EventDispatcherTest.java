package app.ads.internal;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offline ping queue: pings wait in the database by request id; a failure marks only that
 * request's pings, and deleting a request drops only its own.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    @Test
    public void failureAndDeleteTouchOnlyTheirRequest() {
        EventDispatcher dispatcher = new EventDispatcher(RuntimeEnvironment.getApplication(), Runnable::run);
        dispatcher.dispatch(new DispatchEvent(2, "a", "https://example.test/a2", 0));
        dispatcher.dispatch(new DispatchEvent(1, "a", "https://example.test/a1", 0));
        dispatcher.dispatch(new DispatchEvent(3, "b", "https://example.test/b", 0));

        dispatcher.dispatchFailure("a");
        assertEquals("a:1,a:1,b:0", rows(dispatcher));

        EventDispatcher.deleteEvent(dispatcher.getWritableDatabase(), "a");
        assertEquals("b:0", rows(dispatcher));
    }

    private static String rows(EventDispatcher dispatcher) {
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = dispatcher.getReadableDatabase().rawQuery(
                "SELECT id, state FROM pending_pings ORDER BY timestamp", null)) {
            while (cursor.moveToNext()) {
                out.append(out.length() == 0 ? "" : ",").append(cursor.getString(0)).append(':').append(cursor.getInt(1));
            }
        }
        return out.toString();
    }
}
