package app.ads.internal;

import java.util.List;

/**
 * A native ad's attribution as AdRequestLoader.buildAdResponse reads it from the response: its
 * text, images, colours, the Android version it needs, how long each image shows, where the
 * media goes and whether the images are split.
 */
public final class NativeAdData {
    public final String headline;
    public final List<AdSlot> images;
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer androidVersion;
    public final int displayDelayMs;
    public final int mediaPlacement;
    public final boolean isSplit;

    public NativeAdData(String headline, List<AdSlot> images, Integer backgroundColor, Integer textColor,
                        Integer androidVersion, int displayDelayMs, int mediaPlacement, boolean isSplit) {
        this.headline = headline;
        this.images = images;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.androidVersion = androidVersion;
        this.displayDelayMs = displayDelayMs;
        this.mediaPlacement = mediaPlacement;
        this.isSplit = isSplit;
    }
}
