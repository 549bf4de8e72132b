package app.ads.internal;

/**
 * The outcome of an asynchronous call: its result or its failure.
 */
public interface AsyncCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}

