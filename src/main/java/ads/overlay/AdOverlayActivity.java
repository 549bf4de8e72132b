/*
 * Hosts an ad web view full screen inside a host Activity and forwards that Activity's lifecycle
 * callbacks to it. initOverlay reads the overlay parcel from the intent and picks a background
 * mode. Then, by overlay type, createAdView either reuses the parcel's web view (types 1, 2, 5) or
 * builds a new one (type 3), and adds a close button, or for type 5 shows a prompt. Teardown runs
 * from onPause, onDestroy or removeAdView into tryCloseAd, which acts once the activity is
 * finishing and may post a delayed runnable instead of closing at once; runPendingHide posts that
 * runnable immediately. closeAdOverlay then detaches the web view, returning it to its original
 * parent or to the application context, and reports finishReason to the listener.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.signals.AdServices;
import ads.OverlayOptions;
import ads.webview.WebUtils;
import app.ads.internal.AdNotifier;
import app.ads.internal.AdOverlayServiceStub;
import app.ads.internal.AdWebView;
import app.ads.internal.PlayerBuilder;
import app.ads.internal.AdWebViewListener;
import app.ads.internal.ConfigManager;
import app.ads.internal.DebugLog;
import app.ads.internal.AdContainer2;
import app.ads.internal.JsonReporter;
import app.ads.internal.RecordWriter;
import app.ads.internal.SettingKeys;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;

import java.util.Collections;
import java.util.Map;

import app.strings.StringDecoder;

public class AdOverlayActivity extends AdOverlayServiceStub implements OverlayCallbacks {
    /**
     * Parsed from the launching intent in initOverlay and null before that, which is why the
     * lifecycle callbacks check it.
     */
    public AdOverlayInfoParcel adOverlayInfo;
    public final Activity activity;
    /**
     * Set in createAdView and cleared by detachAdView; later lifecycle calls skip it once it is
     * null.
     */
    public AdWebView adWebView;

    /**
     * runnableLock guards timeoutRunnable and isReadyToHide when DEFER_DETACH is off;
     * delayedRunnableLock guards lockedTimeoutRunnable when it is on.
     */
    public final Object runnableLock = new Object();
    public final Object delayedRunnableLock = new Object();

    public CloseButtonOverlay closeButton;
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Lets closeAdOverlay run its body a single time.
     */
    public boolean isClosing = false;

    public boolean isCustomViewShowing = false;
    /**
     * Written by onSaveInstanceState and read back in initOverlay when a saved bundle is passed.
     */
    public boolean isDialogRestored = false;
    /**
     * Set the first time tryCloseAd sees the activity finishing, so later pause or destroy
     * callbacks do not close again.
     */
    public boolean isFinishHandled = false;
    /**
     * Set in createAdView when the requested orientation differs from the current one; it holds
     * back the loadAdSignals call until resumeIfPending clears it.
     */
    public boolean isOrientationLocked = false;
    /**
     * Once runPendingHide sets it, neither tryCloseAd nor closeAdOverlay postpones the detach.
     */
    public boolean isReadyToHide;
    public boolean isTransparentBackground = false;
    /**
     * For type 2 it records the web view's original parent, index, layout params and context so
     * detachAdView can put it back; while non-null, finishing does not pause the web view.
     */
    public ViewReplacer savedLayoutParams;
    /**
     * Read from an intent extra that defaults to true; when false, onOverlayOpened is not sent.
     */
    public boolean shouldDismissAd = true;
    /**
     * requestWindowFeature is only allowed before content is set, so createAdView requests the
     * no-title feature only while this is false.
     */
    public boolean windowFeatureRequested;
    /**
     * Why the overlay ended: 1 for back or default, 2 for onFinishRequested, 3 for finishActivity,
     * 4 for a failed setup or the version check in initOverlay.
     */
    public int finishReason = 1;
    public OverlayLayout overlayLayout;
    /**
     * Posted by tryCloseAd to postpone the close; runPendingHide reposts it with no delay.
     */
    public Runnable timeoutRunnable;
    public Runnable lockedTimeoutRunnable;
    public static final int TRANSPARENT_COLOR;

    static {
        // All four components are zero, so the value is the int 0, fully transparent.
        TRANSPARENT_COLOR = Color.argb(0, 0, 0, 0);
    }

    public AdOverlayActivity(Activity paramActivity) {
        this.activity = paramActivity;
    }

    public static final void bindOverlayView(IObjectWrapper paramIObjectWrapper, View paramView) {
        // Does nothing unless both the wrapped object and the view are present.
        if ((paramIObjectWrapper != null) && (paramView != null)) {
            AdServices.getWebViewAdService().registerView(paramIObjectWrapper, paramView);
        }
    }

    @Override
    public final void markContentReady() {
        // Content counts as set, so createAdView will not call requestWindowFeature again; the
        // platform rejects that call once content exists.
        this.windowFeatureRequested = true;
    }

    @Override
    public void initOverlay(Bundle paramBundle) {
        // Feature 1 is the platform's no-title feature and must be requested before any content is
        // set.
        this.activity.requestWindowFeature(1);
        // False on a fresh start; otherwise read from the state saved by onSaveInstanceState.
        this.isDialogRestored = ((paramBundle != null) && paramBundle.getBoolean(StringDecoder.decode("ScKit-fe1d810e2d921381995a72560dfd7333f1b5276cbc6a9afa1db81aa019abb89626b642ee17197b742f0b634c2fdbff08283edd2f5332fa05e227f9369070188f", "ScKit-fb5675413ab3e076"), false));
        try {
            this.adOverlayInfo = AdOverlayInfoParcel.fromIntent(this.activity.getIntent());
            // An OverlayException thrown here or inside createAdView reaches the catch below,
            // which sets reason 4 and finishes the activity.
            if (this.adOverlayInfo == null) {
                throw new OverlayException(StringDecoder.decode("ScKit-ce655387d1cd79d45dfd7b4a779fd3eaa7af6b0eb62e50e8ff06cf4e9739a7985a7df5607d5dcf5e14d9991751bc3bd9", "ScKit-0c9ac6041e727628"));
            }
            // A minimum version above this threshold starts the overlay with finish reason 4
            // instead of the default 1.
            if (this.adOverlayInfo.versionInfo.minVersion > 7500000) {
                this.finishReason = 4;
            }
            if (this.activity.getIntent() != null) {
                this.shouldDismissAd = this.activity.getIntent().getBooleanExtra(StringDecoder.decode("ScKit-d90f49e88cdbef45ed1deae5dc580ba6056b603521ef8f4029bcb80ce484830a", "ScKit-0c9ac6041e727628"), true);
            }
            // Transparent background comes from the overlay options, or is the default for type 5.
            OverlayOptions localOverlayOptions = this.adOverlayInfo.overlayOptions;
            if (localOverlayOptions != null) {
                this.isTransparentBackground = localOverlayOptions.transparentBackground;
            } else if (this.adOverlayInfo.overlayType == 5) {
                this.isTransparentBackground = true;
            } else {
                this.isTransparentBackground = false;
            }
            // localOverlayOptions cannot be null here, because with null options the flag is true
            // only for type 5, which the second test excludes.
            if (this.isTransparentBackground && (this.adOverlayInfo.overlayType != 5) && (localOverlayOptions.preloadSetting != -1)) {
                new OverlayPreloadTask(this, null).start();
            }
            // Open and click notifications go out only on a fresh start, not when the activity is
            // recreated from saved state.
            if (paramBundle == null) {
                if ((this.adOverlayInfo.overlayListener != null) && (this.shouldDismissAd)) {
                    this.adOverlayInfo.overlayListener.onOverlayOpened();
                }
                if ((this.adOverlayInfo.overlayType != 1) && (this.adOverlayInfo.clickListener != null)) {
                    this.adOverlayInfo.clickListener.onAdEvent();
                }
            }
            // The layout must exist before createAdView, which sets it as content and adds the web
            // view and close button to it.
            this.overlayLayout = new OverlayLayout(this.activity, this.adOverlayInfo.layoutData, this.adOverlayInfo.versionInfo.label, this.adOverlayInfo.layoutExtras);
            this.overlayLayout.setId(1000);
            AdServices.getWebViewCompat().onActivityPrepared(this.activity);

            // Types 1, 2 and 5 reuse the parcel's web view, type 3 builds a new one, and any other
            // type fails setup.
            switch (this.adOverlayInfo.overlayType) {
                case 1:
                    createAdView(false);
                    return;
                case 2:
                    // Captured before createAdView moves the web view, so detachAdView can
                    // reinsert it into the same parent and slot.
                    this.savedLayoutParams = new ViewReplacer(this.adOverlayInfo.adWebView);
                    createAdView(false);
                    return;
                case 3:
                    createAdView(true);
                    return;
                case 5:
                    createAdView(false);
                    return;
                default:
                    throw new OverlayException(StringDecoder.decode("ScKit-3fea18e5a406c0a8d2c4d39e1b49427b46faac342c06ba3313fc5a3e499b1b5e14058690ef4e50a3897009dcd6ff2c2e", "ScKit-0c9ac6041e727628"));
            }
        } catch (OverlayException localOverlayException) {
            DebugLog.warn(localOverlayException.getMessage());
            // Reason 4 marks the failed setup before the activity is finished.
            this.finishReason = 4;
            this.activity.finish();
        }
    }

    public final void removeCloseButton() {
        // Rebuilds the close button right-aligned, whatever side it had before.
        this.overlayLayout.removeView(this.closeButton);
        addCloseButton(true);
    }

    @Override
    public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
    }

    public final void lockLayout() {
        this.overlayLayout.locked = true;
    }

    public final void callAdDestroy() {
        // Needs adWebView to be set; createAdView and resumeIfPending are the callers here.
        this.adWebView.loadAdSignals();
    }

    @Override
    public final void onConfigurationChanged(IObjectWrapper paramIObjectWrapper) {
        // The wrapper holds a Configuration, and the system UI flags are recomputed from it.
        Configuration localConfiguration = (Configuration) ObjectWrapper.unwrap(paramIObjectWrapper);
        updateSystemUi(localConfiguration);
    }

    @Override
    public final void onBackPressed() {
        // Only records reason 1; it does not finish the activity.
        this.finishReason = 1;
    }

    @Override
    public final void onRestart() {
        if (this.adOverlayInfo != null && this.adOverlayInfo.overlayListener != null) {
            this.adOverlayInfo.overlayListener.onOverlayRestarted();
        }
    }

    @Override
    public final void onFinishRequested() {
        // The reason is set before finish so the close path reports 2.
        this.finishReason = 2;
        this.activity.finish();
    }

    @Override
    public final boolean isBackEnabled() {
        // Returns true with no web view, false after navigating back inside the web view, and
        // otherwise the web view's visibility flag.
        this.finishReason = 1;
        if (this.adWebView == null) {
            return true;
        }
        // With the setting on, back first walks the web view's own history and the press counts as
        // consumed.
        if ((ConfigManager.getInstance().get(SettingKeys.BACK_NAVIGATES_WEBVIEW).booleanValue()) && (this.adWebView.canGoBack())) {
            this.adWebView.goBack();
            return false;
        }
        boolean bool = this.adWebView.isVisibleFlag();
        // When the flag is false, an event with an empty parameter map is dispatched to the web
        // view before returning.
        if (!bool) {
            AdContainer2 localEventDispatcher = this.adWebView;
            String str = StringDecoder.decode("ScKit-270a64f5e26b6fc05fb579a767b52346", "ScKit-0c9ac6041e727628");
            Map<String, String> localMap = Collections.emptyMap();
            localEventDispatcher.dispatchEvent(str, localMap);
        }
        return bool;
    }

    @Override
    public final void onResume() {
        if (this.adOverlayInfo != null && this.adOverlayInfo.overlayListener != null) {
            this.adOverlayInfo.overlayListener.onOverlayResumed();
        }
        // System UI is reapplied from the current configuration on every resume.
        updateSystemUi(this.activity.getResources().getConfiguration());
        // With PAUSE_ON_STOP off, the web view resumes here to match the pause in onDestroy; with
        // it on, onResumeAd and onPause form the pair.
        if (!ConfigManager.getInstance().get(SettingKeys.PAUSE_ON_STOP).booleanValue()) {
            // A released web view is not resumed, and only a warning is logged.
            if ((this.adWebView != null) && (!this.adWebView.isReleased())) {
                this.adWebView.onResume();
                return;
            }
            DebugLog.warn(StringDecoder.decode("ScKit-a26f078aab18cccaf78581aaea0217a39e9cb2041f7dc53c5a2bc72ef21e3cf17a6a73f8567e5da09602a2ce5eaab45d", "ScKit-0c9ac6041e727628"));
        }
    }

    @Override
    public final void onUserLeaveHint() {
    }

    @Override
    public final void onPause() {
        // The pause is skipped when the activity is finishing while savedLayoutParams is set, that
        // is when the web view is about to go back to its original parent.
        if ((ConfigManager.getInstance().get(SettingKeys.PAUSE_ON_STOP).booleanValue()) && (this.adWebView != null) && ((!this.activity.isFinishing()) || (this.savedLayoutParams == null))) {
            this.adWebView.onPause();
        }
        // tryCloseAd does nothing unless the activity is finishing.
        tryCloseAd();
    }

    /**
     * Safely close the ad overlay.
     */
    public final void closeAdOverlay() {
        // Later calls return at once, so the listener receives onOverlayClosed a single time.
        if (isClosing)
            return;
        isClosing = true;
        Handler handler;

        // With DEFER_DETACH on, an expanded web view not yet ready to hide is not detached here;
        // lockedTimeoutRunnable is posted with DETACH_DELAY_MS instead.
        if (ConfigManager.getInstance().get(SettingKeys.DEFER_DETACH).booleanValue()) {
            synchronized (this.delayedRunnableLock) {
                if ((this.adWebView != null) && (this.adWebView.isExpanded()) && (!isReadyToHide)) {
                    lockedTimeoutRunnable = new OwnerRunnableTwo(this);
                    (handler = WebUtils.mainHandler).postDelayed(this.lockedTimeoutRunnable, ConfigManager.getInstance().get(SettingKeys.DETACH_DELAY_MS)
                            .longValue());
                } else {
                    detachAdView();
                }
            }
        } else {
            detachAdView();
        }
        // The listener gets the reason even when the detach was postponed.
        if ((this.adOverlayInfo != null) && (this.adOverlayInfo.overlayListener != null)) {
            this.adOverlayInfo.overlayListener.onOverlayClosed(this.finishReason);
        }
        if ((this.adOverlayInfo != null) && (this.adOverlayInfo.adWebView != null)) {
            // createAdView bound the signals value to the overlay layout; here it is bound to the
            // parcel web view's own view.
            bindOverlayView(this.adOverlayInfo.adWebView.getAdSignalsValue(), this.adOverlayInfo.adWebView.getView());
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle paramBundle) {
        boolean bool = this.isDialogRestored;
        paramBundle.putBoolean(StringDecoder.decode("ScKit-d05bfaa592287937b2e007239716179b6660ce1448ead8a7ca9933af1e017343e636d9f9b7125963d4369702fc8490224a4471d41f52f9a6c75cf60b612d6caf",
                "ScKit-0c9ac6041e727628"), bool);
    }

    /**
     * Detach a webview from the OverlayActivity.
     */
    public final void detachAdView() {
        // A second call is a no-op because the field is cleared at the end.
        if (adWebView == null) {
            return;
        }
        overlayLayout.removeView(adWebView.getView());
        // With no saved placement, the web view is rebased onto the application context instead of
        // the activity.
        if (null == this.savedLayoutParams) {
            if (this.activity.getApplicationContext() != null) {
                this.adWebView.setBaseContext(this.activity.getApplicationContext());
            }
        } else {
            this.adWebView.setBaseContext(savedLayoutParams.context);
            // Overlay mode 0 is set before the view is reinserted at its recorded index with its
            // recorded layout params.
            this.adWebView.setOverlayMode(0);
            ViewGroup localViewGroup = this.savedLayoutParams.parent;
            View localView = this.adWebView.getView();
            ViewReplacer localViewReplacer = this.savedLayoutParams;
            localViewGroup.addView(localView, localViewReplacer.index, localViewReplacer.layoutParams);
            // Cleared so a later detach does not insert the view a second time.
            this.savedLayoutParams = null;
        }
        this.adWebView = null;
    }

    public final void resumeIfPending() {
        // Performs the held-back loadAdSignals call one time after an orientation mismatch found
        // in createAdView.
        if (this.isOrientationLocked) {
            this.isOrientationLocked = false;
            callAdDestroy();
        }
    }

    public final void addCloseButton(boolean paramBoolean) {
        int i = ConfigManager.getInstance().get(SettingKeys.CLOSE_BUTTON_PADDING).intValue();
        CloseButtonParams closeButtonParams = new CloseButtonParams();
        // Padding goes on the side the button is aligned to. For example, with padding 10 and
        // right alignment: right 10, left 0, bottom 10.
        closeButtonParams.size = 50;
        // One padding setting feeds both the aligned side and the bottom.
        closeButtonParams.right = paramBoolean ? i : 0;
        closeButtonParams.left = paramBoolean ? 0 : i;
        closeButtonParams.bottom = i;
        this.closeButton = new CloseButtonOverlay(this.activity, closeButtonParams, this);
        RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 10 is ALIGN_PARENT_TOP, so the button sits in a top corner.
        localLayoutParams.addRule(10);
        // Right-aligned when the flag is set, left-aligned otherwise.
        localLayoutParams.addRule(paramBoolean ? 11 : 9);
        // Visibility is set before the button joins the layout, using the parcel's custom close
        // flag.
        updateCloseButton(paramBoolean, this.adOverlayInfo.useCustomClose);
        this.overlayLayout.addView(this.closeButton, localLayoutParams);
    }

    /**
     * Marks the overlay ready and runs any pending delayed runnable right away.
     */
    public final void runPendingHide() {
        Handler handler;
        // The setting chooses which lock and runnable apply; it must match whichever of tryCloseAd
        // or closeAdOverlay posted the runnable.
        if (ConfigManager.getInstance().get(SettingKeys.DEFER_DETACH).booleanValue()) {
            synchronized (this.delayedRunnableLock) {
                this.isReadyToHide = true;
                if (this.lockedTimeoutRunnable != null) {
                    handler = WebUtils.mainHandler;
                    // Removing and then posting makes the pending runnable run right away instead
                    // of after the delay, and a single time.
                    handler.removeCallbacks(this.lockedTimeoutRunnable);
                    handler.post(this.lockedTimeoutRunnable);
                }
                return;
            }
        }
        synchronized (this.runnableLock) {
            // Even with nothing pending, the flag stops a later tryCloseAd from postponing.
            this.isReadyToHide = true;
            if (this.timeoutRunnable != null) {
                handler = WebUtils.mainHandler;
                handler.removeCallbacks(this.timeoutRunnable);
                handler.post(this.timeoutRunnable);
            }
        }
    }

    public final void updateSystemUi(Configuration paramConfiguration) {
        boolean shouldLayoutIntoCutout = false;
        if (this.adOverlayInfo != null
                && this.adOverlayInfo.overlayOptions != null
                && this.adOverlayInfo.overlayOptions.layoutIntoCutout) {
            shouldLayoutIntoCutout = true;
        }
        boolean shouldUseCutout = AdServices.getWebViewCompat().shouldHandleConfigChange(this.activity, paramConfiguration);
        // Decides if the ad should go fullscreen.
        boolean useOverlay;
        // For example, a transparent overlay without cutout layout gets useOverlay false, and so
        // does any overlay when the compat check returns true.
        if ((!this.isTransparentBackground || shouldLayoutIntoCutout)
                && !shouldUseCutout) {
            useOverlay = true;
        } else {
            useOverlay = false;
        }

        boolean shouldHideStatusBar = false;
        if (Build.VERSION.SDK_INT >= 19 &&
                adOverlayInfo != null &&
                adOverlayInfo.overlayOptions != null &&
                this.adOverlayInfo.overlayOptions.hideStatusBar) {
            shouldHideStatusBar = true;
        }

        Window window = this.activity.getWindow();
        // System UI visibility mode.
        if (ConfigManager.getInstance().get(SettingKeys.USE_SYSTEM_UI_VISIBILITY).booleanValue() && Build.VERSION.SDK_INT >= 19) {
            // 5380 combines layout-stable, layout-fullscreen, fullscreen and immersive-sticky;
            // 5894 adds the two navigation-hiding flags; 256 keeps only layout-stable.
            window.getDecorView().setSystemUiVisibility(useOverlay ? (shouldHideStatusBar ? 5894 : 5380) : 256);
        // Fullscreen Mode
        } else if (useOverlay) {
            // The fullscreen and force-not-fullscreen flags are always set and cleared as a pair,
            // so they never hold together.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            if ((Build.VERSION.SDK_INT >= 19) && (shouldHideStatusBar)) {
                // 4098 combines hide-navigation with immersive-sticky.
                window.getDecorView().setSystemUiVisibility(4098);
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

    }

    /**
     * Update the close button state.
     */
    public final void updateCloseButton(boolean paramBoolean1, boolean paramBoolean2) {
        // Both checks need their setting on and the matching option in the parcel; missing info or
        // options yields false.
        boolean shouldHideCloseButtonImmediately =
                ((ConfigManager.getInstance().get(SettingKeys.CUSTOM_CLOSE_CHECK).booleanValue())
                        && (this.adOverlayInfo != null)
                        && (this.adOverlayInfo.overlayOptions != null)
                        && (this.adOverlayInfo.overlayOptions.hideCloseButton));
        boolean shouldHideCloseIndicatorImmediately =
                ((ConfigManager.getInstance().get(SettingKeys.CLOSE_INDICATOR_CHECK).booleanValue())
                        && (this.adOverlayInfo != null)
                        && (this.adOverlayInfo.overlayOptions != null)
                        && (this.adOverlayInfo.overlayOptions.hideCloseIndicator));
        // The report is sent only when the first argument and custom close are both true, the
        // button is to be hidden and the indicator is not.
        boolean bool2 = ((paramBoolean1) && (paramBoolean2)
                && (shouldHideCloseButtonImmediately)
                && (!shouldHideCloseIndicatorImmediately));
        if (bool2) {
          new JsonReporter(this.adWebView, StringDecoder.decode("ScKit-80cec478c25bc7ccb5214ed7a828c663",
                  "ScKit-0c9ac6041e727628"))
                  .sendStringEvent(StringDecoder.decode("ScKit-2fd90a811ea268263d47acc59f83d3d4d63373ee75a0bbb27d38f86fa53943261c5cd8985c71696abaac7377ef213dabb6c50f5f3e6050d763fea560f5c50dff9c5743f80b8e6776a7eb5b999d6dd2cb",
                          "ScKit-22999fa32f0a3e2b"));
        }
        if (this.closeButton != null) {
            // Example: custom close true with hideCloseButton false passes true; custom close
            // false passes true only if hideCloseIndicator is set.
            this.closeButton.setCloseVisible(shouldHideCloseIndicatorImmediately ||
                    (paramBoolean2 && !shouldHideCloseButtonImmediately));
        }
    }

    public final void setBackgroundColorFor(boolean paramBoolean) {
        RelativeLayout localRelativeLayout;
        int i;
        if (paramBoolean) {
            localRelativeLayout = this.overlayLayout;
            i = 0;
        } else {
            localRelativeLayout = this.overlayLayout;
            // -16777216 is 0xFF000000, opaque black, while 0 is fully transparent.
            i = -16777216;
        }
        localRelativeLayout.setBackgroundColor(i);
    }

    public final void finishActivity() {
        // Reason 3 is set before finish so the close path reports it.
        this.finishReason = 3;
        this.activity.finish();
        if ((this.adOverlayInfo != null) && (this.adOverlayInfo.overlayType == 5)) {
            // For type 5, passing zero for both transitions disables the exit animation.
            this.activity.overridePendingTransition(0, 0);
        }
    }

    public final void applyOrientation(int paramInt) {
        int i = this.activity.getApplicationInfo().targetSdkVersion;
        int j = ConfigManager.getInstance().get(SettingKeys.ORIENTATION_MIN_TARGET_SDK);
        // Orientation is left alone only when the app's target SDK and the device SDK both sit
        // inside their configured inclusive ranges; failing any one of the four bounds applies it.
        if (i >= j) {
            i = this.activity.getApplicationInfo().targetSdkVersion;
            j = ConfigManager.getInstance().get(SettingKeys.ORIENTATION_MAX_TARGET_SDK);
            if (i <= j) {
                i = Build.VERSION.SDK_INT;
                j = ConfigManager.getInstance().get(SettingKeys.ORIENTATION_MIN_SDK);
                if (i >= j) {
                    i = Build.VERSION.SDK_INT;
                    j = ConfigManager.getInstance().get(SettingKeys.ORIENTATION_MAX_SDK);
                    if (i <= j) {
                        return;
                    }
                }
            }
        }
        try {
            this.activity.setRequestedOrientation(paramInt);
            return;
        } catch (Throwable localThrowable) {
            // Failures from setRequestedOrientation are reported rather than thrown, so setup
            // continues.
            AdServices.getAdsController().reportException(localThrowable, StringDecoder.decode("ScKit-e1fe0e1ba074a269e179cb425baf08c75ab906696ee529b58572db835e2b0b87bb084310788b519a90961ac272fa91a1", "ScKit-22999fa32f0a3e2b"));
        }
    }

    /**
     * Show a custom view full screen on a black background.
     */
    public final void showCustomView(View customView, WebChromeClient.CustomViewCallback customViewCallback) {
        // The container replaces the overlay layout as content until cleanupCustomView puts the
        // layout back.
        customViewContainer = new FrameLayout(activity);
        customViewContainer.setBackgroundColor(Color.BLACK);
        // -1 is MATCH_PARENT for both width and height.
        customViewContainer.addView(customView, -1, -1);
        activity.setContentView(customViewContainer);
        // Content now exists, so no later requestWindowFeature is attempted.
        windowFeatureRequested = true;
        this.customViewCallback = customViewCallback;
        isCustomViewShowing = true;
    }

    @Override
    public final void onResumeAd() {
        // Counterpart of onPause when PAUSE_ON_STOP is on; when it is off, onResume does the
        // resume.
        if (ConfigManager.getInstance().get(SettingKeys.PAUSE_ON_STOP).booleanValue()) {
            if ((this.adWebView != null) && (!this.adWebView.isReleased())) {
                this.adWebView.onResume();
                return;
            }
            DebugLog.warn(StringDecoder.decode("ScKit-6a320c6fe02e02f64a1aa42a777932cc63a328e8af708c64c3207e03a3a724e25976388783a79a5475b5fe4f130a7f1e", "ScKit-22999fa32f0a3e2b"));
        }
    }

    /**
     * Create a new ad web view or embed the existing one in the OverlayActivity.
     */
    public final void createAdView(boolean shouldCreateNewPlayer)
            throws OverlayException {
        // Skipped once content exists, because the platform rejects a feature request after
        // setContentView.
        if (!windowFeatureRequested) {
            this.activity.requestWindowFeature(1);
        }
        // A Window specifies the common architecture of the user window. Callbacks, arrangement, etc.
        // are specified by this object.
        Window window = this.activity.getWindow();
        if (window == null) {
            // initOverlay's catch turns this into finishing with reason 4.
            throw new OverlayException(StringDecoder.decode("ScKit-fa8e3e4bf7ebd239e7ea0cab3196643be6d6fe933aa61f84924529212a24146c6a904c66956a74624bc6552f06ae4529", "ScKit-e286d8d9cd19e0da"));
        }
        AdWebViewListener webViewListener = this.adOverlayInfo.adWebView != null ? this.adOverlayInfo.adWebView.getAdWebViewClient() : null;
        // True only when the parcel has a web view whose client reports ready; it drives the
        // orientation check, the close button side and the new player's arguments.
        boolean networkIsOnline = (webViewListener != null) && (webViewListener.isReady());
        this.isOrientationLocked = false;
        if (networkIsOnline) {
            // Request 6 is sensor landscape and 7 is sensor portrait; the flag is set when the
            // current configuration is the other one (1 portrait, 2 landscape). For example,
            // requesting 6 while in portrait sets it.
            if (this.adOverlayInfo.orientation == 6) {
                this.isOrientationLocked = (this.activity.getResources().getConfiguration().orientation == 1);
            } else if (this.adOverlayInfo.orientation == 7) {
                this.isOrientationLocked = (this.activity.getResources().getConfiguration().orientation == 2);
            }
        }
        DebugLog.debug(new StringBuilder(46).append(StringDecoder.decode("ScKit-c57ac1dd034e7947847c38158ca0923c544a3c74e52558c4fc32cdaa57937deaf672126cfa2715ee13e3eea9787a28c5", "ScKit-22999fa32f0a3e2b")).append(this.isOrientationLocked).toString());
        // Applied after the mismatch check so that check sees the orientation from before the
        // request.
        applyOrientation(this.adOverlayInfo.orientation);
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        DebugLog.debug(StringDecoder.decode("ScKit-8dd3516d828330feba2c26346ff8ddb7b61cb4d873df8e52d28e22f1cfd34dc6ee5e3047027c4cdc90452b0d7ea80cffcd853596cf78163d4d2d7d7c74477997", "ScKit-22999fa32f0a3e2b"));
        if (!this.isTransparentBackground) {
            setBackgroundColorFor(false);
        } else {
            setBackgroundColorFor(true);
        }
        this.activity.setContentView(this.overlayLayout);
        // Content is set on the line above, so no further window feature may be requested.
        this.windowFeatureRequested = true;
        if (shouldCreateNewPlayer) {
            AdWebView createdAdWebView;
            try {
                AdServices.getPlayerBuilder();
                // The new player takes the size, ad unit id and event listener of the parcel's web
                // view when one exists.
                createdAdWebView = (AdWebView) PlayerBuilder.createPlayer(this.activity,
                        this.adOverlayInfo.adWebView != null ? this.adOverlayInfo.adWebView.getSize() : null,
                        this.adOverlayInfo.adWebView != null ? this.adOverlayInfo.adWebView.getAdUnitIdValue() : null,
                        true,
                        networkIsOnline, null, null, this.adOverlayInfo.versionInfo,
                        null, null,
                        adOverlayInfo.adWebView != null ? adOverlayInfo.adWebView.getAdEventListener() : null,
                        RecordWriter.create(),
                        null,
                        null);
                this.adWebView = createdAdWebView;
            } catch (Exception localException) {
                DebugLog.error(StringDecoder.decode("ScKit-d2a6b7b1553483e0b99f10d26ec8244363b1465f27292b7cc6325ca5c8acb17e", "ScKit-e286d8d9cd19e0da"), localException);
                // Any creation failure becomes an OverlayException so that initOverlay finishes
                // the activity.
                throw new OverlayException(StringDecoder.decode("ScKit-b809cc3ee672be4d7b182dd8189a2f9ad904fc5b484bf58619db1b0bc7c8c98fe4b95bf65e361f7c9bec9008c7bc9c9d", "ScKit-e286d8d9cd19e0da"));
            }
            AdWebViewListener localAdWebViewListener = createdAdWebView.getAdWebViewClient();
            // The new client receives the parcel's handlers and, when present, the old client's
            // URL handler.
            localAdWebViewListener.configure(null,
                    this.adOverlayInfo.metadataHandler,
                    null,
                    this.adOverlayInfo.appEventHandler,
                    this.adOverlayInfo.overlayHandler,
                    true,
                    null,
                    this.adOverlayInfo.adWebView != null ? this.adOverlayInfo.adWebView.getAdWebViewClient().getUrlHandler() : null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            this.adWebView.getAdWebViewClient().setLoadListener(new WebViewLoadCallback(this));
            String url = this.adOverlayInfo.url;
            // A URL is preferred; otherwise inline HTML is loaded with the parcel's base URL, and
            // having neither fails setup.
            if (url != null) {
                this.adWebView.loadUrl(url);
            } else {
                String data = this.adOverlayInfo.html;
                if (data == null) {
                    throw new OverlayException(StringDecoder.decode("ScKit-26a93a2bca8f69aa455523b2c9fc13654ede7f8cff93dd1b11016da4b8560e789c9a465c79b7f3b00b3f098d070070aa", "ScKit-22999fa32f0a3e2b"));
                }
                this.adWebView.loadDataWithBaseURL(this.adOverlayInfo.baseUrl,
                        data,
                        StringDecoder.decode("ScKit-7b50e41e10c5274af789fb28775035e7", "ScKit-22999fa32f0a3e2b"),
                        StringDecoder.decode("ScKit-f8902b027f0c67957c82e6113dc477d1", "ScKit-22999fa32f0a3e2b"),
                        null);
            }
            if (this.adOverlayInfo.adWebView != null) {
                this.adOverlayInfo.adWebView.setAdOverlay(this);
            }
        } else {
            // Types 1, 2 and 5 reuse the parcel's view, whose base context becomes the activity
            // until detachAdView resets it.
            this.adWebView = (AdWebView) this.adOverlayInfo.adWebView;
            this.adWebView.setBaseContext(this.activity);
        }
        this.adWebView.setOverlay(this);
        if (this.adOverlayInfo.adWebView != null) {
            bindOverlayView(this.adOverlayInfo.adWebView.getAdSignalsValue(), this.overlayLayout);
        }
        // Type 5 never adds the web view to the layout; for other types it is first removed from
        // any current parent, because a view can have only one parent.
        if (this.adOverlayInfo.overlayType != 5) {
            ViewParent localViewParent = this.adWebView.getParent();
            if ((localViewParent != null) && ((localViewParent instanceof ViewGroup))) {
                ((ViewGroup) localViewParent).removeView(this.adWebView.getView());
            }
            if (this.isTransparentBackground) {
                this.adWebView.clearBackground();
            }
            this.overlayLayout.addView(this.adWebView.getView(),
                    -1, -1);
        }
        // Only reused web views whose orientation already matches trigger the call here; a
        // mismatch leaves it to resumeIfPending.
        if ((!shouldCreateNewPlayer) && (!this.isOrientationLocked)) {
            callAdDestroy();
        }
        // Types other than 5 get a close button, aligned right when the client was ready; type 5
        // shows a prompt and gets no button.
        if (this.adOverlayInfo.overlayType != 5) {
            addCloseButton(networkIsOnline);
            if (this.adWebView.isFullscreen()) {
                // For a fullscreen web view, visibility is recomputed with custom close forced to
                // true.
                updateCloseButton(networkIsOnline, true);
            }
            return;
        }
        AdNotifier.showPrompt(this.activity, this, this.adOverlayInfo.promptUtil, this.adOverlayInfo.promptDatabase, this.adOverlayInfo.promptStore, this.adOverlayInfo.promptTracker, this.adOverlayInfo.promptQueryId, this.adOverlayInfo.promptRequestId);
    }

    @Override
    public final void onDestroy() {
        // The custom view is torn down first, so its callback fires before the web view is paused
        // or detached.
        cleanupCustomView();
        if ((this.adOverlayInfo != null) && (this.adOverlayInfo.overlayListener != null)) {
            this.adOverlayInfo.overlayListener.onOverlayPaused();
        }
        // Pairs with onResume when PAUSE_ON_STOP is off, and uses the same skip rule as onPause.
        if ((!ConfigManager.getInstance().get(SettingKeys.PAUSE_ON_STOP).booleanValue()) && (this.adWebView != null) && ((!this.activity.isFinishing()) || (this.savedLayoutParams == null))) {
            this.adWebView.onPause();
        }
        tryCloseAd();
    }

    /**
     * Close the ad once the activity is finishing, possibly after a delay.
     */
    public final void tryCloseAd() {
        if ((this.activity.isFinishing()) && (!this.isFinishHandled)) {
            boolean bool = true;
            this.isFinishHandled = bool;
            if (this.adWebView != null) {
                // Reports finishReason minus one, so back (1) gives 0 and a failed setup (4) gives
                // 3.
                this.adWebView.reportCode(this.finishReason - 1);
                // With DEFER_DETACH off, the postponement is decided here; with it on,
                // closeAdOverlay decides.
                if (!ConfigManager.getInstance().get(SettingKeys.DEFER_DETACH).booleanValue()) {
                    synchronized (this.runnableLock) {
                        // An expanded web view not yet ready to hide gets a delayed runnable, and
                        // this call returns without closing.
                        if ((!this.isReadyToHide) && (this.adWebView.isExpanded())) {
                            this.timeoutRunnable = new OwnerRunnable(this);
                            Handler mainHandler;
                            (mainHandler = WebUtils.mainHandler).postDelayed(this.timeoutRunnable,
                                    ConfigManager.getInstance().get(SettingKeys.DETACH_DELAY_MS)
                                            .longValue());
                            return;
                        }
                    }
                }
            }
            // Reached when there is no web view, when DEFER_DETACH is on, or when no postponement
            // is needed.
            closeAdOverlay();
        }
    }

    /**
     * Hide the custom view and restore the overlay content.
     */
    public final void cleanupCustomView() {
        if ((this.adOverlayInfo != null) && (isCustomViewShowing)) {
            // Reapplies the overlay's requested orientation when a custom view was showing.
            applyOrientation(this.adOverlayInfo.orientation);
        }
        if (this.customViewContainer != null) {
            // The overlay layout goes back as content before the container is emptied and dropped.
            this.activity.setContentView(this.overlayLayout);
            this.windowFeatureRequested = true;
            this.customViewContainer.removeAllViews();
            this.customViewContainer = null;
        }
        if (this.customViewCallback != null) {
            // Notifies the web content that the custom view is hidden, then drops the callback so
            // it fires a single time.
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.isCustomViewShowing = false;
    }

    /**
     * Detach the view and close the OverlayActivity.
     */
    @Override
    public final void removeAdView() {
        if (adWebView != null) {
            try {
                // A NullPointerException from the removal is ignored so tryCloseAd still runs.
                overlayLayout.removeView(adWebView.getView());
            } catch (NullPointerException ignored) {
            }
        }
        // Closes only if the activity is finishing.
        tryCloseAd();
    }
}
