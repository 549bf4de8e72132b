package app.cast.session;

import com.syvinor.smart.R;

/**
 * The string resources of the cast UI.
 */
public final class StringIds {

    public static final int CASTING_TO_DEVICE = R.string.cast_casting_to_device;
    public static final int specialTrackName = R.string.cast_special_track;
    public static final int numberedTrackName = R.string.cast_numbered_track;

    private StringIds() {
    }
}
