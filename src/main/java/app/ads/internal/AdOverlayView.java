/*
 * Wraps an ad view in a FrameLayout that keeps the ad pinned to the top of the window, and lays
 * optional text labels over it. create sizes the frame from the first bidders entry scaled by
 * screen density, adds the ad view, registers the frame for global-layout and scroll-change
 * callbacks, then builds labels from two optional objects in trackingExtras. Both callbacks move
 * anchorView up by the frame's own offset in the window, so the ad stays at window y = 0 while the
 * frame itself moves.
 */
package app.ads.internal;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.signals.AdServices;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class AdOverlayView extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
    public View anchorView;
    public final Context context;

    public AdOverlayView(Context context) {
        super(context);
        this.context = context;
    }

    public static AdOverlayView create(Context context, View adView, ServerConfig request) {
        AdOverlayView overlay = new AdOverlayView(context);
        // An empty bidders list, or missing resources or display metrics, leaves the frame without
        // explicit layout params.
        if (!request.bidders.isEmpty()) {
            Resources resources = overlay.context.getResources();
            if (resources != null) {
                DisplayMetrics dm = resources.getDisplayMetrics();
                if (dm != null) {
                    // Size the overlay from the first requested size, scaled by screen density
                    ParsedEntry size = request.bidders.get(0);
                    float density = dm.density;
                    // Example: an entry of 320 by 50 at density 2.0 gives 640 by 100 pixels; each
                    // float product is truncated toward zero.
                    overlay.setLayoutParams(new FrameLayout.LayoutParams((int) (size.value1 * density), (int) (size.value2 * density)));
                }
            }
        }
        overlay.anchorView = adView;
        overlay.addView(overlay.anchorView);

        // The getViewTracker() result is discarded; the overlay is registered through static
        // ViewTracker2 methods as both the observed view and the listener.
        AdServices.getViewTracker();
        ViewTracker2.addGlobalLayoutListener(overlay, overlay);
        AdServices.getViewTracker();
        ViewTracker2.addScrollChangedListener(overlay, overlay);
        JSONObject meta = request.trackingExtras;
        RelativeLayout metaLayout = new RelativeLayout(overlay.context);
        // The top label uses RelativeLayout rule 10 (ALIGN_PARENT_TOP) and the bottom one rule 12
        // (ALIGN_PARENT_BOTTOM); the shared label layout is added after the ad view, so it draws
        // over it.
        JSONObject topBar = meta.optJSONObject(StringDecoder.decode("ScKit-c6cf8dafd692f5600b0530630a97ea35", "ScKit-09a2f70e10ef06d6"));
        if (topBar != null) {
            overlay.addLabel(topBar, metaLayout, 10);
        }
        JSONObject bottomBar = meta.optJSONObject(StringDecoder.decode("ScKit-b309eaea69642804f4f1c28527687d4f", "ScKit-09a2f70e10ef06d6"));
        if (bottomBar != null) {
            overlay.addLabel(bottomBar, metaLayout, 12);
        }
        overlay.addView(metaLayout);

        return overlay;
    }

    /**
     * Builds one full-width label with white text on black and centered gravity. When the JSON
     * lacks a key, text size falls back to 11, vertical padding to 0 dp and height to 15 dp. The
     * argument i is the RelativeLayout rule that anchors the label.
     */
    public final void addLabel(JSONObject jsonObject, RelativeLayout relativeLayout, int i) {
        TextView overlayText = new TextView(this.context);
        overlayText.setTextColor(-1);
        overlayText.setBackgroundColor(-16777216);
        overlayText.setGravity(17);
        overlayText.setText(jsonObject.optString(StringDecoder.decode("ScKit-251e0306afc01883fcc3c0865ccd91ee", "ScKit-09a2f70e10ef06d6"), ""));
        overlayText.setTextSize((float) jsonObject.optDouble(StringDecoder.decode("ScKit-29331d3c7a29b45822235e77f6c62547", "ScKit-896a33a5ecce172f"), 11.0d));
        int textPadding = dpToPx(jsonObject.optDouble(StringDecoder.decode("ScKit-531504384f117e58504e4d6c33b957fb", "ScKit-896a33a5ecce172f"), 0.0d));
        overlayText.setPadding(0, textPadding, 0, textPadding);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, dpToPx(jsonObject.optDouble(StringDecoder.decode("ScKit-46495d165886c78d58d2d61c0bc777f8", "ScKit-896a33a5ecce172f"), 15.0d)));
        layoutParams.addRule(i);
        relativeLayout.addView(overlayText, layoutParams);
    }

    /**
     * The double is truncated to int before conversion, so 15.9 dp is treated as 15 dp.
     */
    public final int dpToPx(double d) {
        GmsChecker.check();
        return DeviceInfo.dpToPxWithContext(this.context, (int) d);
    }

    @Override
    public final void onGlobalLayout() {
        int[] viewLocation = new int[2];
        getLocationInWindow(viewLocation);
        this.anchorView.setY(-viewLocation[1]);
    }

    @Override
    public final void onScrollChanged() {
        int[] iArr = new int[2];
        getLocationInWindow(iArr);
        this.anchorView.setY(-iArr[1]);
    }
}
