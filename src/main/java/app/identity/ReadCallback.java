package app.identity;

import android.os.RemoteException;

import app.api.internal.Acceptor;
import app.config.IdentityResult;
import app.tasks.TaskCompletionSource;

/**
 * The identity read: asks the connected service and completes the task with its answer.
 */
public final class ReadCallback implements Acceptor {
    public final IdentityReadClient owner;

    public ReadCallback(IdentityReadClient owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((TaskCompletionSource<IdentityResult>) source).setResult(((IdentityServiceClient) client).readIdentity());
    }
}
