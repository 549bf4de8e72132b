package app.flags;

import android.os.Bundle;
import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The measurement module's service as the app calls it. Calls that answer do so through their
 * BinderInterface callback. Its proxy is d.j.b.e.k.j.yb, whose calls pass a failed call's
 * RemoteException on undeclared.
 */
public interface MeasurementDelegate extends IInterface {
    void beginAdUnitExposure(String adUnitId, long time);

    void clearConditionalUserProperty(String eventName, String name, Bundle conditionalData);

    void endAdUnitExposure(String adUnitId, long time);

    void generateEventId(BinderInterface callback);

    void getCachedAppInstanceId(BinderInterface callback);

    void getConditionalUserProperties(String eventName, String name, BinderInterface callback);

    void getCurrentScreenClass(BinderInterface callback);

    void getCurrentScreenName(BinderInterface callback);

    void getGmpAppId(BinderInterface callback);

    void getMaxUserProperties(String eventName, BinderInterface callback);

    void getUserProperties(String eventName, String name, boolean exception, BinderInterface callback);

    void initialize(IObjectWrapper wrapper, ModuleRequest params, long time);

    void logEvent(String eventName, String name, Bundle params, boolean exception, boolean success, long time);

    void logHealthData(int level, String msg, IObjectWrapper obj0, IObjectWrapper obj1, IObjectWrapper obj2);

    void onActivityCreated(IObjectWrapper wrapper, Bundle savedInstanceState, long time);

    void onActivityDestroyed(IObjectWrapper wrapper, long time);

    void onActivityPaused(IObjectWrapper wrapper, long time);

    void onActivityResumed(IObjectWrapper wrapper, long time);

    void onActivitySaveInstanceState(IObjectWrapper wrapper, BinderInterface callback, long time);

    void onActivityStarted(IObjectWrapper wrapper, long time);

    void onActivityStopped(IObjectWrapper wrapper, long time);

    void performAction(Bundle action, BinderInterface callback, long time);

    void setConditionalUserProperty(Bundle conditionalData, long time);

    void setConsent(Bundle consentSettings, long time);

    void setCurrentScreen(IObjectWrapper wrapper, String screenName, String className, long time);

    void setDataCollectionEnabled(boolean enabled);

    void setUserProperty(String eventName, String name, IObjectWrapper value, boolean exception, long time);
}
