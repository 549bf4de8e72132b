/*
 * Holds three collaborators that are fixed at construction and hands them to a DeferredCall3 each
 * time start is called.
 */
package app.ads.internal;

import ads.webview.WebUtils;

// Posts a deferred call carrying the three collaborators after a ten-second delay
public final class DelayedDispatcher implements Startable {
    public final ServiceConnector primary;
    public final ReferenceGate secondary;
    public final ServiceResult callback;

    public DelayedDispatcher(ServiceConnector primary, ReferenceGate secondary, ServiceResult callback) {
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final void start() {
        // The delay of 10000L milliseconds is ten seconds, and each start call posts a new
        // DeferredCall3, so calling start twice schedules two runs.
        WebUtils.mainHandler.postDelayed(new DeferredCall3(primary, secondary, callback), 10000L);
    }
}
