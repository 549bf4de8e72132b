package app.ads.internal;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A weak hold on a tracked view, so a tracker never keeps it alive.
 */
public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
