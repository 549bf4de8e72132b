package cast.media.ui;

import com.google.android.gms.cast.MediaTrack;

import java.util.Locale;

/**
 * Reads a track's language tag as a locale.
 */
public final class TrackLocaleUtils {

    private TrackLocaleUtils() {
    }

    public static Locale getLocale(MediaTrack track) {
        return Locale.forLanguageTag(track.Y());
    }
}
