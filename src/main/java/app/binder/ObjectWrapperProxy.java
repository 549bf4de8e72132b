/*
 * A client-side IObjectWrapper for binders that have no local implementation. It only passes the
 * binder and a decoded descriptor string to BinderProxy.
 */
package app.binder;

import android.os.IBinder;

import app.strings.StringDecoder;

import app.binder.BinderProxy;

public final class ObjectWrapperProxy extends BinderProxy implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-441732cac3b34a54c9c8076b3a3be49d2c5751e5c8eb781885ee8ec44920bc2796069c72f90b70e68c0765caf1c20180", "ScKit-204367b8e84bf774"));
    }
}
