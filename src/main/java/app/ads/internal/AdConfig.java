package app.ads.internal;

import app.binder.IObjectWrapper;

/**
 * The remote interface that RemoteServiceProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdConfig extends android.os.IInterface {
    IObjectWrapper getWrapper();

    boolean isEnabled();
}
