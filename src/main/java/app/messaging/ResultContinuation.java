/*
 * Continuation that hands a finished task, with the extras bundle captured at construction, to its
 * owning IpcClient's retryOnRedirect and returns that call's result.
 */
package app.messaging;

import android.os.Bundle;

import app.tasks.Continuation;
import app.tasks.Task;

public final class ResultContinuation implements Continuation {
    public final Bundle extras;
    public final IpcClient owner;

    public ResultContinuation(IpcClient ipcClient, Bundle bundle) {
        this.owner = ipcClient;
        this.extras = bundle;
    }

    @Override
    public final Object then(Task task) {
        return this.owner.retryOnRedirect(this.extras, task);
    }
}
