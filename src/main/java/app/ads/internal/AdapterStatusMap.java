/*
 * Reports initialization status as a map holding exactly one adapter entry, whose status object is
 * built from the source controller.
 */
package app.ads.internal;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Initialization status that reports a single adapter entry backed by the given source.
 */
public final class AdapterStatusMap implements InitializationStatus {
  public final MobileAdsController source;

  public AdapterStatusMap(MobileAdsController source) {
    this.source = source;
  }

  @Override
  public final Map getAdapterStatusMap() {
    // A new map is built on every call, so changes a caller makes to the result do not reach later
    // calls.
    Map map = new HashMap<>();
    map.put(
        StringDecoder.decode("ScKit-371b07cce9b865e51deb3a11880b607624baab3352279861f2db3a33dd394aec702ab68aeca6bf4c10178f8ab78beba1", "ScKit-4ee2ddde24a13128"),
            new AdapterStatus(source));
    return map;
  }
}
