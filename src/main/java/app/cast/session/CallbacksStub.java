package app.cast.session;

import android.os.Bundle;

import app.binder.BinderStub;
import app.binder.IObjectWrapper;

/**
 * The side of a session client that the framework calls: its wrapped client, its connection
 * state, and the create, start and stop steps of its life.
 */
public abstract class CallbacksStub extends BinderStub {

    public CallbacksStub() {
        super(CallbacksStub.class.getName());
    }

    public abstract IObjectWrapper getWrappedClient();

    public abstract void dispatchConnectionStateChanged(boolean connected);

    public abstract long queryConnectionTimeout();

    public abstract void dispatchPreCreate(Bundle options);

    public abstract void dispatchPostCreate(Bundle options);

    public abstract void dispatchStart(Bundle options);

    public abstract void dispatchStop(Bundle options);

    public abstract int getVersionCode();
}
