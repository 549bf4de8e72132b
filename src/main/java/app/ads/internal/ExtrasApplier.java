/*
 * Copies a stored Bundle of extras into a target Bundle under one fixed key, but only when the
 * extras are not empty.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class ExtrasApplier implements BundleSignal {
  public final Bundle extras;

  public ExtrasApplier(Bundle extras, AdapterStatus status) {
    this.extras = extras;
  }

  @Override
  public final void fill(Object obj) {
    // The target must be a Bundle, or the cast throws ClassCastException.
    Bundle bundle = (Bundle) obj;
    if (!this.extras.isEmpty()) {
      bundle.putBundle(StringDecoder.decode("ScKit-145c98f0dabd5b62c352c73613de8b9345fed10352782a1cfe468031fb936207", "ScKit-12bf7b889bc393eb"), this.extras);
    }
  }
}
