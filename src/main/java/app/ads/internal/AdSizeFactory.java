package app.ads.internal;

import app.ads.LoadListTask;
import d.j.b.e.a.g_2;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Builds the AdSize of a loaded ad: from the sizes the server sent (ParsedEntry: width and height
 * in dp, and whether the height is fluid), or from sizes already built. The first size decides;
 * with more than one, all of them are kept in multiSizes, as AdSize does for requested sizes.
 */
public final class AdSizeFactory {

    private AdSizeFactory() {
    }

    public static AdSize create(Context context, List<ParsedEntry> sizes) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AdSize[] multiSizes = null;
        if (sizes.size() > 1) {
            multiSizes = new AdSize[sizes.size()];
            for (int index = 0; index < sizes.size(); index++) {
                ParsedEntry size = sizes.get(index);
                multiSizes[index] = fromEntry(size, DeviceInfo.dpToPx(metrics, size.value1), DeviceInfo.dpToPx(metrics, size.value2), null);
            }
        }
        ParsedEntry first = sizes.get(0);
        return fromEntry(first, DeviceInfo.dpToPx(metrics, first.value1), DeviceInfo.dpToPx(metrics, first.value2), multiSizes);
    }

    /**
     * Without a context the pixels follow the default size's density; with no sizes, or a default
     * without a width, the default size itself is returned.
     */
    public static AdSize create(List<ParsedEntry> sizes, AdSize defaultSize) {
        if (sizes.isEmpty() || defaultSize.width <= 0) {
            return defaultSize;
        }
        float density = (float) defaultSize.pixelWidth / defaultSize.width;
        ParsedEntry first = sizes.get(0);
        return fromEntry(first, (int) (first.value1 * density), (int) (first.value2 * density), null);
    }

    public static AdSize fromSizes(Context context, List<AdSize> sizes) {
        AdSize first = sizes.get(0);
        AdSize[] multiSizes = sizes.size() > 1 ? sizes.toArray(new AdSize[0]) : first.multiSizes;
        return new AdSize(first.description, first.height, first.pixelHeight, first.fullWidth, first.width, first.pixelWidth, multiSizes, first.fluid, first.isInterstitial, first.isSearch, first.isAutoHeight, first.isBanner, first.isAppOpen, first.isRewarded, first.isNative);
    }

    /**
     * A copy of the given size, so the caller's recorded size is not handed out.
     */
    public static AdSize fromSizeInfo(AdSize size) {
        return new AdSize(size.description, size.height, size.pixelHeight, size.fullWidth, size.width, size.pixelWidth, size.multiSizes, size.fluid, size.isInterstitial, size.isSearch, size.isAutoHeight, size.isBanner, size.isAppOpen, size.isRewarded, size.isNative);
    }

    private static AdSize fromEntry(ParsedEntry size, int pixelWidth, int pixelHeight, AdSize[] multiSizes) {
        // The description is written as AdSize writes one for a size given in dp.
        String description = new StringBuilder(26).append(size.value1).append(StringDecoder.decode("ScKit-5be0c703823e40503afb629bc6dd1726", "ScKit-aa225728eb47b558")).append(size.value2).append(StringDecoder.decode("ScKit-bba637902e5737bcf37553e410792cb6", "ScKit-aa225728eb47b558")).toString();
        return new AdSize(description, size.value2, pixelHeight, false, size.value1, pixelWidth, multiSizes, size.active, false, false, false, false, false, false, false);
    }

    /** The requested size an ad manager reports (AdViewHost.getAdSize). */
    public static LoadListTask create(int width, int height, String description) {
        return LoadListTask.create(width, height, description);
    }

    /** The sizes a layout's attributes name (AdSizeAttributes' g_2), as the requested sizes an ad view keeps. */
    public static LoadListTask[] toTasks(g_2[] sizes) {
        LoadListTask[] tasks = new LoadListTask[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            tasks[i] = LoadListTask.of(sizes[i].width, sizes[i].height, false);
        }
        return tasks;
    }
}
