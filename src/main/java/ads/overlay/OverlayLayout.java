package ads.overlay;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The overlay's root view, holding the ad and its close button. It keeps the overlay's layout
 * data, SDK version name and extras; locked is set once the overlay's layout is final.
 */
public final class OverlayLayout extends RelativeLayout {
   public final String layoutData;
   public final String versionName;
   public final String layoutExtras;
   public boolean locked;

   public OverlayLayout(Context context, String layoutData, String versionName, String layoutExtras) {
      super(context);
      this.layoutData = layoutData;
      this.versionName = versionName;
      this.layoutExtras = layoutExtras;
   }
}
