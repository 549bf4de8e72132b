package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import app.strings.StringDecoder;

/**
 * The click-signals helper of an ad view: feeds it the view's touches and adds its signals to the
 * click and request URLs, under the parameter that the click-signals service checks for.
 */
public final class AdOverlay {
    public final SignalProvider3 controller;

    public AdOverlay(SignalProvider3 controller) {
        this.controller = controller;
    }

    public final SignalProvider3 getController() {
        return this.controller;
    }

    public final void recordTouchEvent(MotionEvent event) {
        this.controller.onMotionEvent(event);
    }

    /**
     * A hierarchical URL that does not carry signals yet can take them.
     */
    public final boolean canHandle(Uri uri) {
        return uri != null && uri.isHierarchical() && uri.getQueryParameter(signalKey()) == null;
    }

    public final Uri processClickUri(Uri uri, Context context, View view, Activity activity) throws UriResolveException {
        return appendSignals(uri, this.controller.getSignalsForView(context, view, activity));
    }

    public final Uri processRequestUri(Uri uri, Context context) throws UriResolveException {
        return appendSignals(uri, this.controller.getSignalsDefault(context));
    }

    public final Uri appendSignals(Uri uri, String signals) throws UriResolveException {
        if (!canHandle(uri) || signals == null) {
            throw new UriResolveException();
        }
        return uri.buildUpon().appendQueryParameter(signalKey(), signals).build();
    }

    public static final String signalKey() {
        // The same parameter that ClickSignalsHandler requires on a resolved click URL.
        return StringDecoder.decode("ScKit-6c961bf1a2a50a3f627eae12051ded48", "ScKit-8740ff8ba3a8cdeb");
    }
}
