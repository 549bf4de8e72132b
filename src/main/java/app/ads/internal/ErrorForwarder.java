/*
 * Passes each failure it receives to the AppInfoLoader it was built with, through reportError.
 */
package app.ads.internal;

import app.tasks.OnFailureListener;

public final class ErrorForwarder implements OnFailureListener {
    public final AppInfoLoader target;

    public ErrorForwarder(AppInfoLoader target) {
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.target.reportError(exception);
    }
}
