/*
 * Creates a loader object for a stored Context on behalf of a LoaderFactory in one of three ways:
 * a fallback that records the event and returns an EmptyCallbackStub, the owner's loader, or a
 * binder request through LoaderRequest.createBackend.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

public final class ContextTask2 extends RemoteModuleLoader2 {
    public final Context context;
    public final LoaderFactory owner;

    public ContextTask2(LoaderFactory owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object createFallback() {
        // Records the fallback for this context, then returns a new EmptyCallbackStub in place of
        // a real loader.
        LoaderFactory.recordFallback(this.context, StringDecoder.decode("ScKit-f94d9a0fe3c85996035057805d086eb095c4153ad2393e372db560ae420a93a3", "ScKit-7eea8da990d02214"));
        return new EmptyCallbackStub();
    }

    @Override
    public final Object createDynamic() {
        // Fetches the owner's loader through a static accessor and has it create the object for
        // the context.
        return LoaderFactory.getLoader(this.owner).createLoader(this.context);
    }

    @Override
    public final Object createWithBinder(LoaderRequest h) {
        // The context is wrapped before it is handed across createBackend.
        return h.createBackend(ObjectWrapper.wrap(this.context), 210890000);
    }

}
