package app.remote.model;

import java.util.concurrent.Executor;

public final class FailureDispatch<ResultT> implements Dispatch<ResultT> {
    public final Executor executor;
    public final ResultListener listener;

    public FailureDispatch(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task<ResultT> task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            executor.execute(() -> listener.onFailure(exception));
        }
    }
}
