package app.ads.internal;

import app.ads.delegate.AdDelegate;

/** Holds the factories for an {@link AdDelegate} and creates the delegate lazily. */
public final class LazyBridge {
    public final AdDelegate.PrimaryFactory primaryFactory;
    public final AdDelegate.SecondaryFactory secondaryFactory;

    public AdDelegate cachedDelegate;

    public LazyBridge(
            AdDelegate.PrimaryFactory primaryFactory, AdDelegate.SecondaryFactory secondaryFactory) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }

    public static AdDelegate accessDelegate(LazyBridge bridge, AdContext adContext) {
        return bridge.delegateFor(adContext);
    }

    public static AdDelegate.PrimaryFactory accessPrimaryFactory(LazyBridge bridge) {
        return bridge.primaryFactory;
    }

    public static AdDelegate.SecondaryFactory accessSecondaryFactory(LazyBridge bridge) {
        return bridge.secondaryFactory;
    }

    // Creates the delegate on first use and returns the same instance afterwards.
    public final AdDelegate delegateFor(AdContext adContext) {
        AdDelegate delegate;
        // The check and the store share one lock, so threads racing on the first call all get the
        // same delegate.
        synchronized (this) {
            delegate = cachedDelegate;
            if (delegate == null) {
                // Only the first caller's adContext is used; later calls return the cached
                // delegate whatever context they pass.
                delegate = new AdDelegateImpl(adContext);
                cachedDelegate = delegate;
            }
        }
        return delegate;
    }

    /** Holder backed by the primary factory. */
    public final PrimaryAdSource createPrimaryHolder() {
        return new PrimaryAdHolder(this, null);
    }

    /** Holder backed by the secondary factory, or null when there is none. */
    public final SecondaryAdSource createSecondaryHolder() {
        // Callers must handle null here, while the primary holder is always created.
        return secondaryFactory == null ? null : new SecondaryAdHolder(this, null);
    }
}
