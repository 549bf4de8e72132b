/*
 * Describes an ad's size in dp and in pixels, plus flags for the kind of ad, and writes it to a
 * parcel. The Context constructor derives everything from the first LoadListTask and the display
 * metrics. It picks a dp width and height by ad kind, turns a full-width request into the usable
 * screen width and an auto-height request into a smart-banner height, and converts both to pixels.
 * It then builds a description, and any further tasks become nested sizes. The other constructors
 * and the factories set the fields as given.
 */
package app.ads.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

import app.ads.LoadListTask;
import app.ads.LoadListTaskFlags;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.device.probe.DeviceCapabilities;

import app.strings.StringDecoder;

public final class AdSize extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSize> CREATOR = new AdSizeCreator();

    /**
     * Width sentinel that the Context constructor replaces with the measured screen width in dp.
     */
    private static final int FULL_WIDTH = -1;

    /**
     * Height sentinel that the Context constructor replaces with getSmartBannerHeight for the
     * current display.
     */
    private static final int AUTO_HEIGHT = -2;

    public final String description;
    public final int height;
    public final int pixelHeight;
    public final boolean fullWidth;
    public final int width;
    public final int pixelWidth;

    /**
     * Non-null only when the Context constructor gets more than one task; it then holds one size
     * per task, including the first.
     */
    public final AdSize[] multiSizes;

    public final boolean fluid;

    /**
     * Unlike the dimensions, these flags are mutable. The Context constructor never sets
     * isAutoHeight, isBanner or isSearch to true.
     */
    public boolean isAutoHeight;
    public boolean isSearch;
    public final boolean isInterstitial;
    public boolean isRewarded;
    public boolean isAppOpen;
    public boolean isBanner;
    public boolean isNative;

    /**
     * A zero-size, full-width size with no kind flag set.
     */
    public AdSize() {
        this(StringDecoder.decode("ScKit-187ea820178b69e61bf55563832d3cda", "ScKit-c8a7b1eff52a4c81"), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public AdSize(Context context, LoadListTask task) {
        this(context, new LoadListTask[] {task});
    }

    /**
     * tasks must hold at least one element, because tasks[0] is read unguarded and decides the
     * kind flags and the base width and height.
     */
    public AdSize(Context context, LoadListTask[] tasks) {
        LoadListTask firstTask = tasks[0];

        this.fullWidth = false;
        this.isInterstitial = firstTask.isInterstitial();
        this.isAppOpen = LoadListTaskFlags.isAppOpen(firstTask);
        this.isRewarded = LoadListTaskFlags.isRewarded(firstTask);
        this.isNative = LoadListTaskFlags.isNative(firstTask);

        int resolvedHeight;
        // Interstitials ignore the task's own size and take LoadListTask.DEFAULT's. Rewarded and
        // native ads keep the task's width but take their height from LoadListTaskFlags. Every
        // other kind uses the task's width and height as given.
        if (this.isInterstitial) {
            LoadListTask defTask = LoadListTask.DEFAULT;
            this.width = defTask.getWidth();
            resolvedHeight = defTask.getHeight();
        } else if (this.isRewarded) {
            this.width = firstTask.getWidth();
            resolvedHeight = LoadListTaskFlags.getRewardedHeight(firstTask);
        } else {
            this.width = firstTask.getWidth();
            if (isNative) {
                resolvedHeight = LoadListTaskFlags.getNativeHeight(firstTask);
            } else {
                resolvedHeight = firstTask.getHeight();
            }
        }
        this.height = resolvedHeight;

        int configuredWidth = this.width;
        int configuredHeight = this.height;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For full width, start from the metrics' pixel width. On short landscape screens it may
        // be narrowed before it is turned back into dp.
        if (configuredWidth == FULL_WIDTH) {
            SdkBootstrap.getInstance();
            int dynamicWidth = metrics.widthPixels;
            // The width is reduced only in landscape with under 600 dp of height. For example, a
            // height of 1080 px at density 3.0 is 360 dp, so this check passes.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    && ((int) (metrics.heightPixels / metrics.density)) < 600) {
                SdkBootstrap.getInstance();
                DisplayMetrics realMetrics = context.getResources().getDisplayMetrics();
                WindowManager manager = (WindowManager) context.getSystemService(StringDecoder.decode("ScKit-b47ad1f31d7d742e48d67ce9251eaf27", "ScKit-c8a7b1eff52a4c81"));
                if (manager != null) {
                    Display display = manager.getDefaultDisplay();
                    int heightValue;
                    int widthValue;
                    boolean rawSizeKnown = true;
                    // Both branches fill heightValue and widthValue with the display's full size.
                    // If the reflective calls throw, rawSizeKnown becomes false and the width
                    // stays as the metrics report it.
                    if (DeviceCapabilities.supportsRealMetrics()) {
                        display.getRealMetrics(realMetrics);
                        heightValue = realMetrics.heightPixels;
                        widthValue = realMetrics.widthPixels;
                    } else {
                        // Older platforms expose the display size only through reflection
                        try {
                            Method heightGetter = Display.class.getMethod(StringDecoder.decode("ScKit-3b19216c132d44371a853ccb4627e0a9", "ScKit-c8a7b1eff52a4c81"));
                            Method widthGetter = Display.class.getMethod(StringDecoder.decode("ScKit-49fc5a28ed315a9546b0c6afaa97efd4", "ScKit-c8a7b1eff52a4c81"));
                            Integer invokedHeight = (Integer) heightGetter.invoke(display);
                            Integer invokedWidth = (Integer) widthGetter.invoke(display);
                            heightValue = invokedHeight == null ? 0 : invokedHeight;
                            widthValue = invokedWidth == null ? 0 : invokedWidth;
                        } catch (Exception ignored) {
                            heightValue = 0;
                            widthValue = 0;
                            rawSizeKnown = false;
                        }
                    }
                    if (rawSizeKnown) {
                        display.getMetrics(realMetrics);
                        int currentRealHeight = realMetrics.heightPixels;
                        int currentRealWidth = realMetrics.widthPixels;
                        // The inset is subtracted only when the size from getMetrics equals the
                        // full size read above, that is, when the metrics do not already leave
                        // that inset out.
                        if (currentRealHeight == heightValue && currentRealWidth == widthValue) {
                            int rawWidth = metrics.widthPixels;
                            SdkBootstrap.getInstance();
                            int resourceId = context.getResources().getIdentifier(StringDecoder.decode("ScKit-fa218aaad577cee693d301e5b5643840dfba5ab8c1e5087a17637cf04011fed7", "ScKit-c8a7b1eff52a4c81"), StringDecoder.decode("ScKit-c010555ecb0587fb9a9cfd32a7227dbb", "ScKit-c8a7b1eff52a4c81"), StringDecoder.decode("ScKit-2051135a88534bb8fb1073c063c002ae", "ScKit-c8a7b1eff52a4c81"));
                            int insetSize = 0;
                            // getIdentifier returns 0 when no resource matches, so the inset then
                            // stays 0 and the width is unchanged.
                            if (resourceId > 0) {
                                insetSize = context.getResources().getDimensionPixelSize(resourceId);
                            }
                            dynamicWidth = rawWidth - insetSize;
                        }
                    }
                }
            }
            this.pixelWidth = dynamicWidth;
            // The pixel width is turned back into dp and rounded up unless the fraction is under
            // 0.01. For example, 1080 px at density 2.625 is 411.43 dp and is stored as 412, while
            // 720 px at 2.0 is exactly 360 and stays 360.
            double dpWidth = this.pixelWidth / metrics.density;
            configuredWidth = (int) dpWidth;
            if (dpWidth - configuredWidth >= 0.01) {
                configuredWidth++;
            }
        } else {
            // A fixed width stays in dp and is only converted to pixels through DeviceInfo.dpToPx.
            configuredWidth = this.width;
            SdkBootstrap.getInstance();
            this.pixelWidth = DeviceInfo.dpToPx(metrics, this.width);
        }
        // configuredHeight, not this.height, is what gets converted to pixels. So for auto height,
        // pixelHeight follows the smart-banner height while height keeps the sentinel.
        if (this.height == AUTO_HEIGHT) {
            configuredHeight = getSmartBannerHeight(metrics);
        } else {
            configuredHeight = this.height;
        }
        SdkBootstrap.getInstance();
        this.pixelHeight = DeviceInfo.dpToPx(metrics, configuredHeight);

        String descriptionTemplate = StringDecoder.decode("ScKit-bba637902e5737bcf37553e410792cb6", "ScKit-aa225728eb47b558");
        String descriptionDivider = StringDecoder.decode("ScKit-5be0c703823e40503afb629bc6dd1726", "ScKit-aa225728eb47b558");
        // Sentinel sizes are described by the computed values rather than the sentinels. For
        // example, a full-width request with height 50 on a 412 dp screen reads as 412, the
        // divider, 50, then the suffix.
        if (this.width == FULL_WIDTH || this.height == AUTO_HEIGHT) {
            this.description = new StringBuilder(26).append(configuredWidth).append(descriptionDivider).append(configuredHeight).append(descriptionTemplate).toString();
        } else {
            // Rewarded and native sizes use the same pattern with their resolved width and height.
            // Interstitials get a fixed decoded string, and every other ad reuses the first task's
            // toString.
            if (isRewarded || isNative) {
                this.description = new StringBuilder(26).append(this.width).append(descriptionDivider).append(this.height).append(descriptionTemplate).toString();
            } else {
                this.description = isInterstitial ? StringDecoder.decode("ScKit-1d3ebdb519133f269a5f0909740b1ced", "ScKit-aa225728eb47b558") : firstTask.toString();
            }
        }

        int taskCount = tasks.length;
        // Each nested size is built from a one-element array, so it has no nested sizes of its own
        // and the recursion stops after one level.
        if (taskCount > 1) {
            this.multiSizes = new AdSize[taskCount];
            for (int index = 0; index < tasks.length; index++) {
                this.multiSizes[index] = new AdSize(context, tasks[index]);
            }
        } else {
            this.multiSizes = null;
        }

        this.fluid = false;
        this.isSearch = false;
    }

    /**
     * A size of width by height pixels as a view measures it (AdViewPresenter: a rewarded banner's
     * own size), described as a size in dp is.
     */
    public AdSize(int width, int height, boolean fluid) {
        this(new StringBuilder(26).append(width).append(StringDecoder.decode("ScKit-5be0c703823e40503afb629bc6dd1726", "ScKit-aa225728eb47b558")).append(height).append(StringDecoder.decode("ScKit-bba637902e5737bcf37553e410792cb6", "ScKit-aa225728eb47b558")).toString(), height, height, false, width, width, null, fluid, false, false, false, false, false, false, false);
    }

    public AdSize(String description, int height, int pixelHeight, boolean fullWidth, int width, int pixelWidth, AdSize[] multiSizes, boolean fluid, boolean interstitial, boolean search, boolean autoHeight, boolean banner, boolean appOpen, boolean rewarded, boolean nativeAd) {
        this.description = description;
        this.height = height;
        this.pixelHeight = pixelHeight;
        this.fullWidth = fullWidth;
        this.width = width;
        this.pixelWidth = pixelWidth;
        this.multiSizes = multiSizes;
        this.fluid = fluid;
        this.isInterstitial = interstitial;
        this.isSearch = search;
        this.isAutoHeight = autoHeight;
        this.isBanner = banner;
        this.isAppOpen = appOpen;
        this.isRewarded = rewarded;
        this.isNative = nativeAd;
    }

    /**
     * Each of the four factories passes zero sizes, no nested sizes and its own decoded
     * description, and sets exactly one boolean. In order, these are fluid, isBanner, isAutoHeight
     * and fullWidth.
     */
    public static AdSize createFluid() {
        return new AdSize(StringDecoder.decode("ScKit-1d3ebdb519133f269a5f0909740b1ced", "ScKit-aa225728eb47b558"), 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    public static AdSize createInterstitial() {
        return new AdSize(StringDecoder.decode("ScKit-99c5e6946e974ecb298c4afcda70cd37", "ScKit-aa225728eb47b558"), 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    public static AdSize createSearch() {
        return new AdSize(StringDecoder.decode("ScKit-b8a340b46265f1e3f7cd8e5728d5cd5a", "ScKit-aa225728eb47b558"), 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
    }

    public static AdSize createAutoHeight() {
        return new AdSize(StringDecoder.decode("ScKit-54e9cd7bcf2a5a5affdcccdd7ba1137b", "ScKit-aa225728eb47b558"), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /**
     * Buckets the truncated display height in dp: up to 400 gives 32, up to 720 gives 50, and
     * anything above gives 90. For example, 1920 px at density 3.0 is 640 dp, which gives 50.
     */
    public static int getSmartBannerHeight(DisplayMetrics metrics) {
        int height = (int) (metrics.heightPixels / metrics.density);
        if (height <= 400) {
            return 32;
        } else if (height <= 720) {
            return 50;
        } else {
            return 90;
        }
    }

    /**
     * The same bucket, scaled by density and truncated; the 640 dp example gives 50 × 3.0 = 150
     * px.
     */
    public static int getSmartBannerPixelHeight(DisplayMetrics metrics) {
        return (int) (getSmartBannerHeight(metrics) * metrics.density);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 2 to 16 follow the full constructor's parameter order from description to isNative.
        // finishHeader closes the block begun at startPosition.
        int startPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.description, false);
        ParcelWriter.writeInt(parcel, 3, this.height);
        ParcelWriter.writeInt(parcel, 4, this.pixelHeight);
        ParcelWriter.writeBoolean(parcel, 5, this.fullWidth);
        ParcelWriter.writeInt(parcel, 6, this.width);
        ParcelWriter.writeInt(parcel, 7, this.pixelWidth);
        ParcelWriter.writeTypedArray(parcel, 8, this.multiSizes, flags, false);
        ParcelWriter.writeBoolean(parcel, 9, this.fluid);
        ParcelWriter.writeBoolean(parcel, 10, this.isInterstitial);
        ParcelWriter.writeBoolean(parcel, 11, this.isSearch);
        ParcelWriter.writeBoolean(parcel, 12, this.isAutoHeight);
        ParcelWriter.writeBoolean(parcel, 13, this.isBanner);
        ParcelWriter.writeBoolean(parcel, 14, this.isAppOpen);
        ParcelWriter.writeBoolean(parcel, 15, this.isRewarded);
        ParcelWriter.writeBoolean(parcel, 16, this.isNative);
        ParcelWriter.finishHeader(parcel, startPosition);
    }
}
