package cast.media.ui;

import android.os.IBinder;

import app.binder.RemoteProxy;

/**
 * A notification actions provider that lives behind a binder.
 */
public final class SessionProxy extends RemoteProxy implements SessionInterface {

    public SessionProxy(IBinder binder) {
        super(binder, SessionInterface.class.getName());
    }
}
