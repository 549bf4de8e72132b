package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The binder interface of an ad overlay: listeners for a wrapped view, the signal binders, and the
 * end of the overlay.
 */
public interface OverlayBinder extends IInterface {
    void registerListener(IObjectWrapper view, ServiceApi listener);

    void unregisterListener(IObjectWrapper view);

    IInterface getSignalBinder();

    IInterface getSignalService();

    void notifyDone();
}
