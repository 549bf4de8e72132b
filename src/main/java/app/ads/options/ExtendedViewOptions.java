package app.ads.options;

import app.ads.internal.OptionsDelegate;

/**
 * The ad view options a publisher hands in with an ad request, with the delegate that handles
 * them (AdRequestParcel.extendedViewOptions).
 */
public interface ExtendedViewOptions {
    boolean isEnabled();

    OptionsDelegate getDelegate();
}
