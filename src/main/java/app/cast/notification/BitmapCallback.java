package app.cast.notification;

import android.graphics.Bitmap;

/**
 * Receives a fetched bitmap, or null when the fetch failed.
 */
public interface BitmapCallback {

    void onBitmapLoaded(Bitmap bitmap);
}
