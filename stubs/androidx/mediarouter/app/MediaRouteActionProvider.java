// Stand-in for androidx.mediarouter's MediaRouteActionProvider (mediarouter is not served): the
// menu item's action provider, which makes a MediaRouteButton with the selector it holds.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

import androidx.core.view.ActionProvider;
import androidx.mediarouter.media.MediaRouteSelector;

public class MediaRouteActionProvider extends ActionProvider {

    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;
    private MediaRouteButton button;

    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.selector = selector;
        if (button != null) {
            button.setRouteSelector(selector);
        }
    }

    @Override
    public View onCreateActionView() {
        button = new MediaRouteButton(getContext());
        button.setRouteSelector(selector);
        return button;
    }
}
