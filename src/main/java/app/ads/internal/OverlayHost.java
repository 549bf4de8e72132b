package app.ads.internal;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.binder.IObjectWrapper;

/**
 * A native ad's view host as the overlay controller binds it: the container view, its asset,
 * clickable and non-clickable views, the overlay frame and the view-state tracker. It hears the
 * clicks and touches on those views.
 */
public interface OverlayHost extends View.OnClickListener, View.OnTouchListener {
    View getContainerView();

    Map<String, WeakReference<View>> getAssetViews();

    Map<String, WeakReference<View>> getClickableViews();

    Map<String, WeakReference<View>> getNonClickableViews();

    FrameLayout getOverlayContainer();

    TouchDetector getViewStateTracker();

    String getIdentifier();

    IObjectWrapper getExtras();
}
