package app.api.internal;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * Stops tracking a call's task once it completes.
 */
public final class TaskRemover implements OnCompleteListener<Object> {
    public final ResultRegistry registry;
    public final TaskCompletionSource<?> source;

    public TaskRemover(ResultRegistry registry, TaskCompletionSource<?> source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        ResultRegistry.getPendingTasks(registry).remove(source);
    }
}
