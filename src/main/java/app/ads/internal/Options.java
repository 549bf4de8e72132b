package app.ads.internal;

/**
 * The future of an HTML ad's container: it completes with the container once the container
 * reports that its page finished loading. dispose releases the container.
 */
public final class Options extends FutureWrapper<AdContainer2> {
    public final AdContainer2 container;

    public Options(AdContainer2 container) {
        this.container = container;
    }

    public static Options fromContainer(AdContainer2 container) {
        return new Options(container);
    }

    public final void onLoaded() {
        setValue(this.container);
    }

    public final void dispose() {
        if (!this.container.isReleased()) {
            this.container.release();
        }
    }
}
