/*
 * Relays load failures from mediation banner and interstitial adapters to a
 * MediationAdapterListener, converting the adapter's error code with AdapterErrorConverter. Both
 * callbacks log the code and run GmsChecker.check. On the main thread they then call the listener
 * directly. From any other thread they post a BannerDeliveryTask carrying this adapter and the
 * code to DeviceInfo.mainHandler, and return without calling the listener.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationInterstitialAdapter;

import app.strings.StringDecoder;

/**
 * Forwards load failures reported by mediation banner and interstitial adapters to a
 * listener, posting to the main thread when called from another thread.
 */
public final class MediationListenerAdapter<NETWORK_EXTRAS extends d.j.a.d.f_2,
        SERVER_PARAMETERS extends d.j.a.d.e_2>
        implements d.j.a.d.c_2, d.j.a.d.d_2 {
  /**
   * The listener that receives the forwarded callbacks.
   */
  public final MediationAdapterListener callbackDelegate;

  public MediationListenerAdapter(MediationAdapterListener callbackDelegate) {
    this.callbackDelegate = callbackDelegate;
  }

  /**
   * Static accessor that returns a given adapter's delegate to code holding only the adapter
   * reference.
   */
  public static MediationAdapterListener getCallbackDelegate(MediationListenerAdapter adapter) {
    return adapter.callbackDelegate;
  }

  // Called when a banner adapter fails to load an ad.
  @Override
  public final void a(
      MediationBannerAdapter<?, ?> adapter, d.j.a.a errorCode) {
    DebugLog.debug(
        StringDecoder.decode("ScKit-790eafbb344c6b718811e1b367ce7192c7dcec5eed0defcda7295521432d3f045e381c5472e7ed731de90f6c7204d81b", "ScKit-2d6a2482ecf81d28")
            + String.valueOf(errorCode));
    GmsChecker.check();
    // The listener is called only from the main thread. Off it, the failure is re-posted with the
    // same error code and nothing is delivered from the current thread.
    if (!DeviceInfo.isMainThread()) {
      DebugLog.logWarning(
          StringDecoder.decode("ScKit-5b7bbe4ebd5e99c1ad91db55e38aad12d79059e32eda6bfea03d97d6a164ad6cfea229b03e34c569f80748b9716b548a", "ScKit-2d6a2482ecf81d28"),
          null);
      DeviceInfo.mainHandler.post(new BannerDeliveryTask(this, errorCode));
      return;
    }

    // The listener call can throw RemoteException. It is logged and not rethrown, so the adapter
    // that reported the failure never sees it.
    try {
      callbackDelegate.onAdFailedToLoad(AdapterErrorConverter.convert(errorCode));
    } catch (RemoteException exception) {
      DebugLog.logWarning(
          StringDecoder.decode("ScKit-37968e539332725e61317e7e27bf63fbe05ef3cf7eb030c00c44181416df05ec02fba7548eabcbe1a245d2dbf2de0107", "ScKit-2d6a2482ecf81d28"),
          exception);
    }
  }

  // Called when an interstitial adapter fails to load an ad.
  @Override
  public final void b(
      MediationInterstitialAdapter<?, ?> adapter, d.j.a.a errorCode) {
    DebugLog.debug(
        StringDecoder.decode("ScKit-790eafbb344c6b718811e1b367ce7192c7dcec5eed0defcda7295521432d3f04664013462456298fe9d04ff125b02b02", "ScKit-2d6a2482ecf81d28")
            + String.valueOf(errorCode)
            + StringDecoder.decode("ScKit-75abe17b3245be4989573f812dd5fa8c", "ScKit-2d6a2482ecf81d28"));
    GmsChecker.check();
    // Same thread rule as the banner path: off the main thread, the call is posted and returns at
    // once.
    if (!DeviceInfo.isMainThread()) {
      DebugLog.logWarning(
          StringDecoder.decode("ScKit-5b7bbe4ebd5e99c1ad91db55e38aad12d79059e32eda6bfea03d97d6a164ad6cfea229b03e34c569f80748b9716b548a", "ScKit-2d6a2482ecf81d28"),
          null);
      DeviceInfo.mainHandler.post(new BannerDeliveryTask(this, errorCode));
      return;
    }

    // Same conversion and delivery as the banner callback, so both kinds of adapter report
    // failures to the listener through onAdFailedToLoad.
    try {
      callbackDelegate.onAdFailedToLoad(AdapterErrorConverter.convert(errorCode));
    } catch (RemoteException exception) {
      DebugLog.logWarning(
          StringDecoder.decode("ScKit-37968e539332725e61317e7e27bf63fbe05ef3cf7eb030c00c44181416df05ec02fba7548eabcbe1a245d2dbf2de0107", "ScKit-2d6a2482ecf81d28"),
          exception);
    }
  }

}
