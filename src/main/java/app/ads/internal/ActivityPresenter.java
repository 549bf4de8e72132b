/*
 * Supplies an object tied to one Activity by any of three routes from RemoteModuleLoader2. The
 * fallback route records the failure and yields null. The dynamic route loads through the stored
 * LoaderFactory, and the binder route passes the wrapped Activity to a LoaderRequest.
 */
package app.ads.internal;

import android.app.Activity;

import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

public final class ActivityPresenter extends RemoteModuleLoader2 {
  public final LoaderFactory distanceOptimizerLoader;
  public final Activity activity;

  public ActivityPresenter(LoaderFactory distanceOptimizerLoader, Activity activity) {
    super();
    this.distanceOptimizerLoader = distanceOptimizerLoader;
    this.activity = activity;
  }

  @Override
  public final Object createFallback() {
    // The fallback is logged against this activity under a decoded tag, and callers then get null
    // and must handle that.
    LoaderFactory.recordFallback(this.activity, StringDecoder.decode("ScKit-07ce2ccf1a5a2500519489b9495ffce0", "ScKit-62ef7218ac9a7804"));
    return null;
  }

  @Override
  public final Object createDynamic() {
    return LoaderFactory.getLoader(this.distanceOptimizerLoader).load(this.activity);
  }

  @Override
  public final Object createWithBinder(LoaderRequest distanceOptimizer) {
    return distanceOptimizer.getMobileAds(ObjectWrapper.wrap(this.activity));
  }
}
