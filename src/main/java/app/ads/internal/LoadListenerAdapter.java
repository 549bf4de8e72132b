package app.ads.internal;

/**
 * Hands an RTB load's consent check to the component that builds the ad (AdLoaderFactory.load).
 */
public final class LoadListenerAdapter {
    public final ConsentChecker checker;

    public LoadListenerAdapter(ConsentChecker checker) {
        this.checker = checker;
    }
}
