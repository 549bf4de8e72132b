/*
 * Writes a name, a value and an extras bundle under three fixed keys into the Bundle passed to
 * fill.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class StringBundleWriter implements BundleSignal {
  public final String name;
  public final String value;
  public final Bundle extras;

  public StringBundleWriter(String name, String value, Bundle extras, ExtrasSource callable) {
    this.name = name;
    this.value = value;
    this.extras = extras;
  }

  /**
   * The argument must be a Bundle, and each call overwrites whatever was stored earlier under
   * those three keys.
   */
  @Override
  public final void fill(Object o) {
    ((Bundle) o).putString(StringDecoder.decode("ScKit-a766b93569a1ea5a73a93c4e26e801db", "ScKit-14077c6837029afd"), name);
    ((Bundle) o).putString(StringDecoder.decode("ScKit-8b162126304cf9c69b7ae34cc1dd1181", "ScKit-14077c6837029afd"), value);
    ((Bundle) o).putBundle(StringDecoder.decode("ScKit-e7f03fab1622a42aaa68bcd65d774f2575b09b50f500889084e73199dfc79205", "ScKit-14077c6837029afd"), extras);
  }
}
