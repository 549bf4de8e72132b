package app.identity;

import app.device.probe.TimeProbe;

/**
 * Run once a day: drops the stored identifier once its lifetime is over.
 */
public final class ExpiryTask implements Runnable {
    public final IdentityStore store;

    public ExpiryTask(IdentityStore store, Object unused) {
        this.store = store;
    }

    @Override
    public final void run() {
        long expiry = store.getExpiry();
        if (expiry != -1 && TimeProbe.getInstance().now() > expiry) {
            IdentityStore.clearPreferences(store.context);
        }
    }
}
