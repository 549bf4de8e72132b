/*
 * Adapts an Options object to Releasable, so that release() disposes it.
 */
package app.ads.internal;

import com.google.android.gms.common.api.Releasable;

public final class HandleAdapter implements Releasable {
    public final Options target;

    public HandleAdapter(Options obj) {
        target = obj;
    }

    @Override
    public final void release() {
        target.dispose();
    }
}
