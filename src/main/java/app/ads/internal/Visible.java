package app.ads.internal;

import android.app.Activity;
import android.content.Context;

/**
 * An ad view placed on screen: its context and the activity that shows it.
 */
public interface Visible {
    Context getContext();

    Activity getActivity();
}
