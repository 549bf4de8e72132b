package app.ads.internal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

/**
 * Turns a fetched bitmap into the native ad's image, with the url, scale and size the ad's JSON
 * gave for it (AdRequestLoader.loadImageFromJson).
 */
public final class ImageAssetMapper implements AdLoader4<Bitmap, AdSlot> {
    public final String url;
    public final double scale;
    public final int width;
    public final int height;

    public ImageAssetMapper(String url, double scale, int width, int height) {
        this.url = url;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final ListenableFuture2<AdSlot> load(Bitmap bitmap) {
        return Futures.immediate(new AdSlot(new BitmapDrawable(Resources.getSystem(), bitmap), Uri.parse(this.url), this.scale, this.width, this.height));
    }
}
