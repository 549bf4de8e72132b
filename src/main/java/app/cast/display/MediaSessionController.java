/*
 * Keeps a client-side view of a remote media session and its request traffic. Each send method
 * builds a JSON command stamped with an id from nextRequestId, sends it, and registers the
 * caller's callback with one of nineteen ResponseTimeout trackers. Replies and pushed updates
 * arrive in onMessageReceived, which either rebuilds or patches the cached MediaStatus and fires
 * listener notifications, or completes or fails whichever trackers are pending on the message's
 * sequence number. The position getters project forward from the cached status, using
 * lastUpdateTime and SystemClock.elapsedRealtime, and pendingPosition set by sendLoadRequest takes
 * precedence over that projection. Most send methods read the session id from the cached status
 * and throw MediaSessionException when there is none; reset drops the status and fails every
 * tracker with code 2002.
 */
package app.cast.display;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;

import cast.session.EventRecord;
import cast.session.LiveSeekableRange;
import cast.session.MediaLoadRequestData;
import cast.session.MediaQueueItem;
import cast.session.MediaStatus;
import cast.session.QueueLoadOptions;
import cast.session.SessionRecord;
import app.scan.data.convert.CodeConverter;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Session state is held in public mutable fields (listener, mediaStatus, lastUpdateTime,
 * pendingPosition) that onMessageReceived and the send methods update and the getters read.
 * Nothing in this class synchronizes them, so callers must agree on which thread drives the
 * controller.
 */
public final class MediaSessionController extends BaseMediaController {
    /**
     * May be null. Every notification path checks for null first, so a controller with no listener
     * still updates its status and trackers.
     */
    public MediaSessionListener listener;
    /**
     * Null until the first status array arrives, and null again after reset or after a status
     * array with no entries. getMediaSessionId, getMediaInfo and the live-range getters all branch
     * on this field.
     */
    public MediaStatus mediaStatus;
    /**
     * SystemClock.elapsedRealtime reading taken when the cached status was last refreshed in a way
     * that moves the playback clock base. A value of 0 means no such refresh has happened yet, and
     * getStreamPosition and getLivePosition then return 0 instead of extrapolating.
     */
    public long lastUpdateTime;
    /**
     * Position most recently requested by sendLoadRequest, possibly the endless sentinel. While it
     * is non-null, getStreamPosition returns it instead of the position derived from the cached
     * status.
     */
    public Long pendingPosition;
    public static final String TAG = ClientUtils.addPrefix(StringDecoder.decode("ScKit-408d9a1b78df4d5bb7ec4c1801503da27b7b0bd0bba4d36c520a0e1734545bd3", "ScKit-73ac102fea8b246b"));
    /**
     * Each tracker below pairs request ids with callbacks and is added to the base class list in
     * the constructor, which lets reset, notifyTimers and onMessageReceived walk all of them.
     * Every tracker is built with 86400000 except loadRequests, which gets 10000.
     */
    public final ResponseTimeout seekRequests = new ResponseTimeout(86400000L);
    public final ResponseTimeout mediaInfoRequests = new ResponseTimeout(86400000L);
    public final ResponseTimeout statusRequests = new ResponseTimeout(86400000L);
    public final ResponseTimeout playRequests = new ResponseTimeout(86400000L);
    /**
     * This is the only tracker constructed with a smaller value than the rest, 10000 against
     * 86400000.
     */
    public final ResponseTimeout loadRequests = new ResponseTimeout(10000L);
    public final ResponseTimeout pauseTimer = new ResponseTimeout(86400000L);
    public final ResponseTimeout stopTimer = new ResponseTimeout(86400000L);
    public final ResponseTimeout volumeRequests = new ResponseTimeout(86400000L);
    public final ResponseTimeout trackRequests = new ResponseTimeout(86400000L);
    public final ResponseTimeout skipRequests = new ResponseTimeout(86400000L);
    public final ResponseTimeout muteRequests = new ResponseTimeout(86400000L);
    public final ResponseTimeout queueUpdateRequests = new ResponseTimeout(86400000L);
    public final ResponseTimeout queueRemoveRequests = new ResponseTimeout(86400000L);
    /**
     * These six trackers are assigned in the constructor instead of at their declaration, but they
     * get the same 86400000 value and are added to the list in the same way as the inline ones.
     */
    public final ResponseTimeout queueInsertRequests;
    public final ResponseTimeout queueFetchRequests;
    public final ResponseTimeout trackStyleRequests;
    public final ResponseTimeout queueReorderRequests;
    public final ResponseTimeout prefetchRequests;
    public final ResponseTimeout getStatusRequests;

    /**
     * Static helper that takes the controller explicitly. It clears its pendingPosition, so
     * getStreamPosition goes back to projecting from the cached status. The position argument is
     * not read, and the method returns null every time.
     */
    public static Long clearPendingPosition(MediaSessionController controller, Long position) {
        controller.pendingPosition = null;
        return null;
    }

    /**
     * Passes TAG and a fixed decoded channel string to the base class. Then all nineteen trackers
     * are added before reset runs, so that reset's failWithCode loop reaches each of them.
     */
    public MediaSessionController(String namespace) {
        super(TAG, StringDecoder.decode("ScKit-50e9a77a9c5127dd7cd8233a93c0556992290edfd142822aa99c5dd7ff89538b", "ScKit-73ac102fea8b246b"), null);
        queueInsertRequests = new ResponseTimeout(86400000L);
        queueFetchRequests = new ResponseTimeout(86400000L);
        trackStyleRequests = new ResponseTimeout(86400000L);
        queueReorderRequests = new ResponseTimeout(86400000L);
        prefetchRequests = new ResponseTimeout(86400000L);
        getStatusRequests = new ResponseTimeout(86400000L);
        addTimeout(seekRequests);
        addTimeout(mediaInfoRequests);
        addTimeout(statusRequests);
        addTimeout(playRequests);
        addTimeout(loadRequests);
        addTimeout(pauseTimer);
        addTimeout(stopTimer);
        addTimeout(volumeRequests);
        addTimeout(trackRequests);
        addTimeout(skipRequests);
        addTimeout(muteRequests);
        addTimeout(queueUpdateRequests);
        addTimeout(queueRemoveRequests);
        addTimeout(queueInsertRequests);
        addTimeout(queueFetchRequests);
        addTimeout(trackStyleRequests);
        addTimeout(queueReorderRequests);
        addTimeout(prefetchRequests);
        addTimeout(getStatusRequests);
        // Leaves the controller with no status and lastUpdateTime at 0, which is the state the
        // getters treat as empty.
        reset();
    }

    /**
     * Runs the base class reset first and then this class's own reset, so the media status and
     * trackers are cleared together with the base state.
     */
    @Override
    public final void resetState() {
        super.resetState();
        reset();
    }

    /**
     * Clears the cached status and the clock base, then fails every registered tracker with code
     * 2002. Any callback still waiting on a reply is resolved with that failure and not left
     * hanging.
     */
    public final void reset() {
        lastUpdateTime = 0;
        mediaStatus = null;
        for (ResponseTimeout timeout : getTimeouts()) {
            timeout.failWithCode(2002);
        }
    }

    /**
     * Requires a cached status. With none, it throws MediaSessionException, and the send methods
     * that call it abort before anything is sent.
     */
    public final long getMediaSessionId() throws MediaSessionException {
        if (mediaStatus != null) {
            return mediaStatus.getMediaSessionId();
        }
        throw new MediaSessionException();
    }

    /**
     * Resolves every tracker that has a request pending under sequenceNumber with the given status
     * code and no error info. Trackers waiting on other ids are left untouched.
     */
    @Override
    public final void notifyTimers(long sequenceNumber, int statusCode) {
        for (ResponseTimeout timeout : getTimeouts()) {
            timeout.completeIfPending(sequenceNumber, statusCode, null);
        }
    }

    /**
     * Parses one incoming message, reads its type string and optional sequence number, and
     * dispatches on the type. Any JSONException, such as a missing type or a required array that
     * is absent, is caught and only logged; in that case no tracker is completed for the message.
     */
    @Override
    public final void onMessageReceived(String message) {
        logger.debug(StringDecoder.decode("ScKit-3d762a29b77ecf591e8e242527ea2fde01bbbb632f06df10f16c44b30f555d65", "ScKit-884a58a7ad8d61ee"), message);
        try {
            JSONObject json = new JSONObject(message);
            String type = json.getString(StringDecoder.decode("ScKit-ebc1adfdcdb8fe21e659e46efd1a0c41", "ScKit-884a58a7ad8d61ee"));
            // Messages without a sequence number get -1. The tracker calls below then match only a
            // request registered under -1.
            long sequenceNumber = json.optLong(StringDecoder.decode("ScKit-22074d64780653ee319bb9af0902311a", "ScKit-884a58a7ad8d61ee"), -1);
            int i;
            // Maps the type string to an index from 0 to 8 for the switch below. Any unrecognised
            // type becomes -1, reaches the default branch and is ignored.
            if (type.equals(StringDecoder.decode("ScKit-697649f05eb11727f5741f218baba75b", "ScKit-d6d8035aab2dd5e9"))) {
                i = 0;
            } else if (type.equals(StringDecoder.decode("ScKit-aa0aa803069730165042dceb77283845c15538e8fb29f7d63290fb68cfa8e077", "ScKit-d6d8035aab2dd5e9"))) {
                i = 1;
            } else if (type.equals(StringDecoder.decode("ScKit-90b15012402fadf0f9d1cbae7d4ebce7", "ScKit-d6d8035aab2dd5e9"))) {
                i = 2;
            } else if (type.equals(StringDecoder.decode("ScKit-5c29075d6469dd260bfbaed3e36b6c2b", "ScKit-d6d8035aab2dd5e9"))) {
                i = 3;
            } else if (type.equals(StringDecoder.decode("ScKit-67c5e0dc093b6016299a7221656f42b7", "ScKit-d6d8035aab2dd5e9"))) {
                i = 4;
            } else if (type.equals(StringDecoder.decode("ScKit-744e0891f343d647a8c971f702ed77a0", "ScKit-d6d8035aab2dd5e9"))) {
                i = 5;
            } else if (type.equals(StringDecoder.decode("ScKit-250d2eebf73bd26c1cc0b25025b1d566", "ScKit-884a58a7ad8d61ee"))) {
                i = 6;
            } else if (type.equals(StringDecoder.decode("ScKit-6e59e1ce4a065295b7ce80399b34bfd0", "ScKit-d6d8035aab2dd5e9"))) {
                i = 7;
            } else if (type.equals(StringDecoder.decode("ScKit-1d20ea13e60c57331c651e33c325b363", "ScKit-d6d8035aab2dd5e9"))) {
                i = 8;
            } else {
                i = -1;
            }
            JSONArray jSONArray;
            int i2;
            JSONObject mediaJson;
            boolean waitForUpdate;
            int paused;
            int mask;
            JSONArray queueJson;
            switch (i) {
                case 0:
                    // Status message: only the first element of the array is used, and any further
                    // entries are ignored.
                    jSONArray = json.getJSONArray(StringDecoder.decode("ScKit-650699d64bdb64952ae99cf710c03ae2", "ScKit-06c3ff5716f2dd01"));
                    if (jSONArray.length() > 0) {
                        mediaJson = jSONArray.getJSONObject(0);
                        // When this message answers a pending seek-tracker request, the status is
                        // rebuilt from scratch instead of patched, and every change bit is raised.
                        waitForUpdate = seekRequests.isPending(sequenceNumber);
                        // Set to 1 when a pause or stop tracker is active but not waiting on this
                        // particular sequence number. The flag is passed to updateFromJson and is
                        // unused on the rebuild path.
                        paused = (pauseTimer.isActive() && !pauseTimer.isPending(sequenceNumber)) || (stopTimer.isActive() && !stopTimer.isPending(sequenceNumber)) ? 1 : 0;
                        if (waitForUpdate || mediaStatus == null) {
                            // a fresh status counts as every field having changed
                            mask = 127;
                            mediaStatus = new MediaStatus(mediaJson);
                            lastUpdateTime = SystemClock.elapsedRealtime();
                        } else {
                            // updateFromJson patches the existing status in place and returns a
                            // bit mask describing what changed; the checks below fire one
                            // notification per set bit.
                            mask = mediaStatus.updateFromJson(mediaJson, paused);
                        }
                        // Bits 1, 2 and 64 each refresh lastUpdateTime and call notifyPaused, so
                        // several of them set at once produce repeated onPaused calls. For
                        // example, a mask of 3 gives two onPaused calls and two clock refreshes.
                        if ((mask & 1) != 0) {
                            lastUpdateTime = SystemClock.elapsedRealtime();
                            notifyPaused();
                        }
                        if ((mask & 2) != 0) {
                            lastUpdateTime = SystemClock.elapsedRealtime();
                            notifyPaused();
                        }
                        // Bit 128 only refreshes the clock base and fires no notification. A
                        // rebuilt status cannot trigger it, because 127 is 1+2+4+8+16+32+64 and
                        // leaves bit 128 clear.
                        if ((mask & 128) != 0) {
                            lastUpdateTime = SystemClock.elapsedRealtime();
                        }
                        // Bits 4, 8 and 16 notify without touching lastUpdateTime, so
                        // extrapolation keeps its previous base for those changes.
                        if ((mask & 4) != 0) {
                            notifyBuffering();
                        }
                        if ((mask & 8) != 0) {
                            notifyStopped();
                        }
                        if ((mask & 16) != 0) {
                            notifyPlaying();
                        }
                        // Bit 32 is the only bit that reaches listener.onStatusChanged.
                        if ((mask & 32) != 0) {
                            lastUpdateTime = SystemClock.elapsedRealtime();
                            if (listener != null) {
                                listener.onStatusChanged();
                            }
                        }
                        if ((mask & 64) != 0) {
                            lastUpdateTime = SystemClock.elapsedRealtime();
                            notifyPaused();
                        }
                    } else {
                        // An empty status array means there is no media. The status is dropped and
                        // all four state notifications are fired, so listeners can re-read the
                        // now-empty getters.
                        mediaStatus = null;
                        notifyPaused();
                        notifyBuffering();
                        notifyStopped();
                        notifyPlaying();
                    }
                    // After any status message, every tracker pending on this sequence number
                    // succeeds with code 0, including the seek tracker that triggered the rebuild.
                    for (ResponseTimeout timeout : getTimeouts()) {
                        timeout.completeIfPending(sequenceNumber, 0, null);
                    }
                    return;
                case 1:
                    // Fails every tracker pending on this sequence number with 2100, attaching
                    // error info parsed from the message.
                    logger.warn(StringDecoder.decode("ScKit-fd90b654ec9f9f2cc45aab76d4e540bf84b3a7ed03601721479007caac607d47f9fae43405410aac43bece7ba7628e02b2e9317d8eecbde5ef4f8a1a9f564e09", "ScKit-06c3ff5716f2dd01"), new Object[0]);
                    for (ResponseTimeout timeout2 : getTimeouts()) {
                        timeout2.completeIfPending(sequenceNumber, 2100, parseErrorInfo(json));
                    }
                    return;
                case 2:
                    // This type and the next affect only the seek tracker. They differ only in the
                    // code they report, 2100 here and 2101 below.
                    seekRequests.completeIfPending(sequenceNumber, 2100, parseErrorInfo(json));
                    return;
                case 3:
                    seekRequests.completeIfPending(sequenceNumber, 2101, parseErrorInfo(json));
                    return;
                case 4:
                    logger.warn(StringDecoder.decode("ScKit-34c35917f4c21adb091fa4614862bdbd8984415aa0891597ab18b4e0e10c00352cfbd3f29273a9d2aa4888e479373828", "ScKit-e4dd862bc67017bb"), new Object[0]);
                    for (ResponseTimeout timeout3 : getTimeouts()) {
                        timeout3.completeIfPending(sequenceNumber, 2100, parseErrorInfo(json));
                    }
                    return;
                case 5:
                    // Same failure sweep as above. parseErrorInfo runs once per tracker, so each
                    // tracker gets its own ErrorInfo object; the listener is then also handed an
                    // error built from the same JSON.
                    for (ResponseTimeout timeout22 : getTimeouts()) {
                        timeout22.completeIfPending(sequenceNumber, 2100, parseErrorInfo(json));
                    }
                    if (listener != null) {
                        listener.onError(MediaError.Z(json));
                    }
                    return;
                case 6:
                    // Resolves the request registered by sendQueueFetchRequest and reports the
                    // item ids from the message to onItemsAdded. getJSONArray throws when the
                    // array is missing, which ends in the catch below.
                    queueFetchRequests.completeIfPending(sequenceNumber, 0, null);
                    if (listener != null) {
                        int[] itemIds = toIntArray(json.getJSONArray(StringDecoder.decode("ScKit-860de7943c20985f7a722eeb24ac0d72", "ScKit-d6d8035aab2dd5e9")));
                        if (itemIds != null) {
                            listener.onItemsAdded(itemIds);
                        }
                    }
                    return;
                case 7:
                    trackStyleRequests.completeIfPending(sequenceNumber, 0, null);
                    if (listener != null) {
                        // getString throws when the change field is absent, so a message without
                        // it is only logged and no listener call happens. The tracker, however,
                        // has already been completed at that point.
                        String change = json.getString(StringDecoder.decode("ScKit-faad8fd58d32a4dc53cff9444b102798", "ScKit-e4dd862bc67017bb"));
                        int[] itemIds2 = toIntArray(json.getJSONArray(StringDecoder.decode("ScKit-860de7943c20985f7a722eeb24ac0d72", "ScKit-d6d8035aab2dd5e9")));
                        // Defaults to 0 when absent and is used only for the onQueueUpdated
                        // callback.
                        int insertAt = json.optInt(StringDecoder.decode("ScKit-2aab34f2455d8e8c0af7df9dee7ebdf4", "ScKit-e4dd862bc67017bb"), 0);
                        if (itemIds2 != null) {
                            int changeType = -1;
                            if (change.equals(StringDecoder.decode("ScKit-4cb827474eaec3d44ba3efc4e756e6fe", "ScKit-e4dd862bc67017bb"))) {
                                changeType = 0;
                            } else if (change.equals(StringDecoder.decode("ScKit-1210be3041d52a7aee1920202baf53f6", "ScKit-e4dd862bc67017bb"))) {
                                changeType = 1;
                            } else if (change.equals(StringDecoder.decode("ScKit-9ca481d63cf110f02ca7c3ca0397eaf0", "ScKit-e4dd862bc67017bb"))) {
                                changeType = 2;
                            } else if (change.equals(StringDecoder.decode("ScKit-75b0828dac011e9990861b489e79307b", "ScKit-e4dd862bc67017bb"))) {
                                changeType = 3;
                            } else if (change.equals(StringDecoder.decode("ScKit-e699d11f75a186df729eb0ec5b1c6e48", "ScKit-e4dd862bc67017bb"))) {
                                changeType = 4;
                            }
                            // Change types 0 to 3 map to listener callbacks. Type 4 and any
                            // unmatched string, which stays at -1, are accepted without a
                            // callback.
                            switch (changeType) {
                                case 0:
                                    listener.onQueueUpdated(itemIds2, insertAt);
                                    break;
                                case 1:
                                    listener.onQueueReordered(itemIds2);
                                    break;
                                case 2:
                                    listener.onItemsRemoved(itemIds2);
                                    break;
                                case 3:
                                    listener.onItemsAdded(itemIds2);
                                    break;
                            }
                        }
                    }
                    return;
                case 8:
                    // Completes the request registered by sendQueueItemsRequest, then builds one
                    // MediaQueueItem per JSON entry in order and hands the whole array to the
                    // listener in a single call.
                    queueReorderRequests.completeIfPending(sequenceNumber, 0, null);
                    if (listener != null) {
                        queueJson = json.getJSONArray(StringDecoder.decode("ScKit-bc8766456daa0caf557c7219f8bcbc6b", "ScKit-d6d8035aab2dd5e9"));
                        MediaQueueItem[] queueItems = new MediaQueueItem[queueJson.length()];
                        for (i2 = 0; i2 < queueJson.length(); i2++) {
                            queueItems[i2] = new MediaQueueItem.Builder(queueJson.getJSONObject(i2)).build();
                        }
                        listener.onQueueItemsLoaded(queueItems);
                    }
                    return;
                default:
                    return;
            }
        } catch (JSONException e) {
            // Logs the parse failure together with the raw message text.
            logger.warn(StringDecoder.decode("ScKit-480d8b2d5d3490ad0fc0fb8546f6c46a6ff7e846063c7dd5187beb5d351e5187e1a5ba8dedf5518a31992defac163dd0", "ScKit-1dec916ec28bf95b"), e.getMessage(), message);
        }
    }

    /**
     * Sends a load-style command positioned by options. It then records the position in
     * pendingPosition and registers the callback, wrapped in a PendingRequestCallback that is
     * given this controller.
     */
    public final long sendLoadRequest(ResultCallback callback, QueueLoadOptions options) throws MediaSessionException {
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        // sentinel position used for endless options
        long position = options.isEndless() ? 4294967296000L : options.getPosition();
        try {
            json.put(StringDecoder.decode("ScKit-93a5cc2afbc550cbc2a9f13211001f8f", "ScKit-d394a9bc4f1d914e"), requestId);
            json.put(StringDecoder.decode("ScKit-244b5c05babfe113f6819a4519793b4a", "ScKit-d394a9bc4f1d914e"), StringDecoder.decode("ScKit-d7b6657dbdcb956e952e67859ba5f80e", "ScKit-d394a9bc4f1d914e"));
            // MediaSessionException from getMediaSessionId is not caught by the JSONException
            // handler. It leaves the method before send, so nothing is sent and pendingPosition is
            // unchanged, although a request id has already been taken.
            json.put(StringDecoder.decode("ScKit-9c243bfc7498bb97b1e5f5b4ceb8f1a7", "ScKit-d394a9bc4f1d914e"), getMediaSessionId());
            json.put(StringDecoder.decode("ScKit-0f91b6b3fdc0569ec23b0e2db02b8301", "ScKit-d394a9bc4f1d914e"), ClientUtils.toSeconds(position));
            // Only repeat modes 1 and 2 write the repeat field. Every other value leaves it out of
            // the message.
            switch (options.getRepeatMode()) {
                case 1:
                    json.put(StringDecoder.decode("ScKit-0c6f32e1f183ea486a65b9e8a8eef33f", "ScKit-d394a9bc4f1d914e"), StringDecoder.decode("ScKit-d92bf906ef8959d4f41d5c933f5c0041", "ScKit-d394a9bc4f1d914e"));
                    break;
                case 2:
                    json.put(StringDecoder.decode("ScKit-0c6f32e1f183ea486a65b9e8a8eef33f", "ScKit-d394a9bc4f1d914e"), StringDecoder.decode("ScKit-a90bdf31ad73f244c8a5eb3fbbc2c637", "ScKit-d394a9bc4f1d914e"));
                    break;
            }
            if (options.getCustomData() != null) {
                json.put(StringDecoder.decode("ScKit-671738f57b1c0a3ee17c6b8d3ef27aa8", "ScKit-d394a9bc4f1d914e"), options.getCustomData());
            }
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        // Set after send, so getStreamPosition reports the requested position from here on, until
        // clearPendingPosition resets it.
        pendingPosition = position;
        loadRequests.register(requestId, new PendingRequestCallback(this, callback));
        return requestId;
    }

    /**
     * Validates the arguments, then sends a queue load listing every item's JSON in order. It does
     * not call getMediaSessionId, so it works with no cached status.
     */
    public final long sendQueueLoadRequest(ResultCallback callback, MediaQueueItem[] items, int startIndex, int repeatMode, long position, JSONObject customData) {
        if (items == null || items.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-0ec313631e43bc0cda5742e28758ccf32f5df65afe96903e8a9cafacd2af21376ccf663c5dd7bc0b88bf823dc65efbb7", "ScKit-884a58a7ad8d61ee"));
        } else if (startIndex < 0 || startIndex >= items.length) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b0661ee896672ed756e249f2eb6160429d7b3a0a46bdef91a1e72ce0f400e5b7", "ScKit-884a58a7ad8d61ee") + startIndex);
        } else if (position == -1 || position >= 0) {
            JSONObject json = new JSONObject();
            long requestId = nextRequestId();
            // The callback is registered with seekRequests before the message is built, so the
            // status reply that answers this id triggers a full status rebuild in
            // onMessageReceived.
            seekRequests.register(requestId, callback);
            try {
                json.put(StringDecoder.decode("ScKit-8ecda0e892f7aee0a40317c8a564dd23", "ScKit-2ee4b2f1b9a4a683"), requestId);
                json.put(StringDecoder.decode("ScKit-211227401eb3c57ecdb189a421ee3dfb", "ScKit-2ee4b2f1b9a4a683"), StringDecoder.decode("ScKit-83a1ad638905c4ec2805f14f0dda0ba6", "ScKit-2ee4b2f1b9a4a683"));
                JSONArray jsonItems = new JSONArray();
                for (int i = 0; i < items.length; i++) {
                    jsonItems.put(i, items[i].toJson());
                }
                json.put(StringDecoder.decode("ScKit-d49dccb3329d23b164550d04ac20ee37", "ScKit-2ee4b2f1b9a4a683"), jsonItems);
                // formatCode turns the numeric repeat mode into its wire string. A null result is
                // rejected with the offending value in the exception message.
                String repeatModeString = CodeConverter.formatCode(repeatMode);
                if (repeatModeString == null) {
                    throw new IllegalArgumentException(StringDecoder.decode("ScKit-ab4b30cdf217695f3e3bfee6fb7413355a90df62713cf6cc217fdddaa11dd48d", "ScKit-2ee4b2f1b9a4a683") + repeatMode);
                }
                json.put(StringDecoder.decode("ScKit-d6cd25f536a65363957a613ecb24f5d9", "ScKit-2ee4b2f1b9a4a683"), repeatModeString);
                json.put(StringDecoder.decode("ScKit-3e00a23d7c377beef8953b8f2319d99b", "ScKit-2ee4b2f1b9a4a683"), startIndex);
                if (position != -1) {
                    json.put(StringDecoder.decode("ScKit-5d6cdc8dc81ae692edd5e46f25b4d82e", "ScKit-2ee4b2f1b9a4a683"), ClientUtils.toSeconds(position));
                }
                if (customData != null) {
                    json.put(StringDecoder.decode("ScKit-b796afb9968a871d024b9bc5a42db2aa", "ScKit-2ee4b2f1b9a4a683"), customData);
                }
            } catch (JSONException e) {
            }
            send(json.toString(), requestId, null);
            return requestId;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-223da64bf2bc4335c909b6f39875b22abd636ef8b683e6c3b66ef85eaaf2a14ba566aa5836df4159f5d71a59a224508f", "ScKit-2ee4b2f1b9a4a683") + position);
        }
    }

    /**
     * Requires media info or queue data, and reuses loadRequestData.toJson() as the message body.
     * The request id and type are then added on top of that JSON before sending.
     */
    public final long sendPreloadRequest(ResultCallback callback, MediaLoadRequestData loadRequestData) {
        if (loadRequestData.getMediaInfo() == null && loadRequestData.getQueueData() == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-dd89aa55af118ae963d1e4fbd2c5d6fa2cb5a4b6a89dec03ff6e68bbfa860be5c8cf12421c43e18f6bced9f88cb86e15746dfcf1b528a2914f9f107fbfb09c64", "ScKit-d394a9bc4f1d914e"));
        }
        JSONObject json = loadRequestData.toJson();
        if (json == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-92016909553fbab076b93c82393067de98298cea1e9c42f6eeba44699aceaa662fcdc8af8826f04693e3afbe361be3202955670475e7014d1acf520c143d42a1", "ScKit-d394a9bc4f1d914e"));
        }
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-93a5cc2afbc550cbc2a9f13211001f8f", "ScKit-d394a9bc4f1d914e"), requestId);
            json.put(StringDecoder.decode("ScKit-244b5c05babfe113f6819a4519793b4a", "ScKit-d394a9bc4f1d914e"), StringDecoder.decode("ScKit-9db7b407d4524ca1852985db7a5c6967", "ScKit-d394a9bc4f1d914e"));
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        // Registered with the seek tracker, so its status reply also rebuilds the cached status
        // instead of patching it.
        seekRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Builds a queue update in which every optional part is left out when unset. No separate "no
     * change" flag is needed for those parts.
     */
    public final long sendQueueUpdateRequest(ResultCallback callback, int currentId, long position, MediaQueueItem[] items, int jump, Integer repeatMode, JSONObject customData) throws MediaSessionException {
        if (position == -1 || position >= 0) {
            JSONObject json = new JSONObject();
            long requestId = nextRequestId();
            try {
                json.put(StringDecoder.decode("ScKit-89d6320faa2dff0072e4875c2ece48d9", "ScKit-1dec916ec28bf95b"), requestId);
                json.put(StringDecoder.decode("ScKit-8f4beed79dbb532e6be59aa88bfb7d5d", "ScKit-1dec916ec28bf95b"), StringDecoder.decode("ScKit-c95c14385e8427a5e8d5de6abeba4d82", "ScKit-1dec916ec28bf95b"));
                json.put(StringDecoder.decode("ScKit-3407be80a1b47b2df45647cced805e04", "ScKit-1dec916ec28bf95b"), getMediaSessionId());
                // A value of 0 means "leave unchanged" for both currentId and jump, so 0 cannot be
                // sent as an actual value for either field.
                if (currentId != 0) {
                    json.put(StringDecoder.decode("ScKit-c1bc0c47535cbdd9e647598d88d9db99", "ScKit-1dec916ec28bf95b"), currentId);
                }
                if (jump != 0) {
                    json.put(StringDecoder.decode("ScKit-0d018c3bafc8eaaa0ddb4038bcb37d66", "ScKit-1dec916ec28bf95b"), jump);
                }
                // A null or empty items array leaves the items field out of the message.
                if (!(items == null || items.length <= 0)) {
                    JSONArray jsonItems = new JSONArray();
                    for (int i = 0; i < items.length; i++) {
                        jsonItems.put(i, items[i].toJson());
                    }
                    json.put(StringDecoder.decode("ScKit-74826ddde2d8759b153057bec4f09913", "ScKit-1dec916ec28bf95b"), jsonItems);
                }
                // Unlike sendQueueLoadRequest, a repeat mode that formatCode cannot format is
                // silently left out here instead of causing an exception.
                String repeatModeString = CodeConverter.formatCode(repeatMode);
                if (repeatModeString != null) {
                    json.put(StringDecoder.decode("ScKit-a6257f50c856651b619fa4fd562cddea", "ScKit-d394a9bc4f1d914e"), repeatModeString);
                }
                if (position != -1) {
                    json.put(StringDecoder.decode("ScKit-0f91b6b3fdc0569ec23b0e2db02b8301", "ScKit-d394a9bc4f1d914e"), ClientUtils.toSeconds(position));
                }
                if (customData != null) {
                    json.put(StringDecoder.decode("ScKit-671738f57b1c0a3ee17c6b8d3ef27aa8", "ScKit-d394a9bc4f1d914e"), customData);
                }
            } catch (JSONException e) {
            }
            send(json.toString(), requestId, null);
            queueUpdateRequests.register(requestId, callback);
            return requestId;
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-7224c6248e7cc4f665045ecfa571604ea76ec5e2143fd2782c04e68d31a89d1b50c52cdbb26e548102578272cda294ac", "ScKit-1dec916ec28bf95b") + position);
    }

    public final void setListener(MediaSessionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the best current playback position in the same units as the cached status. The order
     * of checks is: no media gives 0, then a pending load position, then no clock base gives 0,
     * then a raw value when the player is not advancing, and otherwise an extrapolated value.
     */
    public final long getStreamPosition() {
        MediaInfo mediaInfo = getMediaInfo();
        if (mediaInfo == null) {
            return 0;
        }
        Long position = pendingPosition;
        if (position != null) {
            // the endless sentinel is clamped to the live range end or the stream duration
            if (position.equals(4294967296000L)) {
                // mediaStatus is non-null here because getMediaInfo only returns non-null media
                // info when a status is cached. With a live range present, the endless sentinel is
                // capped at getLiveSeekableEnd.
                if (mediaStatus.getVideoInfo() != null) {
                    return Math.min(position.longValue(), getLiveSeekableEnd());
                }
                if (getStreamDuration() >= 0) {
                    return Math.min(position.longValue(), getStreamDuration());
                }
            }
            // A position other than the sentinel, or the sentinel when neither cap applies, is
            // returned unchanged.
            return position;
        }
        if (lastUpdateTime == 0) {
            return 0;
        }
        double streamRate = mediaStatus.getPlaybackRate();
        long position2 = mediaStatus.getCurrentTime();
        int idleState = mediaStatus.getPlayerState();
        // Only player state 2 with a non-zero rate is projected forward. Any other state, or a
        // rate of 0.0, returns the last reported current time as it is.
        if (streamRate == 0.0d || idleState != 2) {
            return position2;
        }
        // Uses the media info's e0 value as the upper bound, which is the same value
        // getStreamDuration returns.
        return extrapolatePosition(streamRate, position2, mediaInfo.e0());
    }

    /**
     * Returns 0 when no status or media info is cached, so callers cannot tell "unknown" apart
     * from a zero value.
     */
    public final long getStreamDuration() {
        MediaInfo mediaInfo = getMediaInfo();
        if (mediaInfo != null) {
            return mediaInfo.e0();
        }
        return 0;
    }

    public final MediaInfo getMediaInfo() {
        if (mediaStatus == null) {
            return null;
        }
        return mediaStatus.getMediaInfo();
    }

    public final MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    /**
     * Projects a position forward by the time elapsed since lastUpdateTime multiplied by rate,
     * then clamps the result to the range 0 to end. Example: delta 1500, rate 2.0 and currentTime
     * 10000 give 13000, which an end of 12000 caps to 12000.
     */
    public final long extrapolatePosition(double rate, long currentTime, long end) {
        long delta = SystemClock.elapsedRealtime() - lastUpdateTime;
        // A negative delta is treated as no elapsed time, so the result is then currentTime
        // itself.
        if (delta < 0) {
            delta = 0;
        }
        if (delta == 0) {
            return currentTime;
        }
        long predicted = ((long) (((double) delta) * rate)) + currentTime;
        // An end of 0 or less disables the upper cap; the live-range getters pass -1 for this
        // reason. The lower clamp matters when rate is negative, for example delta 1000, rate -2.0
        // and currentTime 500 give -1500, which is returned as 0.
        if (end > 0 && predicted > end) {
            return end;
        }
        if (predicted < 0) {
            return 0;
        }
        return predicted;
    }

    /**
     * Returns 0 without a status or without a live range. A moving range advances its start at
     * rate 1.0 with no upper cap.
     */
    public final long getLiveSeekableStart() {
        if (mediaStatus == null) {
            return 0;
        }
        LiveSeekableRange videoInfo = mediaStatus.getVideoInfo();
        if (videoInfo == null) {
            return 0;
        }
        long start = videoInfo.getStart();
        if (videoInfo.isMovingRange()) {
            start = extrapolatePosition(1.0d, start, -1);
        }
        // Once the live stream is finished, the start is capped at the range end, so the
        // extrapolated start cannot pass the end.
        if (videoInfo.isLiveDone()) {
            return Math.min(start, videoInfo.getEnd());
        }
        return start;
    }

    /**
     * Returns 0 without a status or live range. The end is advanced at rate 1.0 only while the
     * live stream is not done; after that, the reported end stays fixed.
     */
    public final long getLiveSeekableEnd() {
        if (mediaStatus == null) {
            return 0;
        }
        LiveSeekableRange videoInfo = mediaStatus.getVideoInfo();
        if (videoInfo == null) {
            return 0;
        }
        long end = videoInfo.getEnd();
        if (!videoInfo.isLiveDone()) {
            end = extrapolatePosition(1.0d, end, -1);
        }
        return end;
    }

    /**
     * Requires a clock base, a status, queue data and an active track, and returns 0 if any of
     * them is missing.
     */
    public final long getLivePosition() {
        if (lastUpdateTime == 0 || mediaStatus == null) {
            return 0;
        }
        EventRecord livePosition = mediaStatus.getQueueData();
        if (livePosition == null) {
            return 0;
        }
        SessionRecord activeTrackInfo = mediaStatus.getActiveTrack();
        if (activeTrackInfo == null) {
            return 0;
        }
        // Starts from the queue data's deadline and caps the result at the active track's expiry
        // time. The rate is 1.0 only when the playback rate is 0.0 and the player state is 2, and
        // 0.0 otherwise, in which case the deadline is returned unchanged.
        return extrapolatePosition(mediaStatus.getPlaybackRate() == 0.0d && mediaStatus.getPlayerState() == 2 ? 1.0d : 0.0d, livePosition.getDeadline(), activeTrackInfo.getExpiryTime());
    }

    /**
     * Unlike the other senders, this one logs a JSON building failure before sending whatever was
     * built. Its callback is tracked by getStatusRequests.
     */
    public final long sendStatusRequest(ResultCallback callback) throws MediaSessionException {
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-89d6320faa2dff0072e4875c2ece48d9", "ScKit-1dec916ec28bf95b"), requestId);
            json.put(StringDecoder.decode("ScKit-8f4beed79dbb532e6be59aa88bfb7d5d", "ScKit-1dec916ec28bf95b"), StringDecoder.decode("ScKit-7a2eb86128739cf044fd8cf8a7a46e26", "ScKit-1dec916ec28bf95b"));
            json.put(StringDecoder.decode("ScKit-3407be80a1b47b2df45647cced805e04", "ScKit-1dec916ec28bf95b"), getMediaSessionId());
        } catch (JSONException e) {
            logger.warn(String.format(Locale.ROOT, StringDecoder.decode("ScKit-e25316776ef062151c14e9d1ec4d50f953ed08d2b407e9b367b232bd54686b9e51daf15a458efa03cc89cde50f472435", "ScKit-1dec916ec28bf95b"), new Object[]{e.getMessage()}));
        }
        send(json.toString(), requestId, null);
        getStatusRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Each notify helper forwards one state change to the listener, or does nothing when no
     * listener is set.
     */
    public final void notifyBuffering() {
        if (listener != null) {
            listener.onBuffering();
        }
    }

    public final void notifyPlaying() {
        if (listener != null) {
            listener.onPlaying();
        }
    }

    public final void notifyPaused() {
        if (listener != null) {
            listener.onPaused();
        }
    }

    public final void notifyStopped() {
        if (listener != null) {
            listener.onStopped();
        }
    }

    /**
     * Includes the session id only when a status is cached, so this command can be sent, and never
     * throws MediaSessionException, before any status has arrived.
     */
    public final long sendVolumeRequest(ResultCallback callback) {
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-22074d64780653ee319bb9af0902311a", "ScKit-884a58a7ad8d61ee"), requestId);
            json.put(StringDecoder.decode("ScKit-ebc1adfdcdb8fe21e659e46efd1a0c41", "ScKit-884a58a7ad8d61ee"), StringDecoder.decode("ScKit-1a92a007bd5e8860ac257c865ab15924", "ScKit-884a58a7ad8d61ee"));
            if (mediaStatus != null) {
                json.put(StringDecoder.decode("ScKit-204f5efd12e665cedf625fb4fb1467e1", "ScKit-884a58a7ad8d61ee"), mediaStatus.getMediaSessionId());
            }
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        volumeRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Requires a cached status for the session id. Optional custom data is attached only when
     * non-null, and the reply resolves statusRequests.
     */
    public final long sendStatusUpdateRequest(ResultCallback callback, JSONObject customData) throws MediaSessionException {
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-22074d64780653ee319bb9af0902311a", "ScKit-884a58a7ad8d61ee"), requestId);
            json.put(StringDecoder.decode("ScKit-ebc1adfdcdb8fe21e659e46efd1a0c41", "ScKit-884a58a7ad8d61ee"), StringDecoder.decode("ScKit-d84bb156508ee0776c14f1a7937b3177", "ScKit-884a58a7ad8d61ee"));
            json.put(StringDecoder.decode("ScKit-204f5efd12e665cedf625fb4fb1467e1", "ScKit-884a58a7ad8d61ee"), getMediaSessionId());
            if (customData != null) {
                json.put(StringDecoder.decode("ScKit-4b74cf9782418369fac41d1ebdc211b1", "ScKit-884a58a7ad8d61ee"), customData);
            }
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        statusRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Copies itemIds in order into the message. A null array throws NullPointerException from the
     * loop, which the JSONException handler does not catch.
     */
    public final long sendQueueItemsRequest(ResultCallback callback, int[] itemIds) throws MediaSessionException {
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-f32816e6961e5555403313eeaa02fb24", "ScKit-73ac102fea8b246b"), requestId);
            json.put(StringDecoder.decode("ScKit-68d6d8428de282154e3c5b95cba6880e", "ScKit-73ac102fea8b246b"), StringDecoder.decode("ScKit-3f4e13526d4c42067c64472a7d73489b", "ScKit-73ac102fea8b246b"));
            json.put(StringDecoder.decode("ScKit-e0188450536794b0fe48deb193c86834", "ScKit-73ac102fea8b246b"), getMediaSessionId());
            JSONArray jsonItems = new JSONArray();
            for (int itemId : itemIds) {
                jsonItems.put(itemId);
            }
            json.put(StringDecoder.decode("ScKit-934f0cfa1d206b5ed1b86a52f1ba4ca3", "ScKit-73ac102fea8b246b"), jsonItems);
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        // Tracked by queueReorderRequests, which onMessageReceived completes when a queue item
        // array arrives and is delivered to onQueueItemsLoaded.
        queueReorderRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * A null or empty id array is rejected before a request id is taken. The ids are sent in the
     * order given.
     */
    public final long sendQueueRemoveRequest(ResultCallback callback, int[] itemIds, JSONObject customData) throws MediaSessionException {
        if (itemIds == null || itemIds.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-71957f6a77d224da2a9e98f876039f6f2b45960cef31e41748a5cf5edf5edeb6167274ed4c717afb4373ad1a1c9514e0", "ScKit-2ee4b2f1b9a4a683"));
        }
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-8ecda0e892f7aee0a40317c8a564dd23", "ScKit-2ee4b2f1b9a4a683"), requestId);
            json.put(StringDecoder.decode("ScKit-211227401eb3c57ecdb189a421ee3dfb", "ScKit-2ee4b2f1b9a4a683"), StringDecoder.decode("ScKit-9243ae6ce5fd8fb2f14d91f126a57c1b", "ScKit-2ee4b2f1b9a4a683"));
            json.put(StringDecoder.decode("ScKit-d83b8802a8b2e492151e5692a95b6980", "ScKit-2ee4b2f1b9a4a683"), getMediaSessionId());
            JSONArray jsonItems = new JSONArray();
            for (int i = 0; i < itemIds.length; i++) {
                jsonItems.put(i, itemIds[i]);
            }
            json.put(StringDecoder.decode("ScKit-ff9aedaafc27cd4ccd767a4162a430e4", "ScKit-2ee4b2f1b9a4a683"), jsonItems);
            if (customData != null) {
                json.put(StringDecoder.decode("ScKit-b796afb9968a871d024b9bc5a42db2aa", "ScKit-2ee4b2f1b9a4a683"), customData);
            }
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        queueRemoveRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Same id validation and order rule as removal. The reply resolves queueInsertRequests.
     */
    public final long sendQueueInsertRequest(ResultCallback callback, int[] itemIds, int beforeItemId, JSONObject customData) throws MediaSessionException {
        if (itemIds == null || itemIds.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-120c6870094855525562c1fc41d9733500bd2a342ac84748cea444cb3ddc8f0bcb33b4b8bff69dc2d9723c734d9a0539", "ScKit-2ee4b2f1b9a4a683"));
        }
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-f32816e6961e5555403313eeaa02fb24", "ScKit-73ac102fea8b246b"), requestId);
            json.put(StringDecoder.decode("ScKit-211227401eb3c57ecdb189a421ee3dfb", "ScKit-2ee4b2f1b9a4a683"), StringDecoder.decode("ScKit-064c7e55a3be93e8a1508b43938afe96", "ScKit-2ee4b2f1b9a4a683"));
            json.put(StringDecoder.decode("ScKit-d83b8802a8b2e492151e5692a95b6980", "ScKit-2ee4b2f1b9a4a683"), getMediaSessionId());
            JSONArray jsonItems = new JSONArray();
            for (int i = 0; i < itemIds.length; i++) {
                jsonItems.put(i, itemIds[i]);
            }
            json.put(StringDecoder.decode("ScKit-ff9aedaafc27cd4ccd767a4162a430e4", "ScKit-2ee4b2f1b9a4a683"), jsonItems);
            // A beforeItemId of 0 leaves the position field out, so 0 cannot name an actual item.
            if (beforeItemId != 0) {
                json.put(StringDecoder.decode("ScKit-f9a3d67fe6f3cfcf850a55c85ec84865", "ScKit-2ee4b2f1b9a4a683"), beforeItemId);
            }
            if (customData != null) {
                json.put(StringDecoder.decode("ScKit-b796afb9968a871d024b9bc5a42db2aa", "ScKit-2ee4b2f1b9a4a683"), customData);
            }
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        queueInsertRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Needs a cached status for the session id. The reply, an item id list, resolves this request
     * through queueFetchRequests and is also reported to onItemsAdded.
     */
    public final long sendQueueFetchRequest(ResultCallback callback) throws MediaSessionException {
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-22074d64780653ee319bb9af0902311a", "ScKit-884a58a7ad8d61ee"), requestId);
            json.put(StringDecoder.decode("ScKit-ebc1adfdcdb8fe21e659e46efd1a0c41", "ScKit-884a58a7ad8d61ee"), StringDecoder.decode("ScKit-ff23db750d3e8af0ecbfb6fdbb86725715e8c076704f65291a75da40f71d5f26", "ScKit-884a58a7ad8d61ee"));
            json.put(StringDecoder.decode("ScKit-204f5efd12e665cedf625fb4fb1467e1", "ScKit-884a58a7ad8d61ee"), getMediaSessionId());
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        queueFetchRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Only null is rejected, so an empty array is sent and yields an empty id list in the message.
     */
    public final long sendTrackRequest(ResultCallback callback, long[] trackIds) throws MediaSessionException {
        if (trackIds == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-d26ab8632091cb91cf92fb1e2a93669b5eb37ad8f15ed921a06ada4b6194486c", "ScKit-2ee4b2f1b9a4a683"));
        }
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-8ecda0e892f7aee0a40317c8a564dd23", "ScKit-2ee4b2f1b9a4a683"), requestId);
            json.put(StringDecoder.decode("ScKit-211227401eb3c57ecdb189a421ee3dfb", "ScKit-2ee4b2f1b9a4a683"), StringDecoder.decode("ScKit-1840fcf7b68ccdb5c626ecc75969864b6d0adbb1df0983178721a74af49cce49", "ScKit-2ee4b2f1b9a4a683"));
            json.put(StringDecoder.decode("ScKit-d83b8802a8b2e492151e5692a95b6980", "ScKit-2ee4b2f1b9a4a683"), getMediaSessionId());
            JSONArray jsonIds = new JSONArray();
            for (int i = 0; i < trackIds.length; i++) {
                jsonIds.put(i, trackIds[i]);
            }
            json.put(StringDecoder.decode("ScKit-2cb26190b250457c18ba3e93c01ef5c0", "ScKit-2ee4b2f1b9a4a683"), jsonIds);
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        trackRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Needs a cached status for the session id. Optional custom data is attached only when
     * non-null, and the reply resolves mediaInfoRequests.
     */
    public final long sendMediaInfoRequest(ResultCallback callback, JSONObject customData) throws MediaSessionException {
        JSONObject json = new JSONObject();
        long requestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-f32816e6961e5555403313eeaa02fb24", "ScKit-73ac102fea8b246b"), requestId);
            json.put(StringDecoder.decode("ScKit-68d6d8428de282154e3c5b95cba6880e", "ScKit-73ac102fea8b246b"), StringDecoder.decode("ScKit-69908600dd21d1d9bdae7cfc0d4d3d65", "ScKit-73ac102fea8b246b"));
            json.put(StringDecoder.decode("ScKit-e0188450536794b0fe48deb193c86834", "ScKit-73ac102fea8b246b"), getMediaSessionId());
            if (customData != null) {
                json.put(StringDecoder.decode("ScKit-7dd30918ae29548e4fff9ac85bc1a899", "ScKit-73ac102fea8b246b"), customData);
            }
        } catch (JSONException e) {
        }
        send(json.toString(), requestId, null);
        mediaInfoRequests.register(requestId, callback);
        return requestId;
    }

    /**
     * Builds a new ErrorInfo on each call from the message's optional custom data object, which is
     * null when absent, and from MediaError.Z applied to the same JSON.
     */
    public static ErrorInfo parseErrorInfo(JSONObject json) {
        MediaError mediaError = MediaError.Z(json);
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.customData = json.optJSONObject(StringDecoder.decode("ScKit-7dd30918ae29548e4fff9ac85bc1a899", "ScKit-73ac102fea8b246b"));
        errorInfo.mediaError = mediaError;
        return errorInfo;
    }

    /**
     * Returns null for a null array. Otherwise it returns one int per entry in the same order.
     */
    public static int[] toIntArray(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null) {
            return null;
        }
        int[] initialValues = new int[jsonArray.length()];
        for (int i = 0; i < initialValues.length; i++) {
            // getInt throws JSONException for an entry that is not numeric, and
            // onMessageReceived's handler catches that exception and logs it.
            initialValues[i] = jsonArray.getInt(i);
        }
        return initialValues;
    }
}
