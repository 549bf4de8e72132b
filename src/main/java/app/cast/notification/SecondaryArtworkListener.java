package app.cast.notification;

import android.graphics.Bitmap;

/**
 * Puts the loaded image in the media session as its display icon.
 */
public final class SecondaryArtworkListener implements ImageLoader.Listener {

    public final MediaNotificationController controller;

    public SecondaryArtworkListener(MediaNotificationController controller) {
        this.controller = controller;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap) {
        MediaNotificationController.applyArtwork(controller, bitmap, 3);
    }
}
