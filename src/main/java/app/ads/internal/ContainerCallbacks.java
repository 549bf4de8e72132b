package app.ads.internal;

/**
 * Runs once a full-screen capable container has loaded (AdViewCreator, when the config allows
 * full screen). What it tells the container is not in the code, so it only keeps the container.
 */
public final class ContainerCallbacks implements Runnable {
    public final AdContainer2 container;

    public ContainerCallbacks(AdContainer2 container) {
        this.container = container;
    }

    public static ContainerCallbacks forContainer(AdContainer2 container) {
        return new ContainerCallbacks(container);
    }

    @Override
    public final void run() {
    }
}
