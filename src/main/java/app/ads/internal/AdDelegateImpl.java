package app.ads.internal;

import app.ads.delegate.AdDelegate;

/**
 * The delegate LazyBridge creates once, for the ad context of its first caller.
 */
public final class AdDelegateImpl implements AdDelegate {
    public final AdContext adContext;

    public AdDelegateImpl(AdContext adContext) {
        this.adContext = adContext;
    }
}
