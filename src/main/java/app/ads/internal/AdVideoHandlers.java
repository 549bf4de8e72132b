package app.ads.internal;

/**
 * The video side of a rendered ad's container, as its session is given it (SessionParams).
 */
public final class AdVideoHandlers {
    public final AdContainer2 container;

    public AdVideoHandlers(AdContainer2 container) {
        this.container = container;
    }

    public static AdVideoHandlers forContainer(AdContainer2 container) {
        return new AdVideoHandlers(container);
    }
}
