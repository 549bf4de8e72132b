package app.tasks;

import java.util.concurrent.Executor;

public final class FailureListenerTask<TResult> implements ListenerTask<TResult> {
    public final Executor executor;
    public final OnFailureListener listener;

    public FailureListenerTask(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            executor.execute(() -> listener.onFailure(exception));
        }
    }
}
