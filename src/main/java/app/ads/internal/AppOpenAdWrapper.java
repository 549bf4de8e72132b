package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The view a mediation adapter hands out for a banner it wraps itself, and whether the ad code is
 * to wrap that view once more.
 */
public interface AppOpenAdWrapper extends IInterface {
    IObjectWrapper getViewWrapper() throws RemoteException;

    boolean shouldWrapView() throws RemoteException;
}
