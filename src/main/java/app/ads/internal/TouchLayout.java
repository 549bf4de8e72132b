package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import ads.webview.LongPressHelper;

/**
 * The frame a rendered ad's view sits in when it has no video overlay (AdViewCreator): every
 * touch on it is shown to the ad's long-press helper first, then handled as usual.
 */
public final class TouchLayout extends FrameLayout {
    public final LongPressHelper helper;

    public TouchLayout(Context context, View adView, LongPressHelper helper) {
        super(context);
        this.helper = helper;
        addView(adView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        this.helper.onTouchEvent(event);
        return super.onInterceptTouchEvent(event);
    }
}
