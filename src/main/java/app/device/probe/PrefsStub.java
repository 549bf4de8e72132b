/*
 * Rejects a preferences edit: whatever context, editor and key are passed, the call always throws
 * IllegalStateException with a decoded message.
 */
package app.device.probe;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringDecoder;

public class PrefsStub {
  @Deprecated
  public static void unsupportedEdit(Context context, SharedPreferences.Editor editor, String key) {
    // Nothing is written to the editor before the throw.
    throw new IllegalStateException(StringDecoder.decode("ScKit-cef878f006adc4e921887f5a9462d6cd7bb95953ad0ad98f5142a6e0a52781e84a2916a0c934de500083ac85d989fa6d1348ee7322cc7452bf7d6ccd6fd37745",
        "ScKit-f4491366fe315f7d"));
  }
}
