/*
 * Implements the ad service interface with no-op behaviour. loadAd and reloadAd only log an error
 * and post a CallbackStateRunnable for the listener to the main handler. Every setter and show
 * method ignores its arguments. The getters return fixed values: a new empty Bundle, false, null
 * or an empty name.
 */
package app.ads.internal;

import android.os.Bundle;

import ads.webview.WebUtils;
import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class EmptyAdListener extends ServiceStub14 {
  public static void notifyLoaded(ICallbackService listener) {
    Logger2.error(StringDecoder.decode("ScKit-028c311f70718524d72108b567d11a5709a5c5215c2b14ac099b5d261126deab947f7e55326de22d4193dcbd383b9c0da24b01af6e702333bc63daedf7859e830030ba90e3857096772a03bc0268c98ab98898c6507c2a82e101856ceebef2a614621cb023bf292d73f99ccdd86ae59dce81150804cf63be39a80079fb5a38b7b4154bbaf8f7a1c5fdb08616e03674f7c708e67821f30506fd71279852aa665e661cf2a16c9590086d8f1df28e22207f724cc4112a8d1e062e7f3399777f2789",
        "ScKit-7dbdcc10fa60347d"));
    // Posting to WebUtils.mainHandler runs the runnable on that handler's thread after this call
    // returns, not inside loadAd.
    WebUtils.mainHandler.post(new CallbackStateRunnable(listener));
  }

  @Override
  public final void setRequestProxy(AdRequestProxy proxy) {
  }

  @Override
  public final void loadAd(AdRequestParcel2 params, ICallbackService listener) {
    notifyLoaded(listener);
  }

  @Override
  public final void setStatusListener(StatusListener listener) {
  }

  @Override
  public final void showAd(IObjectWrapper wrapper) {
  }

  @Override
  public final void setEnabled(boolean enabled) {
  }

  @Override
  public final void setInfo(ParcelableInfo info) {
  }

  @Override
  public final void reloadAd(AdRequestParcel2 params, ICallbackService listener) {
    notifyLoaded(listener);
  }

  @Override
  public final Bundle getExtras() {
    // A new Bundle is returned on every call, so callers never share an instance.
    return new Bundle();
  }

  @Override
  public final boolean isLoaded() {
    return false;
  }

  @Override
  public final ScanService getResponseInfo() {
    return null;
  }

  @Override
  public final void setProgressCallback(ProgressCallback callback) {
  }

  @Override
  public final String getAdapterName() {
    return "";
  }

  @Override
  public final RemoteServiceInterface getRemoteService() {
    return null;
  }

  @Override
  public final void setEventListener(RemoteInterface listener) {
  }

  @Override
  public final void showAdWithOption(IObjectWrapper wrapper, boolean flag) {
  }
}
