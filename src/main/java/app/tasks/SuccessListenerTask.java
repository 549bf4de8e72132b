package app.tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerTask<TResult> implements ListenerTask<TResult> {
    public final Executor executor;
    public final OnSuccessListener<? super TResult> listener;

    public SuccessListenerTask(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.isSuccessful()) {
            TResult result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
