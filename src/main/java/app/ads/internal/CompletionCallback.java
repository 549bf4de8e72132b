package app.ads.internal;

/**
 * The outcome of an asynchronous load: its result or its failure.
 */
public interface CompletionCallback extends FutureCallback<Object> {
    void onFailure(Throwable t);

    void onSuccess(Object result);
}

