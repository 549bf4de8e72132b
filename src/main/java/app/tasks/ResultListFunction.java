package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Once all tasks are done, gives the list of them in their given order.
 */
public final class ResultListFunction implements Continuation<Void, Task<List<Task<?>>>> {
    public final Collection<? extends Task<?>> tasks;

    public ResultListFunction(Collection<? extends Task<?>> tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Task<List<Task<?>>> then(Task<Void> task) {
        return Tasks.forResult(new ArrayList<Task<?>>(tasks));
    }
}
