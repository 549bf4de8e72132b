package app.cast.internal;

import android.content.Context;
import android.os.IBinder;

import app.binder.ObjectWrapper;
import app.cast.session.BinderProvider;
import app.cast.session.SessionOptions;

/**
 * Provides the cast sessions for the receiver app that the options name; its category is the
 * app's cast route category.
 */
public final class DefaultProvider extends BinderProvider {

    public static final String CATEGORY_PREFIX = "com.google.android.gms.cast.CATEGORY_CAST/";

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

    @Override
    public IBinder getBinder() {
        return ObjectWrapper.wrap(this).asBinder();
    }
}
