/*
 * Reports the optional keys an AdConfig5 carries: one fixed key when its optional value is
 * non-null, an empty immutable set otherwise.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class OptionalKeySet {
  public static Set<String> keySetFor(AdConfig5 adConfig5) {
    if (adConfig5.getOptionalValue() != null) {
      return Collections.singleton(StringDecoder.decode("ScKit-0edd6d45fd6ef77f0ccf33971d506e4d",
              "ScKit-7b5d68eebce0a10c"));
    }
    return Collections.emptySet();
  }
}
