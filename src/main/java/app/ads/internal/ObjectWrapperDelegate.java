package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The binder interface of a native ad's view delegate, as ServiceStub13 dispatches it, under its one
 * implementer's names (ClickOverlayTracker): 1 registerViewWrapper (a named asset view),
 * 2 getViewWrapper, 3 setExtras, 4 destroy, 6 reportVisibleView, 7 attachDelegate (the controller),
 * 8 setConfiguration (the media content), 9 dispatchTouchEvent.
 */
public interface ObjectWrapperDelegate extends IInterface {
    void registerViewWrapper(String name, IObjectWrapper view);

    IObjectWrapper getViewWrapper(String name);

    void setExtras(IObjectWrapper wrapper);

    void destroy();

    void reportVisibleView(IObjectWrapper wrapper);

    void attachDelegate(IObjectWrapper wrapper);

    void setConfiguration(AdConfig config);

    void dispatchTouchEvent(IObjectWrapper wrapper);
}
