package app.ads.internal;

/**
 * Reports the outcome of LoaderDispatcher's stages to its delegate.
 */
public final class LoaderListener implements FutureCallback<AdConfig6> {
    public final LoaderDispatcher dispatcher;

    public LoaderListener(LoaderDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onSuccess(AdConfig6 config) {
        LoaderDispatcher.getDelegate(dispatcher).onLoadComplete(config);
    }

    @Override
    public final void onFailure(Throwable error) {
        LoaderDispatcher.getDelegate(dispatcher).onLoadFailed(error);
    }
}
