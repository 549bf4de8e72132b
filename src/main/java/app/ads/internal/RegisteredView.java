package app.ads.internal;

import android.view.View;

/**
 * A view registered with a tracker beside its ad view, held weakly, with its mode and its name
 * (which may be null).
 */
public final class RegisteredView {
    public final ViewReference viewReference;
    public final TrackerMode mode;
    public final String name;

    public RegisteredView(View view, TrackerMode mode, String name) {
        this.viewReference = new ViewReference(view);
        this.mode = mode;
        this.name = name;
    }

    public final ViewReference getViewReference() {
        return viewReference;
    }
}
