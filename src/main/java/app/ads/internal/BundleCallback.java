/*
 * Adapts BundleSignals to the BundleSignal interface: it binds a fixed source bundle and forwards
 * it, with each target bundle passed to fill, to populateBundle.
 */
package app.ads.internal;

import android.os.Bundle;

public final class BundleCallback implements BundleSignal {
  public final BundleSignals callback;
  public final Bundle bundle;

  public BundleCallback(BundleSignals callback, Bundle bundle) {
    this.callback = callback;
    this.bundle = bundle;
  }

  @Override
  public final void fill(Object o) {
    callback.populateBundle(bundle, (Bundle) o);
  }
}
