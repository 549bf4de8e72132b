/*
 * Holds one result bound to a ServiceClient until complete() passes it to the subclass's
 * deliver(). It then marks itself done and removes itself from the owner's pending list. The
 * result and completed fields are guarded by this object's lock, and the owner's list is locked
 * separately during removal.
 */
package app.connection;

import android.util.Log;

import app.strings.StringDecoder;

public abstract class PendingResult {
    public final ServiceClient owner;
    public Object result;
    public boolean completed;

    public PendingResult(ServiceClient owner, Object result) {
        this.owner = owner;
        this.result = result;
        completed = false;
    }

    public abstract void deliver(Object result);

    public abstract void onCancel();

    public final void complete() {
        Object result;
        synchronized (this) {
            // The result is copied under the lock so deliver runs outside it with a stable
            // reference.
            result = this.result;
            if (completed) {
                Log.w(StringDecoder.decode("ScKit-7af35e8faf0d4a6556614f57e62b2502", "ScKit-38f2d7f05a165007"), StringDecoder.decode("ScKit-bb959f13d818e2b1f6086585ce61b486", "ScKit-38f2d7f05a165007") + toString() + StringDecoder.decode("ScKit-61115f96931f238af88522ca86a6f4a8b48c99ed7dcb313ebe9eb7156d0f310c0c03d3da41bf40db266965143e032e2f", "ScKit-38f2d7f05a165007"));
            }
        }
        // A result already cleared to null skips deliver, but the object is still marked completed
        // and unregistered.
        if (result != null) {
            try {
                deliver(result);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        synchronized (this) {
            completed = true;
        }
        unregister();
    }

    public final void clearResult() {
        synchronized (this) {
            result = null;
        }
    }

    public final void unregister() {
        clearResult();
        // Clearing happens first, so even if removal is delayed by the list's lock, the result can
        // no longer be delivered.
        synchronized (ServiceClient.getPendingResults(owner)) {
            ServiceClient.getPendingResults(owner).remove(this);
        }
    }
}
