/*
 * Static argument checks that throw with messages built from decoded text plus the offending
 * value.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class Preconditions2 {
  /**
   * Checks a pair. If the first value is null, the message shows the second; if only the second is
   * null, the message shows the first between two decoded pieces. When both are non-null it
   * returns without effect.
   */
  public static void checkNotNull(Object obj, Object obj2) {
    if (obj == null) {
      String valueOf = String.valueOf(obj2);
      throw new NullPointerException(new StringBuilder(valueOf.length() + 24).append(StringDecoder.decode("ScKit-594712228746e999a74ae5d7b523988ba076c73c292f1e3e82a7d825229ccef2", "ScKit-0b3b1b261e1133a5")).append(valueOf).toString());
    } else if (obj2 == null) {
      String valueOf2 = String.valueOf(obj);
      throw new NullPointerException(new StringBuilder(valueOf2.length() + 26).append(StringDecoder.decode("ScKit-23f87bf0205e01a231ed8ba35fde67e84cd8de4da5a3ebf49e764efc04bbc6e4", "ScKit-0b3b1b261e1133a5")).append(valueOf2).append(StringDecoder.decode("ScKit-98632214fc9d3ad09d1558e4064c6174", "ScKit-0b3b1b261e1133a5")).toString());
    }
  }

  /**
   * Returns the value unchanged when it is zero or more, so it can be used inline. For example, -3
   * throws a message made of the name, a decoded middle part and -3.
   */
  public static int checkNonNegative(int i, String str) {
    if (i < 0) {
      throw new IllegalArgumentException(new StringBuilder(str.length() + 40).append(str).append(StringDecoder.decode("ScKit-40259197d612da41e4c74d6cd1757e3077134eb9e9d983c5f44a6d5948a56fe6", "ScKit-0b3b1b261e1133a5")).append(i).toString());
    }
    return i;
  }
}
