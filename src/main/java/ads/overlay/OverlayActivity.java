/*
 * Overlay that shows nothing: initOverlay logs a verbose message, sets the inherited finishReason
 * to 4 and finishes the host activity at once, ignoring savedState.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import ads.webview.AdLog;

import app.strings.StringDecoder;

public final class OverlayActivity extends AdOverlayActivity {
   public OverlayActivity(Activity activity) {
      super(activity);
   }

   @Override
   public final void initOverlay(Bundle savedState) {
      AdLog.verbose(StringDecoder.decode("ScKit-872c25e3055d29811b19df8e3d4a48a093e87dfb3d212e42446b66a886adad928a1e1ba4c1eaf88f4b423c2bde88c1e3d19b599878c5c950cf83a0d3d9452c42",
            "ScKit-67545f86448b12b6"));
      finishReason = 4;
      this.activity.finish();
   }
}
