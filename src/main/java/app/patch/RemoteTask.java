package app.patch;

import app.remote.model.TaskSource;

/**
 * A call to run against a bound service. A failure fails the task it was made for, if any.
 */
public abstract class RemoteTask implements Runnable {
    public final TaskSource source;

    public RemoteTask() {
        this.source = null;
    }

    public RemoteTask(TaskSource source) {
        this.source = source;
    }

    public abstract void execute();

    public final TaskSource getSource() {
        return source;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.trySetException(e);
            }
        }
    }
}
