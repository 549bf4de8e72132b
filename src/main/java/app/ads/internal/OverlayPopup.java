/*
 * Lifts an ad view out of its place in the layout and shows it in a PopupWindow at a size and
 * offset taken from string parameters, then puts it back when hidden. showWithParams validates the
 * requested width, height, anchor and position mode against the activity's content area. It leaves
 * a bitmap snapshot of the view in the original parent, adds a 50x50 close area, shows the window
 * and reports the final geometry through the inherited event methods. hidePopup reverses these
 * steps and clears the shared state. All of this state is guarded by the same lock object, so a
 * show and a hide never interleave.
 */
package app.ads.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Map;
import java.util.Set;

import app.ads.signals.AdServices;
import app.device.probe.CollectionUtils;
import ads.webview.AdLog;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

public final class OverlayPopup extends JsonReporter {
  /**
   * Seven decoded entries; the encoded pair behind the second entry is the same one that gives
   * positionMode its default value.
   */
  public static final Set<String> scKitKeys =
    CollectionUtils.setOfArray(new String[]{
      StringDecoder.decode("ScKit-8d17f354ec46aa61631e5218a4b172c0",  "ScKit-dc87e6b32b61c45c"), 
      StringDecoder.decode("ScKit-d190f40f7a054640063b45bfb54fc20b",  "ScKit-dc87e6b32b61c45c"), 
      StringDecoder.decode("ScKit-285be8ab6577a00758fb304438e601ab",  "ScKit-dc87e6b32b61c45c"), 
      StringDecoder.decode("ScKit-348f558b29f2220463337b25c051d4a1",  "ScKit-dc87e6b32b61c45c"), 
      StringDecoder.decode("ScKit-918b143e68e62b727a56de04ddaa1b31",  "ScKit-dc87e6b32b61c45c"), 
      StringDecoder.decode("ScKit-356eda8564cf85580c6f1db7270ffc2d",  "ScKit-dc87e6b32b61c45c"), 
      StringDecoder.decode("ScKit-fddc0daa5645ebfa0cce154366491776",  "ScKit-dc87e6b32b61c45c")});
  public final AdContainer2 view;

  public final Activity activity;
  public final OverlayListener2 listener2;
  /**
   * Default position mode, replaced only by a non-empty position parameter; any value that matches
   * none of the six known strings falls into the top-right layout below.
   */
  public String positionMode = StringDecoder.decode("ScKit-d190f40f7a054640063b45bfb54fc20b",  "ScKit-dc87e6b32b61c45c");
  public boolean visible;
  public int offsetX;
  public int offsetY;
  /**
   * Width and height start at -1 so that a show fails the non-negative check until both are
   * supplied by parameters, either in this call or an earlier one.
   */
  public int height;
  public int width;
  public int anchorX;
  public int anchorY;
  /**
   * Monitor shared by showWithParams, setOffsetSync, hidePopup and isShowing; popupWindow,
   * container, originalParent and placeholderView are only changed while it is held by those
   * methods.
   */
  public final Object lock;
  /**
   * Non-null exactly while a popup is shown; isShowing reads this, and showWithParams uses it to
   * tell a first show from a re-show.
   */
  public PopupWindow popupWindow;
  public RelativeLayout container;
  /**
   * Parent the view was taken from on the first show, kept across re-shows so that a hide can
   * return the view there.
   */
  public ViewGroup originalParent;
  public ImageView placeholderView;
  public LinearLayout closeButton;
  /**
   * View size captured before the first show and reapplied whenever the view goes back to
   * originalParent.
   */
  public SizeSpec savedSize;

  public OverlayPopup(AdContainer2 view, OverlayListener2 listener2) {
    super(view, StringDecoder.decode("ScKit-184c37f5fa4bce85628a6f569ceb1857",  "ScKit-dc87e6b32b61c45c"));
    this.visible = true;
    this.offsetX = 0;
    this.offsetY = 0;
    this.height = -1;
    this.width = -1;
    this.anchorX = 0;
    this.anchorY = 0;
    this.lock = new Object();
    this.view = view;
    this.activity = view.getActivity();
    this.listener2 = listener2;
  }

  // region Public API

  public final void showWithParams(Map<String, String> params) {
    // Each failed precondition below sends one error string and returns without touching the
    // layout.
    synchronized (this.lock) {
      if (this.activity == null) {
        this.sendStringEvent(StringDecoder.decode("ScKit-31750e51c7920c92c72eb18536c40258b11a6946ba67c1f100f4f9446ce2832e1bddb7d8596ee2b44cef98c5123b703d",  "ScKit-dc87e6b32b61c45c"));
      } else if (this.view.getSize() == null) {
        this.sendStringEvent(StringDecoder.decode("ScKit-2d4ca048d126ffc844119b5fdc36ddddd6bdc6c20cf90260f1e5a609d99ae6d1d99ec2ef53cb2dc93695e62b86ffbc2c",  "ScKit-ea13f1b246c1daa8"));
      } else if (this.view.getSize().isEmpty()) {
        this.sendStringEvent(StringDecoder.decode("ScKit-fab68123c85c123e6b2c86ab9ab5d9c30f945b66786b9e9257f1edcb3aab9a71528c666344f922a89c9b6d1bb8779ec4",  "ScKit-ea13f1b246c1daa8"));
      } else if (this.view.isReleased()) {
        this.sendStringEvent(StringDecoder.decode("ScKit-3f46377e3f314c4e7b9696b037e7f0d03aeb35ec5ef2fdb5cd8018c58dfb256a37098319e75a1b8e92783dd0caba98c8",  "ScKit-111f8934a723f08d"));
      } else {
        String key;
        // Each parameter is applied only when present and non-empty, so an absent key keeps the
        // value from the previous call rather than resetting it.
        if (!TextUtils.isEmpty(params.get((key = StringDecoder.decode("ScKit-bfc3197eb63956de2ff08cc6ee4c61ba",  "ScKit-ea13f1b246c1daa8"))))) {
          AdServices.getWebUtils();
          this.width = WebUtils.parseIntSafely(params.get(key));
        }

        if (!TextUtils.isEmpty(params.get((key = StringDecoder.decode("ScKit-e43c7ef5509faf7f93c298fbee785dde",  "ScKit-ea13f1b246c1daa8"))))) {
          AdServices.getWebUtils();
          this.height = WebUtils.parseIntSafely(params.get(key));
        }

        if (!TextUtils.isEmpty(params.get((key = StringDecoder.decode("ScKit-9b0b2f667e3407bc1459648742d78b77",  "ScKit-ea13f1b246c1daa8"))))) {
          AdServices.getWebUtils();
          this.anchorX = WebUtils.parseIntSafely(params.get(key));
        }

        if (!TextUtils.isEmpty(params.get((key = StringDecoder.decode("ScKit-c5223ee842d208d0bd8f499695dc348e",  "ScKit-8c27ac853a6cd923"))))) {
          AdServices.getWebUtils();
          this.anchorY = WebUtils.parseIntSafely(params.get(key));
        }

        if (!TextUtils.isEmpty(params.get((key = StringDecoder.decode("ScKit-afa284c940f7ed7282b7e26f89013918",  "ScKit-8c27ac853a6cd923"))))) {
          // Boolean.parseBoolean yields false for any text other than a case-insensitive "true",
          // so an unrecognised value selects the clamping branch.
          this.visible = Boolean.parseBoolean(params.get(key));
        }

        String position = params.get(StringDecoder.decode("ScKit-68ea3cdffcc877c019450ccfcaf8d7516ad21e560ca477b2e6416947ff6ef8a8",  "ScKit-8c27ac853a6cd923"));
        if (!TextUtils.isEmpty(position)) {
          this.positionMode = position;
        }

        // Both sizes must be non-negative; the initial -1 values therefore end here in the error
        // at the bottom of the method.
        if (this.width >= 0 && this.height >= 0) {
          Window parentWindow = this.activity.getWindow();
          if (parentWindow != null && parentWindow.getDecorView() != null) {
            AdServices.getWebUtils();
            // Element 0 is the content width and element 1 the height; visibleBounds holds the top
            // and bottom limits used for the vertical checks.
            int[] parentSize = WebUtils.getContentSizeDp(this.activity);
            AdServices.getWebUtils();
            int[] visibleBounds = WebUtils.getContentVerticalBoundsDp(this.activity);
            int windowWidth = parentSize[0];
            int windowHeight = parentSize[1];
            int[] result;
            // Size must be at least 50 in each axis, so the 50x50 close area fits, and no larger
            // than the content area.
            if (this.width >= 50 && this.width <= windowWidth) {
              if (this.height >= 50 && this.height <= windowHeight) {
                // A request that exactly fills the content area in both axes is refused with a
                // verbose log and no popup.
                if (this.height == windowHeight && this.width == windowWidth) {
                  AdLog.verbose(StringDecoder.decode("ScKit-75f20dcb99945f3ac6c5cd07ce7ca9e4598922a08b9a57f7b46adba94ae8a8ef1e92c98343f4fbf31cce7b64591a4304",  "ScKit-8c27ac853a6cd923"));
                  result = null;
                } else if (this.visible) {
                  int placement = -1;
                  // Switching on hashCode and then confirming with equals maps the six known mode
                  // strings to placements 0 to 5; a hash collision or unknown string leaves -1.
                  switch (this.positionMode.hashCode()) {
                    case -1364013995:
                      if (this.positionMode.equals(StringDecoder.decode("ScKit-3c4427c6cc0e198e2fa3472688269bcf",  "ScKit-98ae06239ee51da9"))) {
                        placement = 2;
                      }
                      break;
                    case -1012429441:
                      if (this.positionMode.equals(StringDecoder.decode("ScKit-7c097da4e1685929c4a3ca6d5c29ac40",  "ScKit-98ae06239ee51da9"))) {
                        placement = 0;
                      }
                      break;
                    case -655373719:
                      if (this.positionMode.equals(StringDecoder.decode("ScKit-f2044bb2100d8092d14d95a01bd84ad4",  "ScKit-98ae06239ee51da9"))) {
                        placement = 3;
                      }
                      break;
                    case 1163912186:
                      if (this.positionMode.equals(StringDecoder.decode("ScKit-2b584718fe6c7110fbb90c356e48603d",  "ScKit-98ae06239ee51da9"))) {
                        placement = 5;
                      }
                      break;
                    case 1288627767:
                      if (this.positionMode.equals(StringDecoder.decode("ScKit-a238d490fab4aa54070b9db2872dba0e",  "ScKit-98ae06239ee51da9"))) {
                        placement = 4;
                      }
                      break;
                    case 1755462605:
                      if (this.positionMode.equals(StringDecoder.decode("ScKit-b4724d8df1eff0cf5f79098d01eed32f",  "ScKit-8c27ac853a6cd923"))) {
                        placement = 1;
                      }
                      break;
                  }

                  // Position of the 50x50 close area inside the popup
                  int x;
                  int y;
                  // For example, width 300, height 250, anchor (20,100) and zero offsets with the
                  // default mode give a close area at x=20+300-50=270, y=100, and placement 2
                  // gives x=20+150-25=145, y=100+125-25=200.
                  switch (placement) {
                    case 0:
                      x = this.offsetX + this.anchorX;
                      y = this.offsetY + this.anchorY;
                      break;
                    case 1:
                      x = this.offsetX + this.anchorX + (this.width >> 1) - 25;
                      y = this.offsetY + this.anchorY;
                      break;
                    case 2:
                      x = this.offsetX + this.anchorX + (this.width >> 1) - 25;
                      y = this.offsetY + this.anchorY + (this.height >> 1) - 25;
                      break;
                    case 3:
                      x = this.offsetX + this.anchorX;
                      y = this.offsetY + this.anchorY + this.height - 50;
                      break;
                    case 4:
                      x = this.offsetX + this.anchorX + (this.width >> 1) - 25;
                      y = this.offsetY + this.anchorY + this.height - 50;
                      break;
                    case 5:
                      x = this.offsetX + this.anchorX + this.width - 50;
                      y = this.offsetY + this.anchorY + this.height - 50;
                      break;
                    default:
                      x = this.offsetX + this.anchorX + this.width - 50;
                      y = this.offsetY + this.anchorY;
                      break;
                  }

                  // With a content width of 360 the example close area spans 270..320 and passes
                  // horizontally; the popup itself is placed at offset plus anchor, not at the
                  // close area.
                  if (x >= 0 && x + 50 <= windowWidth && y >= visibleBounds[0] && y + 50 <= visibleBounds[1]) {
                    result = new int[]{this.offsetX + this.anchorX, this.offsetY + this.anchorY};
                  } else {
                    result = null;
                  }
                } else {
                  // Clamp the popup into the visible content area
                  AdServices.getWebUtils();
                  int[] currentSize = WebUtils.getContentSizeDp(this.activity);
                  AdServices.getWebUtils();
                  int[] currentBounds = WebUtils.getContentVerticalBoundsDp(this.activity);
                  int maxWidth = currentSize[0];
                  int x = this.offsetX + this.anchorX;
                  int y = this.offsetY + this.anchorY;
                  // Horizontal clamp: with maxWidth 360, width 300 and x 100, x+300 exceeds 360 so
                  // x becomes 60; a width larger than maxWidth was already rejected above.
                  if (x < 0) {
                    x = 0;
                  } else if (x + this.width > maxWidth) {
                    x = maxWidth - this.width;
                  }

                  // Vertical clamp uses the top and bottom limits, so y always ends inside the
                  // visible band for a height that fits.
                  if (y < currentBounds[0]) {
                    y = currentBounds[0];
                  } else if (y + this.height > currentBounds[1]) {
                    y = currentBounds[1] - this.height;
                  }

                  result = new int[]{x, y};
                }
              } else {
                AdLog.verbose(StringDecoder.decode("ScKit-bf0c9f42f80d5fc6c73af1b83e903bf2e72edc8a794fffb655502978469743202cc750f9566d09d7d1e71cb0b39bd395",  "ScKit-7a029ed8b548ae48"));
                result = null;
              }
            } else {
              AdLog.verbose(StringDecoder.decode("ScKit-cb8a5ad615734c6f1eecc79df07c57db1bb267d1a0b0294dd1822f03075412b1bc067be1081caa408b41be1f7634f8fa",  "ScKit-7a029ed8b548ae48"));
              result = null;
            }

            // The popup and the view's new size use pixel values converted from the requested
            // width and height; the result coordinates stay unconverted until showAtLocation.
            if (result != null) {
              SdkBootstrap.init();
              int adjustedWidth = DeviceInfo.dpToPxWithContext(this.activity, this.width);
              SdkBootstrap.init();
              int adjustedHeight = DeviceInfo.dpToPxWithContext(this.activity, this.height);
              ViewParent adContainerParent = ((View) this.view).getParent();
              // A view with no parent, or one whose parent is not a ViewGroup, cannot be lifted
              // out and gets the error event at the else branch.
              if (adContainerParent != null && adContainerParent instanceof ViewGroup) {
                ViewGroup parentAdContainer = (ViewGroup) adContainerParent;
                parentAdContainer.removeView((View) this.view);
                // Only the first show snapshots the view and records originalParent; on a re-show
                // the view's parent is the old container, and the old window is just dismissed.
                if (this.popupWindow == null) {
                  this.originalParent = parentAdContainer;
                  AdServices.getWebUtils();
                  ((View) this.view).setDrawingCacheEnabled(true);
                  // The drawing cache is enabled only long enough to copy it, and the copy fills a
                  // placeholder ImageView so the original slot does not go blank.
                  Bitmap originalBitmap = Bitmap.createBitmap(((View) this.view).getDrawingCache());
                  ((View) this.view).setDrawingCacheEnabled(false);
                  this.placeholderView = new ImageView(this.activity);
                  this.placeholderView.setImageBitmap(originalBitmap);
                  this.savedSize = this.view.getSize();
                  this.originalParent.addView(this.placeholderView);
                } else {
                  this.popupWindow.dismiss();
                }

                // A fresh transparent container and window are built on every show, sized in
                // pixels to the requested dimensions.
                this.container = new RelativeLayout(this.activity);
                this.container.setBackgroundColor(0);
                this.container.setLayoutParams(new ViewGroup.LayoutParams(adjustedWidth, adjustedHeight));
                AdServices.getWebUtils();
                this.popupWindow = new PopupWindow(this.container, adjustedWidth, adjustedHeight, false);
                this.popupWindow.setOutsideTouchable(true);
                this.popupWindow.setTouchable(true);
                // Clipping is turned off when visible is true, so the window may keep its
                // requested position even if that lies beyond the screen edge; the clamped branch
                // keeps clipping on.
                this.popupWindow.setClippingEnabled(!this.visible);
                // The ad view fills the container, since -1 is MATCH_PARENT for both dimensions.
                this.container.addView((View) this.view, -1, -1);
                this.closeButton = new LinearLayout(this.activity);
                SdkBootstrap.init();
                int closeSize = DeviceInfo.dpToPxWithContext(this.activity, 50);
                SdkBootstrap.init();
                int closeSizePx = DeviceInfo.dpToPxWithContext(this.activity, 50);
                // Both dimensions convert the same 50, matching the 50x50 area checked in the
                // geometry above.
                RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(closeSize, closeSizePx);
                int closePlacement = -1;
                // Same mapping from position mode to placement as the geometry switch, so the
                // close button sits where the on-screen check assumed.
                switch (this.positionMode.hashCode()) {
                  case -1364013995:
                    if (this.positionMode.equals(StringDecoder.decode("ScKit-16d43e600c1ad461b5c50825c9ad3082",  "ScKit-288c7e104066f537"))) {
                      closePlacement = 2;
                    }
                    break;
                  case -1012429441:
                    if (this.positionMode.equals(StringDecoder.decode("ScKit-0759a6864810bb07220bca6f3f9423e9",  "ScKit-78152c19258ded6e"))) {
                      closePlacement = 0;
                    }
                    break;
                  case -655373719:
                    if (this.positionMode.equals(StringDecoder.decode("ScKit-c098622bd52b9fab25b3eef060b3b881",  "ScKit-78152c19258ded6e"))) {
                      closePlacement = 3;
                    }
                    break;
                  case 1163912186:
                    if (this.positionMode.equals(StringDecoder.decode("ScKit-1130de91a621f44285915326c058c1fe",  "ScKit-78152c19258ded6e"))) {
                      closePlacement = 5;
                    }
                    break;
                  case 1288627767:
                    if (this.positionMode.equals(StringDecoder.decode("ScKit-99bf0d200f3517ca7bff7675736ede8e",  "ScKit-78152c19258ded6e"))) {
                      closePlacement = 4;
                    }
                    break;
                  case 1755462605:
                    if (this.positionMode.equals(StringDecoder.decode("ScKit-25a5b09ef6120704c3a089afdd5e88dc",  "ScKit-78152c19258ded6e"))) {
                      closePlacement = 1;
                    }
                    break;
                }

                // RelativeLayout alignment rules for the close button
                switch (closePlacement) {
                  case 0:
                    closeParams.addRule(10);
                    closeParams.addRule(9);
                    break;
                  case 1:
                    closeParams.addRule(10);
                    closeParams.addRule(14);
                    break;
                  case 2:
                    closeParams.addRule(13);
                    break;
                  case 3:
                    closeParams.addRule(12);
                    closeParams.addRule(9);
                    break;
                  case 4:
                    closeParams.addRule(12);
                    closeParams.addRule(14);
                    break;
                  case 5:
                    closeParams.addRule(12);
                    closeParams.addRule(11);
                    break;
                  default:
                    closeParams.addRule(10);
                    closeParams.addRule(11);
                    break;
                }

                // OverlayCloseListener receives this instance, so a tap on the 50x50 area can
                // reach hidePopup.
                this.closeButton.setOnClickListener(new OverlayCloseListener(this));
                this.closeButton.setContentDescription(StringDecoder.decode("ScKit-1e721cdcea78e6a1c9889a92442bfc92",  "ScKit-288c7e104066f537"));
                this.container.addView(this.closeButton, closeParams);

                int screenX;
                int screenY;
                try {
                  PopupWindow shownWindow = this.popupWindow;
                  View decorView = parentWindow.getDecorView();
                  SdkBootstrap.init();
                  screenX = DeviceInfo.dpToPxWithContext(this.activity, result[0]);
                  SdkBootstrap.init();
                  screenY = DeviceInfo.dpToPxWithContext(this.activity, result[1]);
                  // Gravity 0 places the window at the given pixel offsets from the top-left of
                  // the activity's decor view.
                  shownWindow.showAtLocation(decorView, 0, screenX, screenY);
                } catch (RuntimeException showError) {
                  String errorMessage = StringDecoder.decode("ScKit-68f1c686fb05cfd4591e3dc2143bc7e2464d94e8cbb6296c255ad953762064df",  "ScKit-167405a8db7ec743");
                  this.sendStringEvent(String.valueOf(errorMessage).concat(String.valueOf(showError.getMessage())));
                  this.container.removeView((View) this.view);
                  this.popupWindow = null;
                  // With no originalParent recorded there is nowhere to return the view, so the
                  // method stops after detaching it.
                  if (this.originalParent == null) {
                    return;
                  }

                  this.originalParent.removeView(this.placeholderView);
                  this.originalParent.addView((View) this.view);
                  this.view.setSizeSpec(this.savedSize);
                  this.originalParent = null;
                  return;
                }

                // The listener gets the unconverted position and requested size, matching the
                // units of the geometry checks rather than the pixel values.
                screenX = result[0];
                screenY = result[1];
                if (this.listener2 != null) {
                  this.listener2.onPositionChanged(screenX, screenY, this.width, this.height);
                }

                // The view's size spec now follows the popup's pixel size until hidePopup or the
                // failure path restores savedSize.
                this.view.setSizeSpec(SizeSpec.of(adjustedWidth, adjustedHeight));
                screenX = result[0];
                screenY = result[1];
                AdServices.getWebUtils();
                // The reported y is relative to the top of the visible band; in the example, with
                // a top limit of 24, y 100 is sent as 76.
                this.sendIntsEvent(screenX, screenY - WebUtils.getContentVerticalBoundsDp(this.activity)[0], this.width, this.height);
                this.sendStringValue(StringDecoder.decode("ScKit-a1c0737ac1208abe5f93c98e55c344c6",  "ScKit-167405a8db7ec743"));
              } else {
                // Reported when the view has no ViewGroup parent to be lifted from.
                this.sendStringEvent(StringDecoder.decode("ScKit-98b11eb366c3f5a9b6d15c42bf09a6e04d18f660e7c9d99b9e0c2945372cf395e6e516a251f2910fae9ee7498e9cce482efd2729897e03093a60db40e2b25cb34025a1540b45b3c140adeb40686b9f9f",  "ScKit-167405a8db7ec743"));
              }
            } else {
              // Reported when the geometry checks produced no position.
              this.sendStringEvent(StringDecoder.decode("ScKit-bbb46a2144170bff4ca45583e9c2c98f637a2c10d976778a47222b2a7644fa65048ab16243b1eca2932bf8779e08309f6a70036f3d47593fcdd002617e7b7e03",  "ScKit-167405a8db7ec743"));
            }
          } else {
            // Reported when the activity has no window or decor view to anchor the popup to.
            this.sendStringEvent(StringDecoder.decode("ScKit-74cb4b81fed38a0241bc790f8c71ea2ebb4bace56241d6c63c6b8bd6a1d6484b0137062585627cc60329262ea006d9cb89812910841a336a5f0dc14effa4e3ce",  "ScKit-167405a8db7ec743"));
          }
        } else {
          // Reported when width or height is still negative after the parameters were applied.
          this.sendStringEvent(StringDecoder.decode("ScKit-669ae8f1b59693843db209759974ce55f938a6964a4f53305167c32da794f71ad1a7a2cb97ebbba9b08651221cc22b0a0ad92d1e90c7cddde25365e0908f03c9",  "ScKit-167405a8db7ec743"));
        }
      }
    }

  }

  /**
   * Updates the offsets under the lock; they are added to the anchor on the next show and do not
   * move a popup that is already shown.
   */
  public final void setOffsetSync(int x, int y, boolean sync) {
    synchronized (this.lock) {
      this.offsetX = x;
      this.offsetY = y;
    }
  }

  /**
   * Same update as setOffsetSync but without taking the lock.
   */
  public final void setOffset(int x, int y) {
    this.offsetX = x;
    this.offsetY = y;
  }

  /**
   * Does nothing when no popup is shown; otherwise it dismisses the window and returns the view to
   * the slot the placeholder held.
   */
  public final void hidePopup(boolean notifyListener) {
    synchronized (this.lock) {
      if (this.popupWindow != null) {
        this.popupWindow.dismiss();
        this.container.removeView((View) this.view);
        // The placeholder is removed before the view is re-added, so the original parent holds
        // only one of the two.
        if (this.originalParent != null) {
          this.originalParent.removeView(this.placeholderView);
          this.originalParent.addView((View) this.view);
          this.view.setSizeSpec(this.savedSize);
        }

        // The close string and onClosed callback go out only when requested, which lets a caller
        // hide the popup without signalling a close.
        if (notifyListener) {
          this.sendStringValue(StringDecoder.decode("ScKit-cb4de2189dfdb568b61e9c025bc6aae2",  "ScKit-111f8934a723f08d"));
          if (this.listener2 != null) {
            this.listener2.onClosed();
          }
        }

        // Clearing these makes isShowing false and makes the next showWithParams treat itself as a
        // first show, taking a new snapshot and originalParent.
        this.popupWindow = null;
        this.container = null;
        this.originalParent = null;
        this.closeButton = null;
      }
    }
  }

  /**
   * Read under the lock so it agrees with any show or hide in progress on another thread.
   */
  public final boolean isShowing() {
    synchronized (this.lock) {
      return this.popupWindow != null;
    }
  }
}
