package app.api.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.availability.PlayServicesAvailability;

/**
 * Waits for the services' package to be installed or updated, tells the callback once, and then
 * stops listening.
 */
public final class ReconnectHandle extends BroadcastReceiver {
    public final PackageStateCallback callback;
    public Context context;

    public ReconnectHandle(PackageStateCallback callback) {
        this.callback = callback;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final synchronized void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        Context gmsContext = PlayServicesAvailability.createGmsContext(context);
        if (gmsContext != null && gmsContext.getPackageName().equals(packageName)) {
            callback.onStateChanged();
            unregister();
        }
    }
}
