package app.cast.session;

import com.syvinor.smart.R;

/**
 * The layout resources of the cast UI.
 */
public final class LayoutIds {

    public static final int trackItem = R.layout.cast_track_item;

    private LayoutIds() {
    }
}
