/*
 * Supplies three ways for RemoteModuleLoader2 to produce an object from the stored context, size,
 * tag and options. They are a local fallback, a loader obtained from the owning LoaderFactory, and
 * a call on a LoaderRequest interface. Which of them runs is decided by the base class.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;
import d.j.b.e.k.a.n2;
import app.strings.StringDecoder;

public final class InitTask extends RemoteModuleLoader2 {

	public final Context context;
	public final String tag;
	public final LoaderOptions callbacks;
	public final AdSize config;

	public final LoaderFactory owner;

	public InitTask(LoaderFactory owner, Context context, AdSize config, String tag, LoaderOptions callbacks) {
		this.owner = owner;
		this.context = context;
		this.config = config;
		this.tag = tag;
		this.callbacks = callbacks;
	}

	@Override
	public final  Object createFallback() {
		// Records the fallback against the context before returning the local object.
		LoaderFactory.recordFallback(context,  StringDecoder.decode("ScKit-afe82f06a2dd2d92621f129c81138e23", "ScKit-4914a3ef8ec913d2"));
		return new n2();
	}

	@Override
	public final Object createDynamic() {
		return  LoaderFactory.getLoader(owner).create(context, config, tag, callbacks, 1);
	}

	@Override
	public final Object createWithBinder(LoaderRequest request) {
		// The context is passed as an ObjectWrapper rather than directly, and the trailing
		// constant is passed unchanged.
		return request.createInterstitialAd(ObjectWrapper.wrap(context), config,    tag, callbacks, 210890000);
	}
}
