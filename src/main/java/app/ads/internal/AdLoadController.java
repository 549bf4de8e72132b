/*
 * Serves remote ad calls by handing loads to an AdLoaderController and answering queries from the
 * AdController kept in `loader`. Listeners and callbacks all go into one ListenerHolder, which
 * also receives the errors reported here. The static getLoader/setLoader accessors let code
 * outside the instance read and replace `loader`. While `loader` is null, the query methods return
 * null or an empty Bundle, and a show request reports error code 9. The `muted` flag starts from
 * the muteOnStart setting, setEnabled changes it, and showAd reads it.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.connection.Preconditions;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class AdLoadController extends ServiceStub14 {
  /**
   * Only setInfo writes to this state, overwriting its identifier and payload.
   */
  public final AdState state;

  public final ListenerHolder listenerHolder;

  public final AdLoaderController requestor;

  public final String adUnitId;

  /**
   * Stays null until setLoader assigns it; performLoad starts no new load while it is non-null.
   */
  public AdController loader;

  /**
   * Guarded by this instance's monitor in setEnabled and showAd.
   */
  public boolean muted;

  public final Context context;

  public AdLoadController(String adUnitId, AdLoaderController mediaLoader, Context context,
      ListenerHolder callbackHolder, AdState adInfo) {
    this.adUnitId = adUnitId;
    this.requestor = mediaLoader;
    this.listenerHolder = callbackHolder;
    this.state = adInfo;
    this.context = context;
    // The setting is read once here, so later config changes do not reach an existing controller.
    muted = ConfigManager.getInstance().get(SettingKeys.muteOnStart);
  }

  public static AdController getLoader(AdLoadController controller) {
    return controller.loader;
  }

  /**
   * Returns its argument so a caller can assign and use the loader in one expression.
   */
  public static AdController setLoader(AdLoadController controller, AdController loader) {
    controller.loader = loader;
    return loader;
  }

  @Override
  public final void loadAd(AdRequestParcel2 adRequest, ICallbackService callback) {
    synchronized (this) {
      // Load type 2 here and 3 in reloadAd are passed to requestor.setMode. performLoad
      // takes this same monitor again, which Java allows.
      performLoad(adRequest, callback, 2);
    }
  }

  @Override
  public final void reloadAd(AdRequestParcel2 adRequest, ICallbackService callback) {
    synchronized (this) {
      performLoad(adRequest, callback, 3);
    }
  }

  /**
   * The callback is installed before any check, so either outcome reaches the new callback. A load
   * runs when the context lacks the meta key or the request carries browserInfo. For example, a
   * request with null browserInfo on a context that has the key logs an error and reports status
   * code 4. If a loader already exists, the method returns after swapping the callback and starts
   * no request.
   */
  public final void performLoad(AdRequestParcel2 remoteAdRequest,
      ICallbackService callback, int i) {
    synchronized (this) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81c9a60ac63e62a80cab7d59bf99c7e8416e8f021dd9bb8f51a8f4acdaaf907d494ba8b351f997b963969870f4797820",
          "ScKit-6571fbf1a4d72bfe"));
      listenerHolder.setCallback(callback);
      AdServices.getWebUtils();
      if (!WebUtils.hasMetaKey(context) || remoteAdRequest.browserInfo != null) {
        if (loader != null) {
          return;
        }
        NullAdCallback adCallback = new NullAdCallback(null);
        requestor.setMode(i);
        AdLoaderController adLoadMediator = requestor;
        String str = adUnitId;
        // The decorator holds this controller, so the load result can be delivered back to this
        // instance.
        PerformLoadCallback callbackDecorator = new PerformLoadCallback(this);
        adLoadMediator.load(remoteAdRequest, str, adCallback, callbackDecorator);
        return;
      }
      DebugLog.error(StringDecoder.decode("ScKit-0f32689e4d40bec36e19459062cac52821ee1e9a623100e8f4dc49df1527cd65ae28711a4e9fecb3b3a7bb4fda8d4166ff4a1739a7ffef63a5a6c4d4a9c0f2fc",
          "ScKit-6571fbf1a4d72bfe"));
      listenerHolder.reportError(ErrorMapper2.buildStatus(4, null, null));
    }
  }

  /**
   * A null argument clears the client listener; otherwise the wrapper binds the callback to this
   * controller. Unlike most setters here, it neither locks nor checks the thread.
   */
  public final void setClientApi(ClientApi remoteCallback) {
    if (remoteCallback == null) {
      listenerHolder.setClientListener(null);
    } else {
      ListenerHolder callbackHolder = listenerHolder;
      ConditionalCallbackInvoker callback = new ConditionalCallbackInvoker(this, remoteCallback);
      callbackHolder.setClientListener(callback);
    }
  }

  // reading: the event listener is kept with the others in the listener holder, as each listener setter here does
  @Override
  public final void setEventListener(RemoteInterface listener) {
    listenerHolder.setEventListener(listener);
  }

  @Override
  public final void setStatusListener(StatusListener adListener) {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-71bb82ac2a32148a3ee2014a768a2b565593d2b57d9fc1b7328e4a08addc77938b4e58602f3791a8505e6b7c924acb1c9a8b74017735b010ea964e16fb60c58c",
        "ScKit-6571fbf1a4d72bfe"));
    listenerHolder.setListener(adListener);
  }

  /**
   * True only while a loader exists and has not been shown, so after a show it returns false until
   * the loader changes.
   */
  @Override
  public final boolean isLoaded() {
    boolean z = false;
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81c9a60ac63e62a80cab7d59bf99c7e8416e8f021dd9bb8f51a8f4acdaaf907d494ba8b351f997b963969870f4797820",
        "ScKit-6571fbf1a4d72bfe"));
    AdController loader;
    boolean isShown;
    loader = this.loader;
    if (loader != null) {
      isShown = loader.isShown();
      z = !isShown;
    }
    return z;
  }

  @Override
  public final Bundle getExtras() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81c9a60ac63e62a80cab7d59bf99c7e8416e8f021dd9bb8f51a8f4acdaaf907d494ba8b351f997b963969870f4797820",
        "ScKit-6571fbf1a4d72bfe"));
    Bundle b;
    AdController loader = this.loader;
    // With no loader, a fresh empty Bundle is returned rather than null.
    if (loader != null) {
      b = loader.getBundle();
    } else {
      b = new Bundle();
    }
    return b;
  }

  @Override
  public final RemoteServiceInterface getRemoteService() {
    RemoteServiceInterface targeting = null;
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81c9a60ac63e62a80cab7d59bf99c7e8416e8f021dd9bb8f51a8f4acdaaf907d494ba8b351f997b963969870f4797820",
        "ScKit-6571fbf1a4d72bfe"));
    AdController loader = this.loader;
    if (loader != null) {
      targeting = loader.getTargeting();
    }
    return targeting;
  }

  /**
   * Returns the response id from the loader's response data, read under the lock; null if there is
   * no loader or no response data.
   */
  @Override
  public final String getAdapterName() {
    String adId;
    synchronized (this) {
      AdLifecycle lifecycle = this.loader;
      if (lifecycle == null || lifecycle.getResponseData() == null) {
        return null;
      }
      adId = this.loader.getResponseData().getResponseId();
    }
    return adId;
  }

  @Override
  public final void setProgressCallback(ProgressCallback callback) {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81c9a60ac63e62a80cab7d59bf99c7e8416e8f021dd9bb8f51a8f4acdaaf907d494ba8b351f997b963969870f4797820",
        "ScKit-6571fbf1a4d72bfe"));
    listenerHolder.setProgressCallback(callback);
  }

  @Override
  public final void setRequestProxy(AdRequestProxy mediationConfig) {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81c9a60ac63e62a80cab7d59bf99c7e8416e8f021dd9bb8f51a8f4acdaaf907d494ba8b351f997b963969870f4797820",
        "ScKit-6571fbf1a4d72bfe"));
    listenerHolder.setRequestProxy(mediationConfig);
  }

  @Override
  public final void showAd(IObjectWrapper activity) {
    synchronized (this) {
      // Shows with the current muted flag; showAdWithOption with an explicit flag ignores it.
      showAdWithOption(activity, muted);
    }
  }

  /**
   * With the adInfoEnabled setting off, this returns null even when a loader exists.
   */
  @Override
  public final AdResponseData getResponseInfo() {
    ConfigFlag<Boolean> flag = SettingKeys.adInfoEnabled;
    boolean enabled = ConfigManager.getInstance().get(flag);
    if (!enabled) {
      return null;
    }
    AdLifecycle lifecycle = this.loader;
    if (lifecycle != null) {
      return lifecycle.getResponseData();
    }
    return null;
  }

  @Override
  public final void showAdWithOption(IObjectWrapper activity, boolean muted) {
    synchronized (this) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81c9a60ac63e62a80cab7d59bf99c7e8416e8f021dd9bb8f51a8f4acdaaf907d494ba8b351f997b963969870f4797820",
          "ScKit-6571fbf1a4d72bfe"));
      if (this.loader != null) {
        Activity activity2;
        // The unwrapped object is cast to Activity, so a wrapper around any other type throws
        // ClassCastException.
        activity2 = (Activity) ObjectWrapper.unwrap(activity);
        this.loader.showAd(muted, activity2);
      } else {
        DebugLog.warn(StringDecoder.decode("ScKit-1f3338cb4f356fe226a672fb768fb9ed3b607f898f6bac8fc559243a03cb5e016741e94e7d26636567c1326a5103afa6",
            "ScKit-6571fbf1a4d72bfe"));
        // With no loaded ad, the failure goes through reportLoadError with code 9 instead of
        // throwing.
        listenerHolder.reportLoadError(ErrorMapper2.buildStatus(9, null, null));
      }
    }
  }

  @Override
  public final void setInfo(ParcelableInfo info) {
    synchronized (this) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81c9a60ac63e62a80cab7d59bf99c7e8416e8f021dd9bb8f51a8f4acdaaf907d494ba8b351f997b963969870f4797820",
          "ScKit-6571fbf1a4d72bfe"));
      AdState state = this.state;
      // `info` must be non-null; both fields are copied into the shared state together under the
      // lock.
      state.identifier = info.identifier;
      state.payload = info.payload;
    }
  }

  @Override
  public final void setEnabled(boolean mute) {
    synchronized (this) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-2337fa5536e38346cb5fa53665ec070c4f8384774709a3e06d7d6828e9d5d74e698c5ae72d19c40109a6f6535060178fc6852dcb73d8c7d9a8db776f7ed42087",
          "ScKit-6571fbf1a4d72bfe"));
      // Affects only later showAd calls; showAdWithOption takes its own flag.
      muted = mute;
    }
  }
}
