package app.cast.internal;

import android.content.Context;
import android.os.IBinder;

import app.binder.ObjectWrapper;
import app.cast.notification.MediaNotificationController;
import app.cast.session.BinderProvider;
import app.cast.session.CastDeviceSession;
import app.cast.session.d_2;
import app.cast.session.SessionOptions;
import app.internal.cast.CastControllerFactory;
import app.vendor.mobile.services.internal.cast.SessionManager;

/**
 * Provides the cast sessions for the receiver app that the options name; its category is the
 * app's cast route category.
 */
public final class DefaultProvider extends BinderProvider {

    public static final String CATEGORY_PREFIX = DefaultProvider.class.getName() + "/";

    public final Context context;
    public final SessionOptions options;
    public final SessionConfig config;

    public DefaultProvider(Context context, SessionOptions options, SessionConfig config) {
        this.context = context;
        this.options = options;
        this.config = config;
    }

    @Override
    public String getCategory() {
        return CATEGORY_PREFIX + options.getApplicationId();
    }

    /** A new cast session of the receiver app, under the id. */
    public CastDeviceSession createSession(String sessionId) {
        return new d_2(context, getCategory(), sessionId, options, new CastControllerFactory(),
                new MediaNotificationController(context, options, new SessionManager()));
    }

    @Override
    public IBinder getBinder() {
        return ObjectWrapper.wrap(this).asBinder();
    }
}
