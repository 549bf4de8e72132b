package app.tasks;

import java.util.concurrent.Executor;

public final class CanceledListenerTask<TResult> implements ListenerTask<TResult> {
    public final Executor executor;
    public final OnCanceledListener listener;

    public CanceledListenerTask(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.isCanceled()) {
            executor.execute(listener::onCanceled);
        }
    }
}
