package app.tasks;

import java.util.concurrent.Executor;

public final class CompleteListenerTask<TResult> implements ListenerTask<TResult> {
    public final Executor executor;
    public final OnCompleteListener<TResult> listener;

    public CompleteListenerTask(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
