/*
 * Adapts IdentityManager.handleResult into the continuation that IdentityManager.getIdentity
 * chains onto the remote client's task.
 */
package app.identity;

import app.tasks.Continuation;
import app.tasks.Task;

public final class ReadResultHandler implements Continuation {
    public final IdentityManager manager;

    public ReadResultHandler(IdentityManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object then(Task task) {
        return IdentityManager.handleResult(manager, task);
    }
}
