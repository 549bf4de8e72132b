package app.remote.model;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    /** Runs listeners on the thread that completes the task. */
    public static final Executor EXECUTOR = Runnable::run;

    private TaskExecutors() {
    }
}
