package app.ads.internal;

import android.os.RemoteException;
import android.util.Pair;

/**
 * Hands one app event that CallbackRouter buffered (name, data) to its app event listener.
 */
public final class PendingEventAction implements ResultCallback2<AppEventListener> {
    public final Pair<String, String> event;

    public PendingEventAction(Pair<String, String> event) {
        this.event = event;
    }

    @Override
    public final void accept(AppEventListener listener) throws RemoteException {
        listener.onAppEvent(this.event.first, this.event.second);
    }
}
