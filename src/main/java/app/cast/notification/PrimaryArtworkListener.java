package app.cast.notification;

import android.graphics.Bitmap;

/**
 * Puts the loaded image in the media session as its art.
 */
public final class PrimaryArtworkListener implements ImageLoader.Listener {

    public final MediaNotificationController controller;

    public PrimaryArtworkListener(MediaNotificationController controller) {
        this.controller = controller;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap) {
        MediaNotificationController.applyArtwork(controller, bitmap, 0);
    }
}
