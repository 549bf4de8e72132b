package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Keeps an ad's view attached to a window while the ad loads, so that it lays out and renders
 * before it is shown: the view is put in a one-pixel popup over the activity, and taken out again
 * when the load ends.
 */
public final class PopupHelper {
    public PopupWindow popupWindow;
    public FrameLayout frame;

    /** Only an activity's view gets a popup; otherwise nothing happens. */
    public final void attach(Context context, View view) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null || window.getDecorView() == null || ((Activity) context).isFinishing()) {
            return;
        }
        FrameLayout container = new FrameLayout(context);
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PopupWindow popup = new PopupWindow(container, 1, 1, false);
        popup.setClippingEnabled(false);
        try {
            popup.showAtLocation(window.getDecorView(), 0, -1, -1);
        } catch (RuntimeException e) {
            container.removeAllViews();
            return;
        }
        this.frame = container;
        this.popupWindow = popup;
    }

    /** Takes the view out of the popup and closes it; nothing when none is shown. */
    public final void dismiss() {
        if (this.popupWindow == null) {
            return;
        }
        this.frame.removeAllViews();
        this.popupWindow.dismiss();
        this.popupWindow = null;
        this.frame = null;
    }
}
