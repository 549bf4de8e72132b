package app.ads.internal;

/**
 * One ad entry of a parsed ad list: the address of its image and its title.
 */
public final class AdIcon {
    public final String url;
    public final String title;

    public AdIcon(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
