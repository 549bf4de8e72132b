/*
 * Callback for an ad load future that reports its outcome through the dispatcher and then notifies
 * the owning listener. Both paths hold the dispatcher's lock while they clear its pending load
 * future and notify listeners, so these steps are not interleaved with other code that locks the
 * same dispatcher. A shared listener-callbacks setting decides whether failures are also sent to
 * the executor and whether a loaded ad gets the dispatcher's error reporter.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class LoadCallback3 implements FutureCallback {
    public final RequestDispatcher owner2;
    public final LoadResultListener owner;
    public final AdRequestContext adRequest;

    public LoadCallback3(RequestDispatcher dispatcher, LoadResultListener loadAdCallback, AdRequestContext adRequest) {
        this.owner2 = dispatcher;
        this.owner = loadAdCallback;
        this.adRequest = adRequest;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The dispatcher may not have a request component yet; in that case the error is mapped
        // without a context.
        AdComponent component = (AdComponent) RequestDispatcher.getRequestComponentFactory(this.owner2).getRequestComponent();
        ErrorParcel response;
        if (component == null) {
            response = ErrorMapper2.fromThrowableWithContext(error, null);
        } else {
            response = component.getPipeline().mapError(error);
        }

        synchronized(this.owner2) {
            RequestDispatcher.clearLoadFuture(this.owner2, null);
            // With a component, the mapped response goes to that component's listener; without
            // one, it goes to the dispatcher's error reporter, and a component built from the
            // saved request records the failure.
            if (component != null) {
                component.getListener().onPayload(response);
                // reading: the listener-callbacks setting that gates LoadCallback's (its twin's) extra tasks.
                ConfigFlag<Boolean> key = SettingKeys.listenerCallbacksEnabled;
                if (ConfigManager.current().getValue(key)) {
                    // The extra failure notice runs later on the dispatcher's executor, not on
                    // this thread.
                    RequestDispatcher.getExecutor(this.owner2).execute(new FailureNotifier(this, response));
                }
            } else {
                RequestDispatcher.getErrorReporter(this.owner2).onAdFailedToLoad(response);
                ((AdComponent) RequestDispatcher.createBuilder(this.owner2, this.adRequest).build()).getLoadTracker().markFailed();
            }

            AdLogUtil.logError(response.code, error, StringDecoder.decode("ScKit-7ae3307100b6322d459d6c4762c0dcd1397f4fa92f7e6cf37545be3b32486758", "ScKit-a16bc7791cfe0826"));
            // The owner is told about the failure only after the dispatcher state has been updated
            // and the error logged.
            this.owner.onFailed();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        AdLifecycle ad = (AdLifecycle)result;
        synchronized(this.owner2) {
            RequestDispatcher.clearLoadFuture(this.owner2, null);
            ConfigFlag<Boolean> key = SettingKeys.listenerCallbacksEnabled;
            // When the setting is on, later errors from the loaded ad go to the dispatcher's error
            // reporter.
            if (ConfigManager.current().getValue(key)) {
                ad.getEventSource().setErrorListener(RequestDispatcher.getErrorReporter(this.owner2));
            }

            this.owner.onLoaded(ad);
        }
    }
}
