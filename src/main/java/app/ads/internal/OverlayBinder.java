package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The binder interface of an ad overlay: listeners for a wrapped view, the signal binders, and the
 * end of the overlay.
 */
public interface OverlayBinder extends IInterface {
    void attachView(IObjectWrapper view, ServiceApi listener);

    void attachAndNotify(IObjectWrapper view);

    IInterface getAdInfo();

    IInterface getPlacement();

    void destroy();
}
