package app.ads.internal;

import android.graphics.Bitmap;

import com.android.volley.NetworkResponse;

/**
 * Decodes the fetched image's bytes into a bitmap at the given density (BitmapLoader.loadBitmap's
 * step after the fetch).
 */
public final class DecodeTransform implements Executor2<NetworkResponse, Bitmap> {
    public final BitmapLoader loader;
    public final double density;
    public final boolean alpha;

    public DecodeTransform(BitmapLoader loader, double density, boolean alpha) {
        this.loader = loader;
        this.density = density;
        this.alpha = alpha;
    }

    @Override
    public final Bitmap apply(NetworkResponse response) {
        return BitmapLoader.decodeScaled(this.loader, response.data, this.density, this.alpha);
    }
}
