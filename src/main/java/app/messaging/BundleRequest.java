/*
 * Request that asks for no result and, once a reply bundle arrives, completes its task with a
 * nested bundle read from that reply.
 */
package app.messaging;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BundleRequest extends RemoteRequest<Bundle> {
    public BundleRequest(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    public final boolean requiresResult() {
        return false;
    }

    @Override
    public final void handleResult(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(StringDecoder.decode("ScKit-3e43acd4481cc31bf9eaaffe89b67976", "ScKit-f3b7371d685f1108"));
        // A missing nested entry becomes Bundle.EMPTY, so the task is never completed with null.
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        complete(bundle2);
    }
}
