package app.ads.internal;

import app.ads.api.ItemArrayConverter;

/**
 * The app's paid-event listener as an ad view's ad manager service is given it
 * (AdCreator.setPaidEventListener). The listener has no member in the code, so it keeps it only.
 */
public final class PaidEventListenerWrapper extends RemoteInterfaceStub {
    public final ItemArrayConverter listener;

    public PaidEventListenerWrapper(ItemArrayConverter listener) {
        this.listener = listener;
    }

    @Override
    public final void logEvent(VersionInfo versionInfo) {
    }
}
