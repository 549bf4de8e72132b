/*
 * Frame view holding one transparent image button that asks its callbacks to finish when tapped.
 * The frame and the button both send their clicks to onClick, so a tap anywhere in the overlay
 * counts. Hiding the button through setCloseVisible leaves the frame clickable, so taps still
 * reach the callbacks.
 */
package ads.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.ads.internal.DeviceInfo;
import app.ads.internal.SdkBootstrap;

import app.strings.StringDecoder;

public final class CloseButtonOverlay extends FrameLayout implements View.OnClickListener {
   public final OverlayCallbacks listener;
   public final ImageButton closeButton;

   public CloseButtonOverlay(Context context, CloseButtonParams params, OverlayCallbacks callbacks) {
      super(context);
      this.listener = callbacks;
      this.setOnClickListener(this);
      this.closeButton = new ImageButton(context);
      this.closeButton.setImageResource(android.R.drawable.btn_dialog);
      this.closeButton.setBackgroundColor(0);
      this.closeButton.setOnClickListener(this);
      SdkBootstrap.ensureReady();
      int left = DeviceInfo.dpToPxWithContext(context, params.left);
      SdkBootstrap.ensureReady();
      int top = DeviceInfo.dpToPxWithContext(context, 0);
      SdkBootstrap.ensureReady();
      int right = DeviceInfo.dpToPxWithContext(context, params.right);
      SdkBootstrap.ensureReady();
      this.closeButton.setPadding(left, top, right, DeviceInfo.dpToPxWithContext(context, params.bottom));
      this.closeButton.setContentDescription(StringDecoder.decode("ScKit-02f7dff64cd9da7ac51ea68d6555203d946697a2e47c2cf3d9757b7c27ee21ea",
            "ScKit-42fc169da8e467b4"));
      SdkBootstrap.ensureReady();
      // Width is the icon size plus left and right padding and height is the size plus bottom
      // padding (top padding is 0), so the icon keeps size dp after padding: size 24, left 8,
      // right 8, bottom 4 gives 40 by 28 dp. Gravity 17 is Gravity.CENTER, which centres the
      // button in the frame.
      int width = DeviceInfo.dpToPxWithContext(context, params.size + params.left + params.right);
      SdkBootstrap.ensureReady();
      int height = DeviceInfo.dpToPxWithContext(context, params.size + params.bottom);
      this.addView(this.closeButton, new FrameLayout.LayoutParams(width, height, 17));
   }

   // true hides the button, false shows it.
   public final void setCloseVisible(boolean hidden) {
      ImageButton button = this.closeButton;
      int visibility;
      if (hidden) {
         // 8 is View.GONE, so a hidden button also gives up its layout space; 0 is View.VISIBLE.
         visibility = 8;
      } else {
         visibility = 0;
      }

      button.setVisibility(visibility);
   }

   @Override
   public final void onClick(View view) {
      OverlayCallbacks callbacks = this.listener;
      // The listener may be null, and a click then does nothing.
      if (callbacks != null) {
         callbacks.onFinishRequested();
      }
   }
}
