/*
 * Builds, after the signal loader's future completes, a bundle that describes the requested ad
 * size. The bundle holds a description, an interstitial flag, a joined string of the
 * non-interstitial sizes in density-independent units, the screen density and pixel size, and a
 * cutout string from the controller's settings. load chains the signal future into
 * AdSizeInfoFunction, built with this provider, on the default executor. buildAdSizeInfo reads
 * only the request's ad size and options, the context's display metrics and the controller; its
 * signal argument is not used.
 */
package app.ads.internal;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.strings.StringDecoder;

/**
 * Produces a {@link BundleBuilder} with the ad sizes of a request and the
 * display metrics of the device.
 */
public final class AdSizeInfoProvider implements AsyncLoader<BundleBuilder> {
    public final Context context;
    public final AdsController adsController;
    public final AdRequestParcel configHolder;
    public final AsyncLoader<SignalBundleWriter> signalsProvider;

    public AdSizeInfoProvider(final AsyncLoader<SignalBundleWriter> signalsProvider, final AdRequestParcel configHolder, final Context context, final AdsController adsController) {
        this.signalsProvider = signalsProvider;
        this.configHolder = configHolder;
        this.context = context;
        this.adsController = adsController;
    }

    public final BundleBuilder buildAdSizeInfo(final SignalBundleWriter signal) {
        final AdSize config = this.configHolder.adSize;
        String description;
        boolean isInterstitial;
        // With several sizes, the description comes from the first non-interstitial size, and the
        // flag is true if any size is interstitial. The loop stops once both are known. For
        // example, [interstitial, A, B] gives A's description and true. A list where every size is
        // interstitial gives a null description.
        if (config.multiSizes != null) {
            AdSize[] sizes = config.multiSizes;
            String pendingDescription = null;
            boolean hasPending = false;
            boolean hasInterstitial = false;
            for (final AdSize size : sizes) {
                if (!size.isInterstitial && !hasPending) {
                    pendingDescription = size.description;
                    hasPending = true;
                }
                if (size.isInterstitial) {
                    if (!hasInterstitial) {
                        hasInterstitial = true;
                    }
                    else {
                        hasInterstitial = true;
                    }
                }
                if (hasPending && hasInterstitial) {
                    break;
                }
            }
            description = pendingDescription;
            isInterstitial = hasInterstitial;
        }
        else {
            description = config.description;
            isInterstitial = config.isInterstitial;
        }
        // Density, width and height stay 0 and the cutout string stays null when resources or
        // metrics are missing. A zero density then leaves the -1 and -2 placeholders below
        // unconverted.
        final Resources resources = this.context.getResources();
        float density = 0.0f;
        int widthPixels = 0;
        int heightPixels = 0;
        String stateValue = null;
        readMetrics: {
            if (resources != null) {
                final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    final float metricsDensity = displayMetrics.density;
                    final int metricsWidth = displayMetrics.widthPixels;
                    final int metricsHeight = displayMetrics.heightPixels;
                    density = metricsDensity;
                    widthPixels = metricsWidth;
                    heightPixels = metricsHeight;
                    stateValue = adsController.getAppSettings().getCutoutInfo(); // reading: the stored display cutout info (DisplayCutoutHelper), the one device string AdsController keeps
                    break readMetrics;
                }
            }
            stateValue = null;
        }
        final StringBuilder sb = new StringBuilder();
        // Each non-interstitial size is written as width, separator, height, with a separator
        // between entries. Interstitial sizes are left out of the list and only set the flag.
        final AdSize[] allSizes = config.multiSizes;
        if (allSizes != null) {
            boolean hasInterstitialSize = false;
            final int count = allSizes.length;
            int index = 0;
            while (true) {
                final boolean hadInterstitialSize = hasInterstitialSize;
                if (index >= count) {
                    break;
                }
                final AdSize size = allSizes[index];
                if (size.isInterstitial) {
                    hasInterstitialSize = true;
                }
                else {
                    if (sb.length() != 0) {
                        sb.append(StringDecoder.decode("ScKit-ca70e2ade743294bb20fffca98d50745", "ScKit-0a3ea7f91d24208e"));
                    }
                    int width;
                    // A width of -1 is replaced by the pixel width divided by the density,
                    // truncated; for example, 720 px at density 2.0 gives 360. Without a density,
                    // the -1 is written as it is.
                    if ((width = size.width) == -1) {
                        width = -1;
                        if (density != 0.0f) {
                            width = (int)(size.pixelWidth / density);
                        }
                    }
                    sb.append(width);
                    sb.append(StringDecoder.decode("ScKit-7b634c255d5c336ec165706d2ff4a8bb", "ScKit-0a3ea7f91d24208e"));
                    int height;
                    // A height of -2 gets the same conversion, using the pixel height.
                    if ((height = size.height) == -2) {
                        height = -2;
                        if (density != 0.0f) {
                            height = (int)(size.pixelHeight / density);
                        }
                    }
                    sb.append(height);
                }
                ++index;
            }
            // When any size is interstitial, a marker string goes at the front. A separator
            // follows it only if other sizes were written, so no dangling separator is left when
            // the marker is the only entry.
            if (hasInterstitialSize) {
                if (sb.length() != 0) {
                    sb.insert(0, StringDecoder.decode("ScKit-ca70e2ade743294bb20fffca98d50745", "ScKit-0a3ea7f91d24208e"));
                }
                sb.insert(0, StringDecoder.decode("ScKit-ec8ffd2ceda14b79016860138a55a94e", "ScKit-0a3ea7f91d24208e"));
            }
        }
        // Besides the derived values, the full AdSize and the request options are also passed into
        // the bundle.
        return new BundleBuilder(config, description, isInterstitial, sb.toString(), density, widthPixels, heightPixels, stateValue, this.configHolder.options);
    }

    @Override
    public final ListenableFuture2<BundleBuilder> load() {
        // The transform runs on ExecutorHolder.defaultExecutor once the signal future completes,
        // not on the calling thread.
        return Futures.transform(this.signalsProvider.load(), new AdSizeInfoFunction(this), ExecutorHolder.defaultExecutor);
    }
}
