package app.cast.ui.binding;

import app.cast.session.media.RemoteMediaClient;

/**
 * The seekable range of the media on the receiver, for the seek bar and the seek buttons: a live
 * stream's range starts where its seekable window starts.
 */
public final class ConfigManager {

    public RemoteMediaClient remoteMediaClient;

    public static ConfigManager create() {
        return new ConfigManager();
    }

    public final long getStartOffset() {
        RemoteMediaClient client = remoteMediaClient;
        return client != null && client.isLiveStream() ? client.controller.getLiveSeekableStart() : 0;
    }

    public final long getMinProgress() {
        return 0;
    }

    public final long getMaxProgress() {
        RemoteMediaClient client = remoteMediaClient;
        if (client == null || !client.hasMediaSession()) {
            return 1;
        }
        if (client.isLiveStream()) {
            return Math.max(client.controller.getLiveSeekableEnd() - getStartOffset(), 1);
        }
        return Math.max(client.controller.getStreamDuration(), 1);
    }

    public final long getProgress() {
        RemoteMediaClient client = remoteMediaClient;
        return client == null ? 0 : client.getApproximateStreamPosition() - getStartOffset();
    }

    public final boolean isInSeekableRange(long position) {
        return position >= getMinProgress() + getStartOffset() && position <= getMaxProgress() + getStartOffset();
    }
}
