/*
 * Keeps a local copy of the cast receiver's media queue and forwards queue edits to the receiver.
 * One shared instance, created by getInstance, registers SessionListener: a session end clears the
 * copy and a resume reloads it. It also attaches QueueRemoteCallback to the media client, so
 * remote queue, metadata and status updates refresh the copy and then notify the single
 * QueueListener. The edit methods look up the connected client on every call and do nothing when
 * there is none. removeItem, removeItemsFrom and removeItemAt only send the request and leave the
 * local list to be rebuilt by the next remote update.
 */
package app.cast.control;

import android.content.Context;
import android.util.Log;
import android.view.View;

import cast.session.MediaQueueItem;
import cast.session.MediaStatus;
import app.cast.session.CastDeviceSession;
import app.cast.session.RemoteSessionManager;
import app.cast.session.ServiceCallback;
import app.cast.session.media.RemoteMediaClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.strings.StringDecoder;

public class QueueManager {

    public static QueueManager instance;

    /**
     * Holds the application context, so the long-lived instance doesn't keep an Activity alive.
     */
    public final Context context;

    /**
     * Local shadow copy of the remote queue.
     */
    public final List<MediaQueueItem> queue = new CopyOnWriteArrayList<>();
    /**
     * Only clearRemoteQueue and removeItemAt take this lock; all other access relies on the
     * copy-on-write list alone.
     */
    public final Object queueLock = new Object();
    public final ServiceCallback<CastDeviceSession> sessionListener = new SessionListener();
    public final RemoteMediaClient.Listener remoteCallback = new QueueRemoteCallback();
    /**
     * Holds the value of getQueueRepeatMode(), which is a repeat mode and not a position in queue.
     */
    public int repeatMode;
    public boolean loading;
    public MediaQueueItem currentItem;
    public QueueListener listener;
    /**
     * The item the receiver reports as preloaded, refreshed by refreshQueue and onStatusUpdated.
     */
    public MediaQueueItem nextItem;
    /**
     * Starts true and turns false only when a non-empty remote list is copied in. clearQueue or an
     * empty remote list sets it back to true.
     */
    public boolean queueEmpty;

    /**
     * Calls refreshQueue right after registering, so a session that is already connected is picked
     * up at creation.
     */
    public QueueManager(Context context) {
        queueEmpty = true;
        this.context = context.getApplicationContext();
        repeatMode = 0;
        loading = false;
        currentItem = null;
        RemoteSessionManager.getSharedInstance(this.context).getServiceManager().register(sessionListener, CastDeviceSession.class);
        refreshQueue();
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; later calls ignore
     * their context argument.
     */
    public static synchronized QueueManager getInstance(Context context){
        if(instance == null){
            instance = new QueueManager(context);
        }
        return instance;
    }

    /**
     * Attaches remoteCallback and copies the remote items, repeat mode, current item and preloaded
     * item. It returns early when there is no connected client, no status or an empty item list,
     * keeping the old copy. remoteCallback is attached even when the status is missing.
     */
    public final void refreshQueue() {
        RemoteMediaClient remoteClient = findRemoteClient();
        if (remoteClient == null) {
            return;
        }

        remoteClient.addListener(remoteCallback);

        MediaStatus mediaStatus = remoteClient.getMediaStatus();
        if (mediaStatus == null) {
            return;
        }

        List<MediaQueueItem> newQueue = mediaStatus.getItems();
        if (newQueue == null || newQueue.isEmpty()) {
            return;
        }

        queue.clear();
        queue.addAll(newQueue);
        repeatMode = mediaStatus.getQueueRepeatMode();
        currentItem = mediaStatus.findItemById(mediaStatus.getCurrentItemId());

        queueEmpty = false;
        nextItem = mediaStatus.findItemById(mediaStatus.getPreloadedItemId());
    }

    /**
     * Local only. The remote queue, repeatMode and nextItem are left as they were.
     */
    public void clearQueue() {
        queue.clear();
        queueEmpty = true;
        currentItem = null;
    }

    public int getQueueSize() {
        return queue.size();
    }

    public MediaQueueItem getCurrentItem() {
        return currentItem;
    }

    public int getCurrentItemId() {
        // Throws NullPointerException when currentItem is null, as after clearQueue or before any
        // status has arrived, so check getCurrentItem first.
        return currentItem.getItemId();
    }

    public MediaQueueItem getItemAt(int index) {
        return queue.get(index);
    }

    public List<MediaQueueItem> getQueueItems() {
        // Returns the live list itself; because it is copy-on-write, a caller iterating over it
        // sees a snapshot even while callbacks replace its contents.
        return queue;
    }

    /**
     * Linear search that returns -1 when the id is absent or the queue is empty. For item ids [7,
     * 9, 12], itemId 9 gives 1.
     */
    public int indexOfItemId(int itemId) {
        if (queue.isEmpty()) {
            return -1;
        }

        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getItemId() == itemId) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null whenever the session is missing or not connected; every remote-edit method
     * treats that as a silent no-op.
     */
    public final RemoteMediaClient findRemoteClient() {
        CastDeviceSession session = RemoteSessionManager.getSharedInstance(context).getServiceManager().getSpecificClient();
        if ((session == null) || !session.isConnected()) {
            Log.w(StringDecoder.decode("ScKit-aaaa02d0ceb620de145dbd5256f1580a5b4740c44e1c304502033e43a508ee40", "ScKit-4923a48e64d61d48"), StringDecoder.decode("ScKit-7bb966e3a422a3e6dc7cdc58ce572b26ae6927d35c28a26bb60e229417e794de77bf72fa55fa708a898a80605edcd53a96eb86f9eb1c9d6414b0e98d1ff1c4329236bc24537a36f1964866126e0cbf2f", "ScKit-4923a48e64d61d48"));
            return null;
        }

        return session.getMediaClient();
    }

    public MediaQueueItem peekNextItem() {
        Log.d(StringDecoder.decode("ScKit-aaaa02d0ceb620de145dbd5256f1580a5b4740c44e1c304502033e43a508ee40", "ScKit-4923a48e64d61d48"), StringDecoder.decode("ScKit-1099151af2c850f6c4f0d771a229edc9e930b9c399aa1b03e461560e0116b32ea0e86b8777ab96c351756a90cc24ac70", "ScKit-4923a48e64d61d48") + nextItem);
        return nextItem;
    }

    public boolean isQueueEmpty() {
        return queueEmpty;
    }

    /**
     * Sends the move by item id, then mirrors it locally by removing and inserting. For [A, B, C],
     * moving 0 to 2 removes A to leave [B, C] and inserts it at 2, giving [B, C, A]. An
     * out-of-range fromIndex throws before anything is sent.
     */
    public void moveItem(int fromIndex, int toIndex) {
        if (fromIndex == toIndex) {
            return;
        }

        RemoteMediaClient remoteClient = findRemoteClient();
        if (remoteClient == null) {
            return;
        }

        remoteClient.moveItemToNewIndex(queue.get(fromIndex).getItemId(), toIndex, null);
        MediaQueueItem item = queue.remove(fromIndex);
        queue.add(toIndex, item);
    }

    /**
     * Sends only the removal; the local list changes when a later queue update reaches
     * QueueRemoteCallback.
     */
    public void removeItem(@SuppressWarnings("unused") View v, MediaQueueItem item) {
        RemoteMediaClient remoteClient = findRemoteClient();
        if (remoteClient == null) {
            return;
        }
        remoteClient.removeQueueItem(item.getItemId(), null);
    }

    public void removeItemsFrom(@SuppressWarnings("unused") View v, MediaQueueItem item) {
        RemoteMediaClient remoteClient = findRemoteClient();
        if (remoteClient == null) {
            return;
        }

        // Removes the given item and every item after it in local order, so the item has to be in
        // the local list. With five items and the target at index 2, itemIds has length 3 and
        // holds the ids at indices 2, 3 and 4.
        int foundIndex = indexOfItemId(item.getItemId());
        int[] itemIds = new int[getQueueSize() - foundIndex];

        for (int i = 0; i < itemIds.length; ++i) {
            itemIds[i] = queue.get(i + foundIndex).getItemId();
        }

        remoteClient.removeQueueItems(itemIds, null);
    }

    /**
     * Under queueLock, sends the removal of every locally known id, then clears the local list but
     * leaves queueEmpty and currentItem unchanged. It does nothing when the local copy is already
     * empty, even if the receiver still holds items.
     */
    public void clearRemoteQueue() {
        synchronized (queueLock) {
            if (queue.isEmpty()) {
                return;
            }

            RemoteMediaClient remoteClient = findRemoteClient();
            if (remoteClient == null) {
                return;
            }

            int[] itemIds = new int[queue.size()];
            for (int i = 0; i < queue.size(); i++) {
                itemIds[i] = queue.get(i).getItemId();
            }

            remoteClient.removeQueueItems(itemIds, null);
            queue.clear();
        }
    }

    /**
     * position indexes the local list; only the remote removal is sent.
     */
    public void removeItemAt(int position) {
        synchronized (queueLock) {
            RemoteMediaClient remoteClient = findRemoteClient();
            if (remoteClient == null) {
                return;
            }
            remoteClient.removeQueueItem(queue.get(position).getItemId(), null);
        }
    }

    public void setListener(QueueListener listener) {
        this.listener = listener;
    }

    public interface QueueListener {
        void onQueueChanged();
    }

    /**
     * A session end clears the local copy and notifies the listener. Resuming and resumed both run
     * refreshQueue, which also attaches remoteCallback to the current client.
     */
    public class SessionListener implements ServiceCallback<CastDeviceSession> {

        @Override
        public void onSessionStarting(CastDeviceSession session) {
            //nothing to do here
        }

        @Override
        public void onSessionStarted(CastDeviceSession session, String sessionId) {
            //do nothing here
        }

        @Override
        public void onSessionStartFailed(CastDeviceSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastDeviceSession session) {
        }

        @Override
        public void onSessionEnded(CastDeviceSession session, int error) {
            clearQueue();
            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        @Override
        public void onSessionResuming(CastDeviceSession session, String sessionId) {
            refreshQueue();
        }

        @Override
        public void onSessionResumed(CastDeviceSession session, boolean wasSuspended) {
            refreshQueue();
        }

        @Override
        public void onSessionResumeFailed(CastDeviceSession session, int error) {
        }

        @Override
        public void onSessionSuspended(CastDeviceSession session, int reason) {
            //nothing to do here
        }

    }

    public class QueueRemoteCallback implements RemoteMediaClient.Listener {
        @Override
        public void onQueueUpdated() {
            refreshFromRemote();

            if (listener != null) {
                listener.onQueueChanged();
            }

            Log.d(StringDecoder.decode("ScKit-2d08b8811f8e01e6521744c349b0ed20c865fa31a7187fa11046cb787d0cca97", "ScKit-ac6197f0c23315d8"), StringDecoder.decode("ScKit-bab4245617c69a337bc3f0e70a0d94fb85c045d8d5639789737df90d6e1deaa0", "ScKit-ac6197f0c23315d8"));
        }

        @Override
        public void onMetadataChanged() {
            refreshFromRemote();

            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        @Override
        public void onStatusUpdated() {
            // Status updates refresh only nextItem; the list itself is rebuilt on queue or
            // metadata changes.
            RemoteMediaClient remoteMediaClient = findRemoteClient();
            if (remoteMediaClient == null) {
                return;
            }
            MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
            if (mediaStatus == null) {
                return;
            }

            nextItem = mediaStatus.findItemById(mediaStatus.getPreloadedItemId());
            Log.d(StringDecoder.decode("ScKit-2d08b8811f8e01e6521744c349b0ed20c865fa31a7187fa11046cb787d0cca97", "ScKit-ac6197f0c23315d8"), StringDecoder.decode("ScKit-d363d185d28b78baf082963ce7e492a9764edda239ab3c3d935b6f3418aa54708bb268d069652525072837fc8be4897a", "ScKit-ac6197f0c23315d8") + nextItem);
            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        /**
         * Unlike refreshQueue, this always clears the local list first, so with no client or
         * status the copy ends empty while queueEmpty, currentItem and repeatMode keep their old
         * values. A three-item list sets queueEmpty false; an empty list sets it true.
         */
        public final void refreshFromRemote() {
            RemoteMediaClient remoteClient = findRemoteClient();
            MediaStatus status;
            List<MediaQueueItem> newQueue;
            if (remoteClient != null && (status = remoteClient.getMediaStatus()) != null) {
                newQueue = status.getItems();

                repeatMode = status.getQueueRepeatMode();
                currentItem = status.findItemById(status.getCurrentItemId());
            } else {
                newQueue = null;
            }

            queue.clear();
            String tag = StringDecoder.decode("ScKit-2d08b8811f8e01e6521744c349b0ed20c865fa31a7187fa11046cb787d0cca97", "ScKit-ac6197f0c23315d8");
            if (newQueue == null) {
                Log.d(tag, StringDecoder.decode("ScKit-6ffb00aecd5f0d14bda17a95273283bbd2a485aab1c35de8f0b297467f7bcd17", "ScKit-a1a236c19b63fb75"));
            } else {
                Log.d(tag, StringDecoder.decode("ScKit-fba4ec8783d2a8b0c409f33964a78f58b6cf01651c9f06bad899c160eca1f22d1f127e5fba57b1ac5ffd7e33be0ce52c", "ScKit-a1a236c19b63fb75") + newQueue.size());
                if(newQueue.size() > 0 ){
                    queue.addAll(newQueue);
                    queueEmpty = false;
                }else{
                    queueEmpty = true;
                }
            }
        }

    }
}
