/*
 * Relays media-session callbacks to the remote media client that MediaNotificationController
 * supplies for the held controller. Play, pause and media-button presses become a playback toggle,
 * and seek requests become a seek to a position.
 */
package app.cast.notification;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import cast.session.QueueLoadOptions;
import app.strings.StringDecoder;

public final class MediaButtonCallback extends MediaSessionCompat.Callback {
    public final MediaNotificationController service;

    public MediaButtonCallback(MediaNotificationController mediaNotificationController) {
        this.service = mediaNotificationController;
    }

    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        // The key event is read from an intent extra. If the extra is missing, keyEvent is null
        // and no toggle is sent.
        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra(StringDecoder.decode("ScKit-d195fc83f51e61695d3d4ba8fec3453e44064b3430a02bb698f0468e61665940", "ScKit-f2ae56f056ae6ec1"));
        // Both play and pause keycodes map to the same toggle, so the remote player's current
        // state decides the outcome, not the key pressed.
        if (keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY)) {
            MediaNotificationController.getRemoteMediaClient(this.service).togglePlayback();
        }
        // Returning true reports the event as handled even for other keys, so they never reach the
        // superclass's default handling.
        return true;
    }

    @Override
    public final void onPause() {
        MediaNotificationController.getRemoteMediaClient(this.service).togglePlayback();
    }

    @Override
    public final void onPlay() {
        MediaNotificationController.getRemoteMediaClient(this.service).togglePlayback();
    }

    @Override
    public final void onSeekTo(long l) {
        // The requested position l is wrapped in options that carry only a position, and those
        // options are passed to seek.
        QueueLoadOptions queueLoadOptions = new QueueLoadOptions.Builder().setPosition(l).build();
        MediaNotificationController.getRemoteMediaClient(this.service).seek(queueLoadOptions);
    }
}
