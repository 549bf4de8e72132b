/*
 * Reports whether mobile data is on for SDK 26 and up by overriding the inherited getNetworkType:
 * it returns DATA only when the permission check passes and the telephony manager reports data
 * enabled, and NONE in every other case.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import app.ads.internal.MobileDataState;

import app.strings.StringDecoder;

/**
 * Variant of {@link ChunkMeta} for SDK 26 and up.
 */
@TargetApi(26)
public class MobileNetworkDetector extends Api24WebViewHelper {
  @Override
  public final MobileDataState getNetworkType(
      Context context, TelephonyManager telephonyManager) {
    app.ads.signals.AdServices.getWebUtils();
    // A denied permission skips the telephony query entirely and falls through to NONE.
    if (WebUtils.isPermissionGranted(
        context, StringDecoder.decode("ScKit-5df263336d001030e18a983a1e3ba2df34b0fc3208bd82bba8be6e811e1243765c0258a552816d844d28c652d42feafe",
            "ScKit-f3f4e5939313035d"))) {
      // isDataEnabled true maps to DATA and false to NONE.
      return telephonyManager.isDataEnabled() ? MobileDataState.DATA : MobileDataState.NONE;
    }

    return MobileDataState.NONE;
  }
}
