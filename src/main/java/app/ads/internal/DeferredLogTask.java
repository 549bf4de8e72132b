/*
 * Captures a VideoOverlayView and a flag for a report that runs later: run passes a two-element
 * array, a decoded key followed by the flag as "true" or "false", to
 * VideoOverlayView.reportEventTo under a decoded event name.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DeferredLogTask implements Runnable {
    public final boolean enabled;
    public final VideoOverlayView view;

    public DeferredLogTask(VideoOverlayView view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        String[] params = {StringDecoder.decode("ScKit-325efc9c6e65d5d1c41ee7163a5d9729", "ScKit-5d472c19b637c433"), String.valueOf(this.enabled)};
        VideoOverlayView.reportEventTo(this.view, StringDecoder.decode("ScKit-081ade9def7e92e409d229b2239a2eb315379e84c5a093b000eae5d130bede3a", "ScKit-5d472c19b637c433"), params);
    }
}
