/*
 * Completion callback for one AdLoader3 load. On failure it maps the throwable to an ErrorParcel,
 * and on success it casts the result to Ad. Both paths then clear the loader's pending state while
 * holding the loader's monitor and tell the listeners. When the listenerCallbacksEnabled setting
 * is on, they also post signal and message tasks to the loader's executor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class LoadCallback implements CompletionCallback {

  public final AdLoader3 owner;
  public final LoadResultListener loadListener;
  // reading: the load's component (AdLoader3's pipeline), as BannerFutureCallback holds its AdComponent.
  public final AdComponent<Ad> sessionHolder;

  public LoadCallback(AdLoader3 owner, LoadResultListener listener, AdComponent<Ad> sessionHolder) {
    this.owner = owner;
    this.loadListener = listener;
    this.sessionHolder = sessionHolder;
  }

  @Override
  public final void onFailure(Throwable t) {
    // The mapping runs before the lock is taken, so only the state changes and notifications
    // happen under the owner's monitor.
    final ErrorParcel status = sessionHolder.getPipeline().mapError(t);
    synchronized (owner) {
      AdLoader3.clearPending(owner, null);
      sessionHolder.getListener().onPayload(status);
      // The setting is read on every call, so a change takes effect on the next result.
      if (ConfigManager.getInstance().get(SettingKeys.listenerCallbacksEnabled).booleanValue()) {
        AdLoader3.getExecutor(owner)
            .execute(
                new FailureSignalTask(
                    this,
                    status));
        AdLoader3.getExecutor(owner)
            .execute(
                new FailureMessageTask(
                    this,
                    status));
      }
      AdLogUtil.logError(
          status.code,
          t,
          StringDecoder.decode(
              "ScKit-17359bdefd8b9383250b8c12630e20ecf6b648ebfef11612089eea0a05f405d4",
              "ScKit-815781be84e68d5b"));
      loadListener.onFailed();
    }
  }

  @Override
  public final void onSuccess(Object result) {
    // A result that is not an Ad throws here, before the pending state is
    // cleared.
    final AdLifecycle sessionRef = (Ad) result;
    synchronized (owner) {
      AdLoader3.clearPending(owner, null);
      if (ConfigManager.getInstance().get(SettingKeys.listenerCallbacksEnabled).booleanValue()) {
        // Registration happens before onLoaded, so the ad already carries the loader's listeners
        // when the result listener receives it.
        ListenerRegistry builder = sessionRef.getListenerRegistry();
        // reading: the ad's registry takes the loader's signal listener and event sink on the loader's executor.
        builder.addListener(AdLoader3.getSignalListener(owner), AdLoader3.getExecutor(owner));
        builder.addListener(AdLoader3.getMessageSink(owner), AdLoader3.getExecutor(owner));
      }
      loadListener.onLoaded(sessionRef);
      // The setting is read a second time here, separately from the read above.
      if (ConfigManager.getInstance().get(SettingKeys.listenerCallbacksEnabled).booleanValue()) {
        AdLoader3.getExecutor(owner)
            .execute(
                new SuccessSignalTask(
                    this));
        AdLoader3.getExecutor(owner)
            .execute(
                new SuccessMessageTask(
                    this));
      }
    }
  }
}
