package app.ads.internal;

import android.os.RemoteException;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * The subscription ClickReporter keeps on the ad script's click event: it records the clicked id
 * (under the key the report later sends it back with) and the time it came, and tells the remote
 * listener the clicked target.
 */
public final class ImpressionListener implements EventListener<Object> {
    public final ClickReporter reporter;
    public final AdEvent listener;

    public ImpressionListener(ClickReporter reporter, AdEvent listener) {
        this.reporter = reporter;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object target, Map<String, String> params) {
        String clickedId = params.get(StringDecoder.decode("ScKit-74cc7802435f80c218e7e4cc39551db5",
                "ScKit-9a3aeea2a6f55cfd"));
        reporter.clickedUrl = clickedId;
        reporter.clickTime = Long.valueOf(reporter.clock.currentTimeMillis());
        if (listener == null) {
            return;
        }
        try {
            listener.setName(clickedId);
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-c99ed78681f1781fa764620a62f0fedbfeff23855a0c364da3b5ea33772f45bf40fe9eb69b296ddea913a052df8c8f74",
                    "ScKit-9a3aeea2a6f55cfd"), e);
        }
    }
}
