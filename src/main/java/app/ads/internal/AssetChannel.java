package app.ads.internal;

import java.util.Map;

/**
 * The tracker channel of an ad that is not a web placement: it carries the session's asset
 * scripts by name, and the content URL (which may be null).
 */
public final class AssetChannel extends AdTracker2 {
    public final Map<String, AdItem> assets;
    public final String contentUrl;

    public AssetChannel(Map<String, AdItem> assets, String contentUrl) {
        this.assets = assets;
        this.contentUrl = contentUrl;
    }
}
