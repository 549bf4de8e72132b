package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Callback for the parent's load future. Failure records the error and completes the listener;
 * success attaches the parent's context and reports the loaded ad.
 */
public final class ResponseCallback implements FutureCallback {
    public final AdRequestLoader2 parent;
    public final LoadResultListener listener;
    public final AdComponent reporter;

    public ResponseCallback(AdRequestLoader2 parent, LoadResultListener listener, AdComponent reporter) {
        this.parent = parent;
        this.listener = listener;
        this.reporter = reporter;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The error is built and recorded before the failure task is queued, so the task gets the
        // same recorded error object.
        // reading: as the twin TaskFailureHandler, the component's pipeline maps the error and its own listener records it
        ErrorParcel error = reporter.getPipeline().mapError(throwable);
        reporter.getListener().onPayload(error);

        Executor executor = AdRequestLoader2.getAppComponents(parent).getExecutor();
        executor.execute(new FailureTask(this, error));

        int code = error.code;
        AdLogUtil.logError(code, throwable, StringDecoder.decode(
                "ScKit-d5d4b3d0175e8d445403b923c0f4207cd5cfa362353ec1571f494fccf74033ea",
                "ScKit-7fad0b72b5cf20b9"));

        LoadResultListener listener = this.listener;
        // This runs on the calling thread, so it can fire before FailureTask has run on the
        // executor.
        listener.onFailed();
    }

    @Override
    public void onSuccess(Object response) {
        AdLifecycle lifecycle = (AdLifecycle) response;
        // Setting the context, notifying the listener and queuing SuccessTask all happen under the
        // parent's lock. The task itself runs later, outside the lock.
        synchronized (parent) {
            AdRequest request = lifecycle.getRequest();
            String uuid = AdRequestLoader2.getRequestContext(parent).getContext();
            request.setContext(uuid);

            LoadResultListener listener = this.listener;
            listener.onLoaded(lifecycle);

            ServiceRegistry appComponents = AdRequestLoader2.getAppComponents(parent);
            Executor executor = appComponents.getExecutor();
            executor.execute(new SuccessTask(this));
        }
    }
}
