package app.cast.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A request on the media channel goes out with its id, and is answered or times out once. */
@RunWith(RobolectricTestRunner.class)
public class MediaChannelTimeoutTest {

    /** Records what the channel hands to the receiver side. */
    static final class Sent implements RemoteCallback {
        final List<String> namespaces = new ArrayList<>();
        final List<String> messages = new ArrayList<>();
        final List<Long> ids = new ArrayList<>();

        @Override
        public void sendMessage(String namespace, String message, long requestId, String targetId) {
            namespaces.add(namespace);
            messages.add(message);
            ids.add(requestId);
        }

        @Override
        public long getStreamPosition() {
            return 0;
        }
    }

    /** Records each outcome as "id:code". */
    static final class Outcomes implements ResultCallback {
        final List<String> completed = new ArrayList<>();
        final List<Long> cancelled = new ArrayList<>();

        @Override
        public void complete(long requestId, int statusCode, Object result) {
            completed.add(requestId + ":" + statusCode);
        }

        @Override
        public void cancel(long requestId) {
            cancelled.add(requestId);
        }
    }

    @Test
    public void requestIsSentAndTimesOutWithCode15() throws Exception {
        MediaSessionController channel = new MediaSessionController(null);
        Sent sent = new Sent();
        channel.setCallback(sent);
        Outcomes outcomes = new Outcomes();

        long id = channel.sendVolumeRequest(outcomes);

        assertEquals(1, sent.messages.size());
        assertEquals(MediaSessionController.TAG, sent.namespaces.get(0));
        assertEquals(Long.valueOf(id), sent.ids.get(0));
        // the message carries its request id
        JSONObject message = new JSONObject(sent.messages.get(0));
        boolean carriesId = false;
        for (java.util.Iterator<String> keys = message.keys(); keys.hasNext(); ) {
            carriesId |= message.optLong(keys.next(), -1) == id;
        }
        assertTrue(carriesId);
        assertTrue(channel.volumeRequests.isPending(id));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(86400000L - 1));
        assertTrue(outcomes.completed.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, outcomes.completed.size());
        assertEquals(id + ":15", outcomes.completed.get(0));
        assertFalse(channel.volumeRequests.isActive());
    }

    @Test
    public void answeredRequestCompletesOnceAndItsTimerStops() {
        ResponseTimeout timeout = new ResponseTimeout(5000L);
        Outcomes outcomes = new Outcomes();
        timeout.register(3L, outcomes);

        // an answer to another id is not this request's
        assertFalse(timeout.completeIfPending(4L, 0, null));
        assertTrue(timeout.completeIfPending(3L, 0, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));

        assertEquals(1, outcomes.completed.size());
        assertEquals("3:0", outcomes.completed.get(0));
    }

    @Test
    public void newRequestCancelsTheOldOneAndRestartsTheTimer() {
        ResponseTimeout timeout = new ResponseTimeout(5000L);
        Outcomes first = new Outcomes();
        Outcomes second = new Outcomes();
        timeout.register(1L, first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        timeout.register(2L, second);

        assertEquals(1, first.cancelled.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(second.completed.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("2:15", second.completed.get(0));
        assertTrue(first.completed.isEmpty());
    }

    @Test
    public void detachingTheChannelFailsPendingRequests() {
        MediaSessionController channel = new MediaSessionController(null);
        channel.setCallback(new Sent());
        Outcomes outcomes = new Outcomes();
        long id = channel.sendVolumeRequest(outcomes);

        channel.setCallback(null);

        assertEquals(id + ":2002", outcomes.completed.get(0));
        assertNull(channel.getMediaStatus());
    }
}
