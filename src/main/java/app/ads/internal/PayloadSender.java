/*
 * Sends one payload to a ServiceInitializer's client with a chosen mode. setMode returns this, so
 * calls can chain as setMode(m).flush(). mode starts at 0 until set. flush is synchronized on the
 * sender, so concurrent flushes of one sender do not interleave their setter calls on the client.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class PayloadSender {
    public final byte[] payload;
    public final ServiceInitializer target;
    public int mode;

    public PayloadSender(ServiceInitializer target, byte[] payload, Object options) {
        this.target = target;
        this.payload = payload;
    }

    public final void flush() {
        synchronized (this) {
            try {
                // Before the target is initialized, flush is a silent no-op and nothing is queued.
                if (!this.target.initialized) {
                    return;
                }
                this.target.client.setPayload(this.payload);
                this.target.client.setCode(0);
                this.target.client.setMode(this.mode);
                this.target.client.setExtras(null);
                // The payload, code 0, mode and null extras are all set on the client before this
                // send.
                this.target.client.send();
                return;
            }
            catch (RemoteException remoteException) {
                // A remote failure is only logged; the caller gets no sign that the send failed.
                DebugLog.debug(StringDecoder.decode("ScKit-8f0986877340a7d86c096206046fffe499340973609f7d1f691581c3fb836a59", "ScKit-98883b50bd66dfc3"), remoteException);
                return;
            }
        }
    }

    public final PayloadSender setMode(int mode) {
        this.mode = mode;
        return this;
    }
}
