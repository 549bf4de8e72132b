package app.remote.model;

import java.util.concurrent.Executor;

/**
 * Result of an asynchronous remote call: success listeners get the result, result listeners the
 * failure.
 */
public abstract class Task<ResultT> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract ResultT getResult();

    public abstract Exception getException();

    public abstract Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener);

    public abstract Task<ResultT> addListener(Executor executor, ResultListener listener);

    public Task<ResultT> addOnFailureListener(Executor executor, ResultListener listener) {
        return addListener(executor, listener);
    }
}
