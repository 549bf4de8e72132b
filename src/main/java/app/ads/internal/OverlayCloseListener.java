package app.ads.internal;

import android.view.View;

/**
 * The close button of an ad's pop-up overlay: a click hides the pop-up and tells its listener.
 */
public final class OverlayCloseListener implements View.OnClickListener {
    public final OverlayPopup popup;

    public OverlayCloseListener(OverlayPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.hidePopup(true);
    }
}
