package app.ads.internal;

import android.app.Activity;
import android.os.RemoteException;

import app.connection.Preconditions;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

/**
 * Overlay service backed by an interstitial shower. Callbacks and ad info are passed on to an
 * optional listener.
 */
public final class OverlayServiceImpl extends AdsServiceStub2 {
  /**
   * Set through transaction 6 and read each time an ad is shown; it starts as false.
   */
  public boolean shouldFinish = false;
  public final InterstitialShower overlayHelper;
  public final OverlayView view;
  public final OverlayListener listener;

  public OverlayServiceImpl(
      InterstitialShower overlayHelper, OverlayView view, OverlayListener listener) {
    this.overlayHelper = overlayHelper;
    this.view = view;
    this.listener = listener;
  }

  /**
   * The callback is not used.
   */
  @Override
  public final void onOverlayClosed(OverlayClosedCallback unusedIface) {}

  /**
   * Attaches the callback to the listener, then shows the ad in the unwrapped activity. A remote
   * failure is logged.
   */
  @Override
  public final void showOverlay(IObjectWrapper objectWrapper, OverlayCallback iface) {
    try {
      // The listener receives the callback before the ad is shown.
      if (listener != null) {
        listener.attach(iface);
      }
      // The wrapper must hold an Activity. Anything else throws ClassCastException, which the
      // catch below does not handle.
      Activity parentActivity = (Activity) ObjectWrapper.unwrap(objectWrapper);
      overlayHelper.show(parentActivity, iface, shouldFinish);
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-865bfb4b57864e265a08b31169a6f514ebff2e83d73e35a382bb1e4abc513f5b8827d37d898678623df2b85c7ba4f5f7", "ScKit-ceb572cfa9f47aa1"), e);
    }
  }

  /**
   * Checks the calling thread, then passes the ad info to the listener if there is one.
   *
   * @param adInfo Information regarding the ad being displayed.
   */
  @Override
  public final void setAdInfo(RemoteInterface adInfo) {
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-95341255201de58ce14913ef5d50c47f2a31525489320c161ae6793dceb39c6f04b035c0046dcca31817ae4e70e9285da14a68b3fa9c0144b6412af4c04978c9", "ScKit-ceb572cfa9f47aa1"));
    // The listener may be null here, so the ad info is then dropped.
    if (listener != null) {
      listener.setAdInfo(adInfo);
    }
  }

  @Override
  public final OverlayView getView() {
    return this.view;
  }

  @Override
  public final AdOverlayBinder getAdOverlay() {
    // When the overlayEnabled flag is off, no overlay is created and callers get null.
    if (!ConfigManager.getInstance().get(ConfigFlags.overlayEnabled)) {
      return null;
    }

    return overlayHelper.createOverlay();
  }

  @Override
  public final void setShouldFinish(boolean shouldFinish) {
    this.shouldFinish = shouldFinish;
  }
}
