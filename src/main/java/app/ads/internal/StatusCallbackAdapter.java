package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;

import app.sdk.ItemsRunnable;

/**
 * The status listener a RemoteAdWrapper installs on its rewarded ad before showing it
 * (RemoteService.setStatusListener, code 8); it keeps the reward listener the show was given.
 * StatusListener declares no member and nothing calls one, so nothing is forwarded yet.
 */
public final class StatusCallbackAdapter extends Binder implements StatusListener {
    public ItemsRunnable callback;

    public final void setCallback(ItemsRunnable callback) {
        this.callback = callback;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
