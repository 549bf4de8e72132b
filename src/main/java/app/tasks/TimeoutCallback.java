package app.tasks;

import android.os.Handler;

/**
 * Passes the watched task's outcome to the result source and drops the pending timeout.
 */
public final class TimeoutCallback<T> implements OnCompleteListener<T> {
    public final Handler handler;
    public final TaskCompletionSource<T> source;
    public final TimeoutState state;

    public TimeoutCallback(Handler handler, TaskCompletionSource<T> source, TimeoutState state) {
        this.handler = handler;
        this.source = source;
        this.state = state;
    }

    @Override
    public final void onComplete(Task<T> task) {
        handler.removeCallbacksAndMessages(null);
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.isCanceled()) {
            state.cancel();
        } else {
            source.trySetException(task.getException());
        }
    }
}
