package app.api.internal;

import java.lang.ref.WeakReference;

/**
 * Hears that the services' package was installed or changed while an ApiClientImpl waits to
 * retry, and reconnects it at once. The client is held weakly.
 */
public final class ServiceListener extends PackageStateCallback {
    public final WeakReference<ApiClientImpl> owner;

    public ServiceListener(ApiClientImpl owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public final void onStateChanged() {
        ApiClientImpl client = owner.get();
        if (client != null) {
            ApiClientImpl.stopIfConnecting(client);
        }
    }
}
