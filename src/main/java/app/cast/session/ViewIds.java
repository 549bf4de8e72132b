package app.cast.session;

import com.syvinor.smart.R;

/**
 * The view ids of the cast UI's layouts.
 */
public final class ViewIds {

    public static final int trackName = R.id.cast_track_name;
    public static final int trackRadio = R.id.cast_track_radio;

    private ViewIds() {
    }
}
