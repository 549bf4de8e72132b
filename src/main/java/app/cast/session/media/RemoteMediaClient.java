package app.cast.session.media;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cast.display.MediaSessionController;
import app.cast.display.MediaSessionException;
import app.cast.display.MediaSessionListener;
import app.cast.display.RemoteCallback;
import app.cast.display.TaggedLogger;
import app.internal.cast.DeviceController;
import cast.session.CastSessionApi;
import cast.session.MediaLoadRequestData;
import cast.session.MediaQueueItem;
import cast.session.MediaStatus;
import cast.session.QueueLoadOptions;

/**
 * Controls the media on a session's receiver through the media channel: loads media, seeks,
 * changes the queue, and tells its listeners and callbacks what the receiver reports.
 */
public class RemoteMediaClient {

    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;

    public static final TaggedLogger LOG = new TaggedLogger("RemoteMediaClient");

    /**
     * Hears every change of the remote media. All methods do nothing unless overridden.
     */
    public interface Listener {
        /** The receiver's status changed. */
        default void onStatusUpdated() {
            onRemoteMediaPlayerStatusUpdated();
        }

        /** The loaded media's metadata changed. */
        default void onMetadataUpdated() {
            onMetadataChanged();
            onRemoteMediaPlayerMetadataUpdated();
        }

        /** The queue changed. */
        default void onQueueStatusUpdated() {
            onQueueUpdated();
            onRemoteMediaPlayerQueueUpdated();
        }

        /** The item preloaded next changed. */
        default void onPreloadStatusUpdated() {
            onRemoteMediaPlayerPreloadStatusUpdated();
        }

        /** A request is being sent to the receiver. */
        default void onSendingRequest() {
            onRemoteMediaPlayerSendStatusUpdated();
        }

        /** The ad break status changed. */
        default void onAdBreakStatusUpdated() {
        }

        default void onMetadataChanged() {
        }

        default void onQueueUpdated() {
        }

        default void onRemoteMediaPlayerStatusUpdated() {
        }

        default void onRemoteMediaPlayerMetadataUpdated() {
        }

        default void onRemoteMediaPlayerQueueUpdated() {
        }

        default void onRemoteMediaPlayerPreloadStatusUpdated() {
        }

        default void onRemoteMediaPlayerSendStatusUpdated() {
        }

        default void onSessionEnded() {
        }
    }

    /**
     * Hears the play state that the receiver reports, and whether a load succeeded.
     */
    public abstract static class Callback {
        public void onPlay() {
        }

        public void onPause() {
        }

        public void onBuffering() {
        }

        public void onStop() {
        }

        public void onLoaded() {
        }

        public void onError() {
        }
    }

    public final MediaSessionController controller;
    public final List<Listener> listeners;
    public final List<Callback> callbacks;
    /** The client that holds the device and the play state: this one, or the one this is a view of. */
    public final RemoteMediaClient core;
    public DeviceController deviceController;
    public int lastPlayerState;

    public RemoteMediaClient(MediaSessionController controller) {
        this.controller = controller;
        this.listeners = new CopyOnWriteArrayList<>();
        this.callbacks = new CopyOnWriteArrayList<>();
        this.core = this;
        controller.setListener(new ChannelListener());
    }

    /** Another view of the same client: it shares its channel, listeners, callbacks and device. */
    protected RemoteMediaClient(RemoteMediaClient client) {
        this.controller = client.controller;
        this.listeners = client.listeners;
        this.callbacks = client.callbacks;
        this.core = client.core;
    }

    /**
     * Binds the media channel to the device, or unbinds it with null. Pending requests fail when
     * the channel is unbound.
     */
    public final void setDeviceController(final DeviceController device) {
        if (core != this) {
            core.setDeviceController(device);
            return;
        }
        if (deviceController == device) {
            return;
        }
        if (deviceController != null) {
            deviceController.removeMessageReceivedCallbacks(controller.getSessionId());
            controller.resetState();
            for (Listener listener : listeners) {
                listener.onSessionEnded();
            }
        }
        deviceController = device;
        if (device == null) {
            controller.callback = null;
            return;
        }
        controller.setCallback(new RemoteCallback() {
            @Override
            public void sendMessage(String namespace, String message, final long requestId, String targetId) {
                device.sendMessage(namespace, message).setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        if (!status.isSuccess()) {
                            controller.notifyTimers(requestId, status.getStatusCode());
                        }
                    }
                });
            }

            @Override
            public long getStreamPosition() {
                return controller.getStreamPosition();
            }
        });
        device.setMessageReceivedCallbacks(controller.getSessionId(), new CastSessionApi.DeviceMessageListener() {
            @Override
            public void onMessageReceived(CastDevice castDevice, String namespace, String payload) {
                controller.onMessageReceived(payload);
            }
        });
    }

    /** Asks the receiver for its media status. */
    public final void start() {
        if (core.deviceController != null) {
            controller.sendVolumeRequest(null);
        }
    }

    public final void addListener(Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public final void addCallback(Callback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public final void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public final MediaStatus getMediaStatus() {
        return controller.getMediaStatus();
    }

    public final MediaInfo getMediaInfo() {
        return controller.getMediaInfo();
    }

    public final boolean hasMediaSession() {
        return getMediaStatus() != null;
    }

    public final boolean isPlaying() {
        MediaStatus status = getMediaStatus();
        return status != null && status.getPlayerState() == PLAYER_STATE_PLAYING;
    }

    public final boolean isPaused() {
        MediaStatus status = getMediaStatus();
        return status != null && status.getPlayerState() == PLAYER_STATE_PAUSED;
    }

    public final boolean isBuffering() {
        MediaStatus status = getMediaStatus();
        return status != null && status.getPlayerState() == PLAYER_STATE_BUFFERING;
    }

    /** Whether a load is waiting for the receiver's answer. */
    public final boolean isLoadingMedia() {
        return controller.seekRequests.isActive();
    }

    public final boolean isLiveStream() {
        MediaInfo info = getMediaInfo();
        return info != null && info.f0() == MediaInfo.STREAM_TYPE_LIVE;
    }

    /** Whether the receiver plays or holds media of this session. */
    public final boolean isSessionActive() {
        MediaStatus status = getMediaStatus();
        return status != null && status.getPlayerState() != PLAYER_STATE_IDLE;
    }

    public final MediaQueueItem getCurrentItem() {
        MediaStatus status = getMediaStatus();
        return status == null ? null : status.getItemById(status.getCurrentItemId());
    }

    /** The index of the current item in the queue, or -1 without one. */
    public final int getQueueIndex() {
        MediaStatus status = getMediaStatus();
        Integer index = status == null ? null : status.getItemIndex(status.getCurrentItemId());
        return index == null ? -1 : index;
    }

    /** The estimated stream position in ms. */
    public final long getApproximateStreamPosition() {
        return controller.getStreamPosition();
    }

    public final void seek(long position) {
        seek(new QueueLoadOptions.Builder().setPosition(position).build());
    }

    public final void seekWithOptions(QueueLoadOptions options) {
        seek(options);
    }

    /** Plays the loaded media. */
    public final void play(JSONObject customData) {
        try {
            controller.sendMediaInfoRequest(null, customData);
        } catch (MediaSessionException e) {
            LOG.warn("play without a media session");
        }
    }

    /** Pauses the loaded media. */
    public final void pause(JSONObject customData) {
        try {
            controller.sendStatusUpdateRequest(null, customData);
        } catch (MediaSessionException e) {
            LOG.warn("pause without a media session");
        }
    }

    /** Pauses when playing, plays otherwise. */
    public final void togglePlayback() {
        try {
            if (isPlaying()) {
                controller.sendStatusUpdateRequest(null, null);
            } else {
                controller.sendMediaInfoRequest(null, null);
            }
        } catch (MediaSessionException e) {
            LOG.warn("playback change without a media session");
        }
    }

    /** The estimated stream position in ms. */
    public final long getCurrentTime() {
        return controller.getStreamPosition();
    }

    /** Where the seekable part of the stream starts, in ms; 0 for a stream that is not live. */
    public final long getStartTime() {
        return controller.getLiveSeekableStart();
    }

    /**
     * Loads the media on the receiver. The callbacks hear onLoaded once the receiver accepts it,
     * onError when it refuses or does not answer.
     */
    public final void load(MediaLoadRequestData request) {
        if (core.deviceController == null) {
            notifyLoadResult(false);
            return;
        }
        controller.sendPreloadRequest(new app.cast.display.ResultCallback() {
            @Override
            public void complete(long requestId, int statusCode, Object result) {
                notifyLoadResult(statusCode == 0);
            }

            @Override
            public void cancel(long requestId) {
            }
        }, request);
    }

    public final void load(MediaInfo mediaInfo, boolean autoplay, long position) {
        load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(autoplay).setPlayPosition(position).build());
    }

    public final void seek(QueueLoadOptions options) {
        try {
            controller.sendLoadRequest(null, options);
        } catch (MediaSessionException e) {
            LOG.warn("seek without a media session");
        }
    }

    /**
     * Moves the item with the id to the index in the queue; an index past the end moves it last.
     */
    public final void moveItemToNewIndex(int itemId, int newIndex, JSONObject customData) {
        MediaStatus status = getMediaStatus();
        if (status == null) {
            LOG.warn("queue move without a media session");
            return;
        }
        Integer index = status.getItemIndex(itemId);
        if (index == null || index == newIndex) {
            return;
        }
        int anchorIndex = newIndex > index ? newIndex + 1 : newIndex;
        MediaQueueItem anchor = status.getItemAt(anchorIndex);
        try {
            controller.sendQueueInsertRequest(null, new int[]{itemId}, anchor == null ? 0 : anchor.getItemId(), customData);
        } catch (MediaSessionException e) {
            LOG.warn("queue move without a media session");
        }
    }

    /** Skips the queue by the number of items: 1 to the next, -1 to the previous. */
    public final void queueJump(int jump) {
        try {
            controller.sendQueueUpdateRequest(null, 0, -1, null, jump, null, null);
        } catch (MediaSessionException e) {
            LOG.warn("queue jump without a media session");
        }
    }

    public final void removeQueueItem(int itemId, JSONObject customData) {
        removeQueueItems(new int[]{itemId}, customData);
    }

    public final void removeQueueItems(int[] itemIds, JSONObject customData) {
        try {
            controller.sendQueueRemoveRequest(null, itemIds, customData);
        } catch (MediaSessionException e) {
            LOG.warn("queue remove without a media session");
        }
    }

    public final void notifyLoadResult(boolean loaded) {
        for (Callback callback : callbacks) {
            if (loaded) {
                callback.onLoaded();
            } else {
                callback.onError();
            }
        }
    }

    public final void notifyStatus() {
        MediaStatus status = getMediaStatus();
        int playerState = status == null ? 0 : status.getPlayerState();
        if (playerState != core.lastPlayerState) {
            core.lastPlayerState = playerState;
            for (Callback callback : callbacks) {
                switch (playerState) {
                    case PLAYER_STATE_IDLE:
                        callback.onStop();
                        break;
                    case PLAYER_STATE_PLAYING:
                        callback.onPlay();
                        break;
                    case PLAYER_STATE_PAUSED:
                        callback.onPause();
                        break;
                    case PLAYER_STATE_BUFFERING:
                        callback.onBuffering();
                        break;
                }
            }
        }
        for (Listener listener : listeners) {
            listener.onStatusUpdated();
        }
    }

    /**
     * Turns what the media channel reads from the receiver into listener and callback calls.
     */
    public final class ChannelListener implements MediaSessionListener {

        @Override
        public void onPaused() {
            notifyStatus();
        }

        @Override
        public void onStatusChanged() {
            notifyStatus();
            for (Listener listener : listeners) {
                listener.onAdBreakStatusUpdated();
            }
        }

        @Override
        public void onBuffering() {
            for (Listener listener : listeners) {
                listener.onMetadataUpdated();
            }
        }

        @Override
        public void onStopped() {
            for (Listener listener : listeners) {
                listener.onQueueStatusUpdated();
            }
        }

        @Override
        public void onPlaying() {
            for (Listener listener : listeners) {
                listener.onPreloadStatusUpdated();
            }
        }

        @Override
        public void onError(MediaError error) {
            for (Callback callback : callbacks) {
                callback.onError();
            }
        }

        @Override
        public void onItemsAdded(int[] itemIds) {
            onStopped();
        }

        @Override
        public void onQueueUpdated(int[] itemIds, int insertBefore) {
            onStopped();
        }

        @Override
        public void onQueueReordered(int[] itemIds) {
            onStopped();
        }

        @Override
        public void onItemsRemoved(int[] itemIds) {
            onStopped();
        }

        @Override
        public void onQueueItemsLoaded(MediaQueueItem[] items) {
            onStopped();
        }
    }
}
