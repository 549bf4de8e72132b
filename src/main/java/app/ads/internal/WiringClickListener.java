package app.ads.internal;

import android.view.View;

/**
 * Hands the web view's clicks to its wiring.
 */
public final class WiringClickListener implements View.OnClickListener {
    public final ViewWiring wiring;

    public WiringClickListener(ViewWiring wiring) {
        this.wiring = wiring;
    }

    @Override
    public final void onClick(View view) {
        this.wiring.onViewClicked(view);
    }
}
