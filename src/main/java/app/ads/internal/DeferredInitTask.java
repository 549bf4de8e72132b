/*
 * Captures a LoaderFactory, context, AdSize, name and LoaderOptions once. It then supplies three
 * overridden creation routes from RemoteModuleLoader2, each reusing those captured values: a
 * fallback that records the event, a call through the owner's loader, and a call through a
 * supplied LoaderRequest.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;
import app.binder.ObjectWrapper;
import d.j.b.e.k.a.n2;

public final class DeferredInitTask extends RemoteModuleLoader2 {
    public final LoaderFactory owner;
    public final Context context;
    public final AdSize config;
    public final String name;
    public final LoaderOptions callback;

    public DeferredInitTask(final LoaderFactory owner, final Context context, final AdSize config, final String name, final LoaderOptions callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.config = config;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object createFallback() {
        // The fallback is recorded against the context before the n2 instance is returned.
        LoaderFactory.recordFallback(this.context, StringDecoder.decode("ScKit-03b77c6a4dbf01ac84726562d9faae7e", "ScKit-f104ecc195766ed6"));
        return new n2();
    }

    @Override
    public final Object createDynamic() {
        // The four captured values go through unchanged, followed by the fixed argument 2.
        return LoaderFactory.getLoader(this.owner).create(this.context, this.config, this.name, this.callback, 2);
    }

    @Override
    public final Object createWithBinder(final LoaderRequest serviceInterface) {
        // Only the context is wrapped, with ObjectWrapper.wrap; the other captured values are
        // passed as stored.
        return serviceInterface.createSearchAd(ObjectWrapper.wrap(this.context), this.config, this.name, this.callback, 210890000);
    }
}
