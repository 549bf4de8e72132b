package app.remote.model;

import java.util.concurrent.Executor;

public final class SuccessDispatch<ResultT> implements Dispatch<ResultT> {
    public final Executor executor;
    public final OnSuccessListener<? super ResultT> listener;

    public SuccessDispatch(Executor executor, OnSuccessListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task<ResultT> task) {
        if (task.isSuccessful()) {
            ResultT result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
