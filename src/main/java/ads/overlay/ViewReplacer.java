/*
 * Records the ad view's layout params, parent and child index before removing it, then switches
 * the ad to overlay mode 1.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads.internal.InterstitialAd;

import app.strings.StringDecoder;

// Detaches the ad view from its parent and remembers where it was placed.
public final class ViewReplacer {
   public final int index;
   public final ViewGroup parent;
   public final ViewGroup.LayoutParams layoutParams;
   public final Context context;

   public ViewReplacer(InterstitialAd ad) throws OverlayException {
      // Layout params and index are read before removeView, because after removal indexOfChild
      // would return -1.
      this.layoutParams = ad.getView().getLayoutParams();
      ViewParent viewParent = ad.getView().getParent();
      this.context = ad.getContext();
      // A parent that is missing or is not a ViewGroup throws OverlayException, which leaves the
      // view attached and the mode unchanged.
      if (viewParent != null && viewParent instanceof ViewGroup) {
         this.parent = (ViewGroup)viewParent;
         this.index = this.parent.indexOfChild(ad.getView());
         this.parent.removeView(ad.getView());
         ad.setOverlayMode(1);
      } else {
         throw new OverlayException(StringDecoder.decode("ScKit-0f52e3dc1c72d0cd9420398d62453305c6ac667c4dedf99c8b313bbc70e3470ce095b5aa9f3aa5dc25de28a08d3c204ea2f15e95d66a56ff254d8505002aaedd",
               "ScKit-d0ee6965f34ff917"));
      }
   }
}
