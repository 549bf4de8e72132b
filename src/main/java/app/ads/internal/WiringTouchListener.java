package app.ads.internal;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the web view's touches to its wiring, which records them as clicks.
 */
public final class WiringTouchListener implements View.OnTouchListener {
    public final ViewWiring wiring;

    public WiringTouchListener(ViewWiring wiring) {
        this.wiring = wiring;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.wiring.onViewTouched(view, event);
    }
}
