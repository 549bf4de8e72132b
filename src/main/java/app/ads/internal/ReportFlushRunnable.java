package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Reports an event on the owner with an empty argument list.
 */
public final class ReportFlushRunnable implements Runnable {

    /**
     * Holding the owner keeps it reachable until this runnable has run or been discarded.
     */
    public final VideoOverlayView owner;

    public ReportFlushRunnable(final VideoOverlayView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // An empty array rather than null, so the event is reported with no arguments.
        final String[] args = new String[0];
        VideoOverlayView.reportEventTo(this.owner, StringDecoder.decode("ScKit-f6cf291c9946cce33a6674a83b26db7a", "ScKit-8302d14b39ae025c"), args);
    }
}
