package app.ads.internal;

/**
 * The outcome of an asynchronous call: its result or its failure.
 */
public interface AsyncCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}

