package cast.media.ui;

import com.google.android.gms.cast.MediaInfo;

import app.cast.session.media.RemoteMediaClient;
import cast.session.MediaStatus;
import cast.session.q_2;

/**
 * A session's media client under the short names the app's screens use.
 */
public class i_2 extends RemoteMediaClient {

    public i_2(RemoteMediaClient client) {
        super(client);
    }

    /** The receiver's player state, 0 without a status. */
    public final int n() {
        MediaStatus status = getMediaStatus();
        return status == null ? 0 : status.getPlayerState();
    }

    /** The loaded media, or null. */
    public final MediaInfo j() {
        return getMediaInfo();
    }

    /** The receiver's media status, or null. */
    public final q_2 l() {
        MediaStatus status = getMediaStatus();
        return status == null ? null : new q_2(status);
    }

    /** Adds the callback. */
    public final void N(a callback) {
        addListener(callback);
    }

    /** Removes the callback. */
    public final void X(a callback) {
        removeListener(callback);
    }

    /** Hears the receiver's changes: g its status, e its queue. */
    public abstract static class a implements RemoteMediaClient.Listener {

        public void g() {
        }

        public void e() {
        }

        @Override
        public void onStatusUpdated() {
            g();
        }

        @Override
        public void onQueueStatusUpdated() {
            e();
        }
    }
}
