package app.cast.session;

import android.content.Context;

import app.cast.notification.MediaNotificationController;
import app.internal.cast.ControllerFactory;

/**
 * A cast session under the short name the app's screens use for a session.
 */
public abstract class q_2 extends CastDeviceSession {

    public q_2(Context context, String category, String sessionId, SessionOptions options,
               ControllerFactory factory, MediaNotificationController reporter) {
        super(context, category, sessionId, options, factory, reporter);
    }

    /** Whether the session is connected. */
    public final boolean c() {
        return isConnected();
    }
}
