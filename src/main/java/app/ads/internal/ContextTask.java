/*
 * Builds a banner ad object for one context, size and name in one of three ways. createFallback
 * records a fallback against the context and returns a new n2. createDynamic asks the owner's
 * loader to create it with the fixed value 3. createWithBinder passes the wrapped context and the
 * fixed value 210890000 to the LoaderRequest.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

import android.content.Context;

import app.binder.ObjectWrapper;
import d.j.b.e.k.a.n2;

/**
 * 上下文任务
 */
public final class ContextTask extends RemoteModuleLoader2 {
    public final LoaderFactory owner;
    public final Context context;
    public final AdSize request;
    public final String name;

    public ContextTask(LoaderFactory LoaderFactory, Context context, AdSize adSize, String name) {
        owner = LoaderFactory;
        this.context = context;
        request = adSize;
        this.name = name;
    }

    @Override
    public final Object createFallback() {
        // The fallback is recorded before the n2 is returned, so every fallback creation leaves a
        // record tied to this context.
        LoaderFactory.recordFallback(context, str("ScKit-e043461eb4d7639de9a94800cf22cf1b", "ScKit-9b05031c0816437b"));
        return new n2();
    }

    @Override
    public final Object createDynamic() {
        return LoaderFactory.getLoader(owner).create(context, request, name, null, 3);
    }

    @Override
    public final Object createWithBinder(LoaderRequest loaderRequest) {
        return loaderRequest.createBannerAd(ObjectWrapper.wrap(context), request, name, 210890000);
    }
}
