package app.cast.ui.binding;

import app.cast.session.CastDeviceSession;
import app.cast.session.media.RemoteMediaClient;

/**
 * Keeps one view in step with the cast session's media: it hears when a session connects or ends
 * and when the media status changes.
 */
public abstract class AppState {

    public RemoteMediaClient remoteMediaClient;

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void onSessionConnected(CastDeviceSession session) {
        remoteMediaClient = session == null ? null : session.getMediaClient();
        onMediaStatusUpdated();
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
        onMediaStatusUpdated();
    }

    public void onMediaStatusUpdated() {
    }

    public void onAdBreakStatusUpdated() {
    }

    /** Whether there is media on the receiver. */
    public final boolean hasMedia() {
        return remoteMediaClient != null && remoteMediaClient.hasMediaSession();
    }
}
