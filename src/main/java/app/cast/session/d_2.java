package app.cast.session;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

import app.cast.notification.MediaNotificationController;
import app.internal.cast.ControllerFactory;
import cast.media.ui.i_2;

/**
 * A cast session under the short name the app's screens use for it.
 */
public class d_2 extends q_2 {

    public d_2(Context context, String category, String sessionId, SessionOptions options,
               ControllerFactory factory, MediaNotificationController reporter) {
        super(context, category, sessionId, options, factory, reporter);
    }

    /** The session's media client, or null before the receiver app runs. */
    public final i_2 p() {
        return getMediaClient() == null ? null : new i_2(getMediaClient());
    }

    /** The device the session casts to. */
    public final CastDevice o() {
        return getCastDevice();
    }
}
