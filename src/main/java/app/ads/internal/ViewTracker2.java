package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Puts layout and scroll listeners on a view's tree. A view not yet attached hands them on to its
 * window's tree when it is attached.
 */
public final class ViewTracker2 {
    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        view.getViewTreeObserver().addOnScrollChangedListener(listener);
    }
}
