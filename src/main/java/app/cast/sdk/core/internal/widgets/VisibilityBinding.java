package app.cast.sdk.core.internal.widgets;

import android.view.View;

import app.cast.ui.binding.AppState;

/**
 * Shows the view while there is media; otherwise gives it the hidden state (INVISIBLE or GONE).
 */
public final class VisibilityBinding extends AppState {

    public final View view;
    public final int hiddenState;

    public VisibilityBinding(View view, int hiddenState) {
        this.view = view;
        this.hiddenState = hiddenState;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setVisibility(hasMedia() ? View.VISIBLE : hiddenState);
    }
}
