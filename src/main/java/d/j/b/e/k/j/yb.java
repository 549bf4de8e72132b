/*
 * Wraps a remote IBinder and turns each MeasurementDelegate call into one outgoing Parcel. Every
 * method follows the same steps: get a Parcel from the inherited r0(), write the arguments, then
 * pass an integer code and the Parcel to the inherited B1. Each of the 27 methods uses a different
 * code. Strings, ints and longs are written directly on the Parcel. Bundles, wrappers, callbacks,
 * requests and booleans go through the p0 helpers. Every method is void.
 */
package d.j.b.e.k.j;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.flags.BinderInterface;
import app.flags.MeasurementDelegate;
import app.flags.ModuleRequest;
import app.strings.StringDecoder;

public final class yb extends a implements MeasurementDelegate {

    /**
     * The decoded string goes to the base class a along with the remote binder, and nothing else
     * is set up here.
     */
    public yb(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-2bc4f88353c06afe8ce016f26fd0271a246d2012ef4c3d74168d93d54a7ad3c6a5782331f8c2d15ab16e77a65ace52fc365663f505cefd95c7b6bdffe5e84c0a63b9c00e196c52ffa264b2b3f7c5a935",
                "ScKit-fea847518ac9fd12"));
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId, long time) {
        // A Parcel stores values without names, so the reading side takes them back in the order
        // they were written. Swapping two writes in any method shifts the meaning of every value
        // after them.
        Parcel p = r0();
        p.writeString(adUnitId);
        p.writeLong(time);
        // When two layouts match, the code is the only thing that tells the calls apart.
        // beginAdUnitExposure sends 23 and endAdUnitExposure sends 24, both with the same
        // string-then-long layout.
        B1(23, p);
    }

    @Override
    public final void clearConditionalUserProperty(String eventName, String name, Bundle conditionalData) {
        Parcel p = r0();
        p.writeString(eventName);
        p.writeString(name);
        // Bundle and ModuleRequest values go through p0.d. Callbacks (BinderInterface) and app.binder.IObjectWrapper wrappers go through
        // p0.e. Booleans go through p0.b. Keep each argument on its helper.
        p0.d(p, conditionalData);
        B1(9, p);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long time) {
        Parcel p = r0();
        p.writeString(adUnitId);
        p.writeLong(time);
        B1(24, p);
    }

    @Override
    public final void generateEventId(BinderInterface callback) {
        Parcel p = r0();
        // Getter-style calls write only the callback; any answer comes back through the callback, not
        // through a return value.
        p0.e(p, callback);
        B1(22, p);
    }

    @Override
    public final void getCachedAppInstanceId(BinderInterface callback) {
        Parcel p = r0();
        p0.e(p, callback);
        B1(19, p);
    }

    @Override
    public final void getConditionalUserProperties(String eventName, String name, BinderInterface callback) {
        Parcel p = r0();
        p.writeString(eventName);
        p.writeString(name);
        p0.e(p, callback);
        // Among the three user-property getters, getMaxUserProperties writes one string, this one
        // writes two, and getUserProperties writes two plus a boolean. Each writes the callback
        // last.
        B1(10, p);
    }

    @Override
    public final void getCurrentScreenClass(BinderInterface callback) {
        Parcel p = r0();
        p0.e(p, callback);
        B1(17, p);
    }

    @Override
    public final void getCurrentScreenName(BinderInterface callback) {
        Parcel p = r0();
        p0.e(p, callback);
        B1(16, p);
    }

    @Override
    public final void getGmpAppId(BinderInterface callback) {
        Parcel p = r0();
        p0.e(p, callback);
        B1(21, p);
    }

    @Override
    public final void getMaxUserProperties(String eventName, BinderInterface callback) {
        Parcel p = r0();
        p.writeString(eventName);
        p0.e(p, callback);
        B1(6, p);
    }

    @Override
    public final void getUserProperties(String eventName, String name, boolean exception, BinderInterface callback) {
        Parcel p = r0();
        p.writeString(eventName);
        p.writeString(name);
        p0.b(p, exception);
        p0.e(p, callback);
        B1(5, p);
    }

    @Override
    public final void initialize(app.binder.IObjectWrapper wrapper, ModuleRequest params, long time) {
        Parcel p = r0();
        p0.e(p, wrapper);
        // The wrapper goes first, then the request, then the time. Code 1 is the lowest in this
        // class.
        p0.d(p, params);
        p.writeLong(time);
        B1(1, p);
    }

    @Override
    public final void logEvent(String eventName, String name, Bundle params, boolean exception, boolean success, long time) {
        Parcel p = r0();
        p.writeString(eventName);
        p.writeString(name);
        p0.d(p, params);
        p0.b(p, exception);
        // The two booleans sit side by side with nothing marking which is which. Passing them in
        // the wrong order would not be caught by the Parcel.
        p0.b(p, success);
        p.writeLong(time);
        B1(2, p);
    }

    // Always sends level 5; the given level is not written.
    @Override
    public final void logHealthData(int level, String msg, app.binder.IObjectWrapper obj0, app.binder.IObjectWrapper obj1, app.binder.IObjectWrapper obj2) {
        Parcel p = r0();
        p.writeInt(5);
        p.writeString(msg);
        // The three wrappers follow msg in parameter order, starting with obj0.
        p0.e(p, obj0);
        p0.e(p, obj1);
        p0.e(p, obj2);
        B1(33, p);
    }

    /**
     * The seven activity callbacks use codes 25 to 31: started 25, stopped 26, created 27,
     * destroyed 28, paused 29, resumed 30 and save-instance 31. Each writes the wrapper first and
     * the time last.
     */
    @Override
    public final void onActivityCreated(app.binder.IObjectWrapper wrapper, Bundle savedInstanceState, long time) {
        Parcel p = r0();
        p0.e(p, wrapper);
        p0.d(p, savedInstanceState);
        p.writeLong(time);
        B1(27, p);
    }

    @Override
    public final void onActivityDestroyed(app.binder.IObjectWrapper wrapper, long time) {
        Parcel p = r0();
        p0.e(p, wrapper);
        p.writeLong(time);
        B1(28, p);
    }

    @Override
    public final void onActivityPaused(app.binder.IObjectWrapper wrapper, long time) {
        Parcel p = r0();
        p0.e(p, wrapper);
        p.writeLong(time);
        B1(29, p);
    }

    @Override
    public final void onActivityResumed(app.binder.IObjectWrapper wrapper, long time) {
        Parcel p = r0();
        p0.e(p, wrapper);
        p.writeLong(time);
        B1(30, p);
    }

    @Override
    public final void onActivitySaveInstanceState(app.binder.IObjectWrapper wrapper, BinderInterface callback, long time) {
        Parcel p = r0();
        p0.e(p, wrapper);
        // This is the only activity callback that also writes a callback, placed between the
        // wrapper and the time.
        p0.e(p, callback);
        p.writeLong(time);
        B1(31, p);
    }

    @Override
    public final void onActivityStarted(app.binder.IObjectWrapper wrapper, long time) {
        Parcel p = r0();
        p0.e(p, wrapper);
        p.writeLong(time);
        B1(25, p);
    }

    @Override
    public final void onActivityStopped(app.binder.IObjectWrapper wrapper, long time) {
        Parcel p = r0();
        p0.e(p, wrapper);
        p.writeLong(time);
        B1(26, p);
    }

    @Override
    public final void performAction(Bundle action, BinderInterface callback, long time) {
        Parcel p = r0();
        // The layout is Bundle, then callback, then time, under code 32.
        p0.d(p, action);
        p0.e(p, callback);
        p.writeLong(time);
        B1(32, p);
    }

    @Override
    public final void setConditionalUserProperty(Bundle conditionalData, long time) {
        Parcel p = r0();
        p0.d(p, conditionalData);
        p.writeLong(time);
        B1(8, p);
    }

    @Override
    public final void setConsent(Bundle consentSettings, long time) {
        Parcel p = r0();
        // This uses the same Bundle-then-long layout as setConditionalUserProperty. Only the code
        // differs: 44 here against 8 there.
        p0.d(p, consentSettings);
        p.writeLong(time);
        B1(44, p);
    }

    @Override
    public final void setCurrentScreen(app.binder.IObjectWrapper wrapper, String screenName, String className, long time) {
        Parcel p = r0();
        // The wrapper comes before both strings, screenName and then className.
        p0.e(p, wrapper);
        p.writeString(screenName);
        p.writeString(className);
        p.writeLong(time);
        B1(15, p);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        Parcel p = r0();
        // The single boolean is the whole payload, under code 39.
        p0.b(p, enabled);
        B1(39, p);
    }

    @Override
    public final void setUserProperty(String eventName, String name, app.binder.IObjectWrapper value, boolean exception, long time) {
        Parcel p = r0();
        p.writeString(eventName);
        p.writeString(name);
        // The property value travels as a wrapper through p0.e, not as a string. The boolean
        // follows it, and then the time.
        p0.e(p, value);
        p0.b(p, exception);
        p.writeLong(time);
        B1(4, p);
    }
}
