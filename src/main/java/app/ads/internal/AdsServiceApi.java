package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * A full-screen ad as AdsServiceStub2 serves it across the binder (codes 2 to 7): its view, the
 * close callback, showing it over a wrapped activity, its overlay, whether it finishes on close,
 * and its ad info.
 */
public interface AdsServiceApi extends IInterface {
    OverlayView getView();

    void onOverlayClosed(OverlayClosedCallback callback);

    void showOverlay(IObjectWrapper activity, OverlayCallback callback);

    AdOverlayBinder getAdOverlay();

    void setShouldFinish(boolean shouldFinish);

    void setAdInfo(RemoteInterface adInfo);
}
