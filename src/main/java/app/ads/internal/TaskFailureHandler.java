package app.ads.internal;

import app.strings.StringDecoder;

@SuppressWarnings("all")
public final class TaskFailureHandler implements FutureCallback {
  public final AdLoaderController parent;
  public final LoadResultListener callback;
  public final AdRequestContext handler;

  public TaskFailureHandler(AdLoaderController parent, LoadResultListener callback, AdRequestContext handler) {
    this.parent = parent;
    this.callback = callback;
    this.handler = handler;
  }

  /**
   * With a latest ad, the failure goes to its listener and a FailureDispatchTask. Otherwise it
   * goes to the event dispatcher and the request's tracker. Both paths log and call onFailed
   * while holding the parent lock.
   */
  @Override
  public final void onFailure(Throwable t) {
    AdComponent internalAd = (AdComponent) AdLoaderController.getRequestFactory(parent).getRequestComponent();
    ErrorParcel error = internalAd == null ? ErrorMapper2.fromThrowableWithContext(t, null)
            : internalAd.getPipeline().mapError(t);
    synchronized (parent) {
      if (internalAd != null) {
        internalAd.getListener().onPayload(error);
        AdLoaderController.getExecutor(parent)
                .execute(new FailureDispatchTask(this, error));
      } else {
        AdLoaderController.getEventDispatcher(parent).onPayload(error);
        // reading: getState().getTracker() -> the component's load tracker (LoadCallback3's getLoadTracker)
        AdLoaderController.buildComponentFor(parent, handler).build()
                .getLoadTracker().markFailed();
      }
      AdLogUtil.logError(error.code, t, StringDecoder.decode("ScKit-7c2c41a65c444937716a975ba4235364483152e687856174cc47162e9686cb8b", "ScKit-190a6805fe2c52e6"));
      callback.onFailed();
    }
  }

  @Override
  public final void onSuccess(Object object) {
    // The object must be an AdController. Runs under the same parent lock as onFailure, so success
    // and failure handling never interleave.
    AdLifecycle adPresenter = (AdController) object;
    synchronized (parent) {
      adPresenter.getListenerRegistry().addListener(AdLoaderController.getEventDispatcher(parent), AdLoaderController.getExecutor(parent));
      callback.onLoaded(adPresenter);
      AdLoaderController.getExecutor(parent)
              .execute(DispatcherRunnable.create(AdLoaderController.getEventDispatcher(parent)));
      AdLoaderController.getEventDispatcher(parent).onPageReady();
    }
  }
}
