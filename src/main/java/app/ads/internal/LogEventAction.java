package app.ads.internal;

import android.os.RemoteException;

/**
 * Hands one app event (name and data) to the app event listener that CallbackRouter holds.
 */
public final class LogEventAction implements ResultCallback2<AppEventListener> {
    public final String name;
    public final String data;

    public LogEventAction(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final void accept(AppEventListener listener) throws RemoteException {
        listener.onAppEvent(this.name, this.data);
    }
}
