/*
 * Provides three ways to obtain a rewarded-ad object for a key and loader options. The fallback
 * records a fallback event under a decoded label and returns an EmptyAdListener. The dynamic path
 * asks RemoteServiceLoader for a remote instance. The binder path calls createRewardedAd with the
 * wrapped context, the key, the options and a fixed number.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class SignalTask extends RemoteModuleLoader2 {

    public final String key;
    public final Context context;
    public final LoaderOptions config;
    public final LoaderFactory helper;

    public SignalTask(LoaderFactory loaderFactory, Context context, String str, LoaderOptions signalRequest) {
        this.helper = loaderFactory;
        this.context = context;
        this.key = str;
        this.config = signalRequest;
    }

    @Override
    public final Object createFallback() {
        // The fallback event is recorded first, so every fallback is counted before the no-op
        // listener is handed back.
        LoaderFactory.recordFallback(this.context, StringDecoder.decode("ScKit-43f3b564d81e90b83dcdf768033f05cd", "ScKit-b3e57cb74fd9b3fb"));
        return new EmptyAdListener();
    }

    @Override
    public final Object createDynamic() {
        return RemoteServiceLoader.loadRemoteInstance(this.context, this.key, this.config);
    }

    @Override
    public final Object createWithBinder(LoaderRequest service) {
        return service.createRewardedAd(ObjectWrapper.wrap(this.context), this.key, this.config, 210890000);
    }
}
