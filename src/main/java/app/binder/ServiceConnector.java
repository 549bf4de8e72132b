package app.binder;

import android.content.Context;
import android.util.Log;

import app.cast.notification.BitmapService;

/**
 * Makes the image fetching service of the cast module that the services ship. That module is not
 * installed here, so no service is made and image fetches give no image.
 */
public final class ServiceConnector {

    private ServiceConnector() {
    }

    public static BitmapService connect(Context context, Object task, Object handler, int width, int height,
            boolean dropTransformation, long maxDiskCacheSize, int maxCachedFiles, int maxCachedFileSize, int timeoutMillis) {
        Log.w("ServiceConnector", "Cast module not available; images are not fetched through it");
        return null;
    }
}
