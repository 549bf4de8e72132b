/*
 * Copies two boolean flags from a StatusProvider into a Bundle that arrives as a plain Object;
 * when no provider was given, fill leaves the bundle unchanged.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BooleanStatusWriter implements BundleSignal {
  public final StatusProvider status;

  public BooleanStatusWriter(StatusProvider status) {
    this.status = status;
  }

  @Override
  public final void fill(Object o) {
    // The argument must be a Bundle; any other type throws ClassCastException here.
    Bundle bundle = (Bundle) o;
    if (status != null) {
      boolean enabled = status.isEnabled();
      bundle.putBoolean(StringDecoder.decode("ScKit-4c779e1eae38633745a4d9353f7bd952787f2d273ecc3b7c08c915953f4284c6", "ScKit-28b3a60df9bee0c8"), enabled);
      boolean active = status.isActive();
      bundle.putBoolean(StringDecoder.decode("ScKit-ac7ab421383e567712b036ca504c6970", "ScKit-28b3a60df9bee0c8"), active);
    }
  }

}
