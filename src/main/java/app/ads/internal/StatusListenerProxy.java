package app.ads.internal;

import android.os.IBinder;

/**
 * Holds a StatusListener that lives in another process, under the descriptor its binder reports.
 */
public final class StatusListenerProxy extends BinderProxyBase implements StatusListener {
    public StatusListenerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
