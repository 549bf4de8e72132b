package app.cast.control;

import static app.cast.control.CastReceiver.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.cast.notification.MediaNotificationController;
import app.cast.session.CastDeviceSession;
import app.cast.session.RemoteSessionManager;
import app.cast.session.SessionOptions;
import app.internal.cast.ServiceConnector;
import app.vendor.mobile.services.internal.cast.SessionManager;
import cast.session.MediaQueueItem;

/** The queue screen's copy of the receiver's queue: items coming in, and the move and removes it sends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class QueueManagerTest {

    private CastReceiver receiver;
    private CastDeviceSession session;
    private QueueManager queueManager;
    private int changes;

    @Before
    public void castWithAQueue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SessionOptions options = CastReceiver.startFramework(context);
        queueManager = new QueueManager(context);
        queueManager.setListener(() -> changes++);

        receiver = new CastReceiver();
        session = new CastDeviceSession(context, "category", "session-1", options, receiver.factory(),
                new MediaNotificationController(context, options, new SessionManager()));
        ServiceConnector.startSession(session, CastReceiver.device());
        shadowOf(Looper.getMainLooper()).idle();

        CastReceiver.reportQueue(session, item(1), item(2));
        queueManager.refreshQueue();
    }

    @After
    public void forgetTheFramework() {
        RemoteSessionManager.instance = null;
    }

    private List<Integer> localIds() {
        List<Integer> ids = new ArrayList<>();
        for (MediaQueueItem item : queueManager.getQueueItems()) {
            ids.add(item.getItemId());
        }
        return ids;
    }

    /** Whether the last message to the receiver carries exactly these item ids. */
    private boolean sentIds(int... ids) throws JSONException {
        JSONObject message = new JSONObject(receiver.lastMessage());
        for (Iterator<String> keys = message.keys(); keys.hasNext(); ) {
            Object value = message.get(keys.next());
            if (value instanceof JSONArray && ((JSONArray) value).length() == ids.length) {
                boolean same = true;
                for (int i = 0; i < ids.length; i++) {
                    same &= ((JSONArray) value).getInt(i) == ids[i];
                }
                if (same) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void itemsAddedOnTheReceiverReachTheLocalQueue() {
        assertEquals(Arrays.asList(1, 2), localIds());
        assertEquals(false, queueManager.isQueueEmpty());

        CastReceiver.reportQueue(session, item(1), item(2), item(3));
        session.getMediaClient().controller.listener.onItemsAdded(new int[]{3});

        assertEquals(Arrays.asList(1, 2, 3), localIds());
        assertEquals(1, changes);
    }

    @Test
    public void moveIsSentAndShownAtOnce() throws Exception {
        CastReceiver.reportQueue(session, item(1), item(2), item(3));
        queueManager.refreshQueue();

        queueManager.moveItem(0, 2);

        assertEquals(Arrays.asList(2, 3, 1), localIds());
        assertTrue(receiver.lastMessage(), sentIds(1));
    }

    @Test
    public void removesAreSentAndTheReceiverUpdatesTheCopy() throws Exception {
        CastReceiver.reportQueue(session, item(1), item(2), item(3));
        queueManager.refreshQueue();

        queueManager.removeItem(null, queueManager.getItemAt(1));
        assertTrue(receiver.lastMessage(), sentIds(2));
        assertEquals(Arrays.asList(1, 2, 3), localIds());

        queueManager.removeItemsFrom(null, queueManager.getItemAt(1));
        assertTrue(receiver.lastMessage(), sentIds(2, 3));

        queueManager.clearRemoteQueue();
        assertTrue(receiver.lastMessage(), sentIds(1, 2, 3));
        assertEquals(0, queueManager.getQueueSize());
    }

    @Test
    public void endingTheSessionClearsTheQueue() throws Exception {
        RemoteSessionManager.instance.getServiceManager().setEnabled(false);

        assertEquals(0, queueManager.getQueueSize());
        assertTrue(queueManager.isQueueEmpty());
        assertEquals(1, changes);
    }
}
