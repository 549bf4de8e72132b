package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * The context an ad web view is built on. Its base can be swapped (the overlay moves the view to its
 * own activity); it remembers the activity of the current base, if any, and the application context.
 */
public final class ContextHolder extends MutableContextWrapper {
    public Activity activity;
    public Context storedContext;

    public ContextHolder(Context base) {
        super(base);
        setBaseContext(base);
    }

    @Override
    public final void setBaseContext(Context base) {
        this.storedContext = base.getApplicationContext();
        this.activity = base instanceof Activity ? (Activity) base : null;
        super.setBaseContext(base);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Context getStoredContext() {
        return this.storedContext;
    }
}
