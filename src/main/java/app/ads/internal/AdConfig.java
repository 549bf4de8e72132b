package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The remote interface that RemoteServiceProxy calls through the binder; the service side
 * implements it in its stub. Codes as ServiceStub6 dispatches them: 2 getVolume, 3 setContainer,
 * 4 getWrapper, 5 getDuration, 6 getCurrentTime, 7 getTargetView, 8 isEnabled, 9 setListener.
 */
public interface AdConfig extends android.os.IInterface {
    float getVolume();

    void setContainer(IObjectWrapper container);

    IObjectWrapper getWrapper();

    float getDuration();

    float getCurrentTime();

    IInterface getTargetView();

    boolean isEnabled();

    void setListener(RemoteCallProxy listener);
}
