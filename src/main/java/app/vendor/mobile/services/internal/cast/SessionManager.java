package app.vendor.mobile.services.internal.cast;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Keeps the media session of the current cast session, so that the cast UI can share it.
 */
public final class SessionManager {

    public MediaSessionCompat mediaSession;

    public final void setMediaSession(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public final MediaSessionCompat getMediaSession() {
        return mediaSession;
    }
}
