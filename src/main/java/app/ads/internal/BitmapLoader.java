/*
 * Fetches ad images through the bridge and decodes them into bitmaps, optionally subsampling large
 * images according to configuration and logging how each decode went. loadBitmap starts an
 * asynchronous fetch and hands the response to a DecodeTransform, run on the executor and built
 * with the density and alpha flag. decodeScaled makes up to two passes through decode, a
 * bounds-only pass and then a real one, sharing one Options object between them.
 */
package app.ads.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Executor;

import ads.webview.AdLog;
import ads.webview.AdsBridge;
import app.device.probe.TimeSource;
import com.android.volley.NetworkResponse;
import app.strings.StringDecoder;

public final class BitmapLoader {
    public final AdsBridge imageLoader;
    public final TimeSource clock;
    public final Executor executor;

    public BitmapLoader(AdsBridge imageLoader, TimeSource clock, Executor executor) {
        this.imageLoader = imageLoader;
        this.clock = clock;
        this.executor = executor;
    }

    public static Bitmap decodeScaled(BitmapLoader loader, byte[] bytes, double density, boolean alpha) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 160 is the baseline density in BitmapFactory, so a density of 2.0 gives inDensity 320;
        // the int cast truncates any fraction.
        options.inDensity = (int) (160.0 * density);
        if (!alpha) {
            // Without alpha, RGB_565 stores two bytes per pixel instead of four.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        boolean scaling = ConfigManager.getInstance().get(ConfigKeys2.useScaling).booleanValue();
        if (scaling) {
            // This pass only fills outWidth and outHeight and returns no bitmap, so decode skips
            // its log.
            options.inJustDecodeBounds = true;
            loader.decode(bytes, options);
            // Must be reset here, or the final decode would again return no pixels.
            options.inJustDecodeBounds = false;
            int totalPixels = options.outWidth * options.outHeight;
            if (totalPixels > 0) {
                int maxSamplerSize = ConfigManager.getInstance().get(ConfigKeys2.maxSampleSize).intValue();
                // power of two whose square covers the ratio of pixels to the configured maximum
                int idealSampleSize = (totalPixels - 1) / maxSamplerSize;
                // Example: 4,000,000 pixels with a maximum of 1,000,000 gives an ideal of 3; 33
                // minus 30 leading zeros, halved, is 1, so a sample size of 2 cuts the pixel count
                // fourfold. An ideal of 0, when the image already fits, gives a sample size of 1.
                options.inSampleSize = 1 << ((33 - Integer.numberOfLeadingZeros(idealSampleSize)) / 2);
            }
        }
        return loader.decode(bytes, options);
    }

    public final ListenableFuture2<Bitmap> loadBitmap(
            final String url, final double density, final boolean alpha) {
        ListenableFuture2<NetworkResponse> adFetcherFuture = imageLoader.fetchAd(url);
        return Futures.transform(
                adFetcherFuture,
                new DecodeTransform(this, density, alpha),
                executor);
    }

    public final Bitmap decode(byte[] data, BitmapFactory.Options options) {
        long startTime = clock.now();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        long endTime = clock.now();
        // getAllocationByteCount needs API 19, and a null result from a failed or bounds-only
        // decode is not logged.
        if (Build.VERSION.SDK_INT >= 19 && bitmap != null) {
            int pixelWidth = bitmap.getWidth();
            int pixelHeight = bitmap.getHeight();
            int byteCount = bitmap.getAllocationByteCount();
            long ms = endTime - startTime;
            boolean mainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
            String msg = new StringBuilder(108)
                    .append(StringDecoder.decode("ScKit-2f3b626009f33e4609c4de562e2926f01d652f107d3b3abc0334c18522aee3de", "ScKit-e4021a4ce9db7c62"))
                    .append(pixelWidth).append(StringDecoder.decode("ScKit-cf56ef5252f238ef7d41166b0456cd8a", "ScKit-e4021a4ce9db7c62"))
                    .append(pixelHeight).append(StringDecoder.decode("ScKit-bc5338632439a6e5e7521a53ceca2f00", "ScKit-e4021a4ce9db7c62"))
                    .append(byteCount).append(StringDecoder.decode("ScKit-493b3b44cd3ae943fbefa3a4caf76362", "ScKit-e4021a4ce9db7c62"))
                    .append(ms).append(StringDecoder.decode("ScKit-dbca2c858812c3d9fa0687c244a62885", "ScKit-e4021a4ce9db7c62"))
                    .append(mainThread).toString();
            AdLog.verbose(msg);
        }
        return bitmap;
    }
}
