/*
 * Defers a launchApplication call on the client: the key and launch options are fixed at
 * construction, and accept supplies the request and completion source. Both are cast from Object,
 * so arguments of other types throw ClassCastException.
 */
package cast.session;

import android.os.RemoteException;

import app.api.internal.Acceptor;
import app.cast.display.ClientRequest;
import app.tasks.TaskCompletionSource;

/**
 * Binds a key and launch options to the client's launch call.
 */
public final class StatusBinding implements Acceptor {

    public final CastClientImpl channel;
    public final String key;

    public final LaunchOptions request;

    public StatusBinding(CastClientImpl channel, String value, LaunchOptions launchOptions) {
        this.channel = channel;
        this.key = value;
        this.request = launchOptions;
    }


    @Override
    public final void accept(Object repository, Object taskCompletionSource) throws RemoteException {
        channel.launchApplication(key, request, (ClientRequest) repository, (TaskCompletionSource) taskCompletionSource);

    }
}
