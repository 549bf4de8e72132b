package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The binder interface of a native ad's view delegate, as ServiceStub13 dispatches it: 1 putWrapper
 * (a named asset view), 2 getWrapper, 3 setWrapper, 4 release, 6 bindWrapper, 7 attachWrapper,
 * 8 setAdConfig (the media content), 9 updateWrapper.
 */
public interface ObjectWrapperDelegate extends IInterface {
    void putWrapper(String name, IObjectWrapper view);

    IObjectWrapper getWrapper(String name);

    void setWrapper(IObjectWrapper wrapper);

    void release();

    void bindWrapper(IObjectWrapper wrapper);

    void attachWrapper(IObjectWrapper wrapper);

    void setAdConfig(AdConfig config);

    void updateWrapper(IObjectWrapper wrapper);
}
