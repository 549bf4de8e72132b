/*
 * Forwards each ad event to a replaceable remote delegate and does nothing while no delegate is
 * set.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class RemoteCallbackHolder implements AdRequestListener2 {
    public RemoteDelegate delegate;

    public final void setDelegate(RemoteDelegate remoteDelegate) {
        // The setter and onAdEvent lock the same monitor, so the delegate cannot change during a
        // call.
        synchronized (this) {
            this.delegate = remoteDelegate;
        }
    }

    @Override
    public final void onAdEvent() {
        synchronized (this) {
            // With no delegate set, events are dropped without any log entry.
            if (this.delegate == null) {
                return;
            }
            try {
                this.delegate.handleRequest();
            } catch (RemoteException e) {
                // A RemoteException from the remote side is logged as a warning and swallowed, so
                // onAdEvent never passes it on to its caller.
                Logger2.warnWithException(StringDecoder.decode("ScKit-6d845ce47db0150dc77f43ac37544e814d39dd00729db549d0df3b1eaadd4b65ee4f5e40b175accfdd5c6897575c4d65", "ScKit-2a87cd4a96b49170"), e);
            }
        }
    }
}
