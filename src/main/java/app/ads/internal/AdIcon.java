package app.ads.internal;

/**
 * One ad entry of a parsed ad list: the address of its image and its title.
 */
public final class AdIcon {
    public final String url;
    public final String title;

    /** reading: what ClickTracker.selectIcon sends for the selected icon; nothing sets it, so null. */
    public String payload;

    public AdIcon(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public final String getPayload() {
        return this.payload;
    }
}
