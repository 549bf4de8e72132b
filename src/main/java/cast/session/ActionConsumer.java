/*
 * Binds a client and a string so that a later Acceptor callback can invoke stopApplication with
 * them plus the two arguments it receives.
 */
package cast.session;

import android.os.RemoteException;

import app.cast.display.ClientRequest;
import app.api.internal.Acceptor;
import app.tasks.TaskCompletionSource;

public final class ActionConsumer implements Acceptor {

    public final CastClientImpl target;
    public final String method;

    public ActionConsumer(CastClientImpl target, String method) {
        this.target = target;
        this.method = method;
    }

    @Override
    public final void accept(Object arg, Object controller) throws RemoteException {
        // The casts throw ClassCastException if the caller passes arguments of other types.
        target.stopApplication(method, (ClientRequest) arg, (TaskCompletionSource) controller);
    }
}
