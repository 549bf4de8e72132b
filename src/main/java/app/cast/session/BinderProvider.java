package app.cast.session;

import android.os.IBinder;

/**
 * Makes the sessions of one route category; the framework reaches it through its binder.
 */
public abstract class BinderProvider {

    public abstract String getCategory();

    public abstract IBinder getBinder();
}
