package app.ads.internal;

import app.ads.signals.AdServices;

/**
 * Reports a page message on a path that no listener handles (AdWebViewClient, when the path
 * tracking setting is on): the path goes to the SDK's hit dispatcher as an event key.
 */
public final class PathReportTask implements Runnable {
    public final String path;

    public PathReportTask(String path) {
        this.path = path;
    }

    @Override
    public final void run() {
        Logger3 dispatcher = AdServices.getAdsController().getDispatcher();
        if (dispatcher != null) {
            dispatcher.reportEvent(this.path);
        }
    }
}
