/*
 * Forwards every click on a view to the held ViewWiring's onViewClicked, passing the clicked view
 * along unchanged.
 */
package app.ads.internal;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final ViewWiring viewWiring;

    public ClickForwarder(ViewWiring viewWiring) {
        this.viewWiring = viewWiring;
    }

    @Override
    public final void onClick(View view) {
        this.viewWiring.onViewClicked(view);
    }
}
