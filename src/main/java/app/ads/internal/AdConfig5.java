package app.ads.internal;

import java.util.Map;

/**
 * The listeners an ad loader was set up with: the optional one for unified native ads, the client
 * told of a loaded banner view, and per custom format id its listener (getAdData) and its click
 * listener (findAdData). Each lookup gives null where none was set.
 */
public final class AdConfig5 {
    public final Object optionalValue;
    public final IAdLoaderClient client;
    public final Map<String, AdData> formatListeners;
    public final Map<String, Object> clickListeners;

    public AdConfig5(Object optionalValue, IAdLoaderClient client, Map<String, AdData> formatListeners, Map<String, Object> clickListeners) {
        this.optionalValue = optionalValue;
        this.client = client;
        this.formatListeners = formatListeners;
        this.clickListeners = clickListeners;
    }

    public final Object getOptionalValue() {
        return optionalValue;
    }

    public final IAdLoaderClient getClient() {
        return client;
    }

    public final AdData getAdData(String formatId) {
        return formatListeners.get(formatId);
    }

    public final Object findAdData(String formatId) {
        return clickListeners.get(formatId);
    }
}
