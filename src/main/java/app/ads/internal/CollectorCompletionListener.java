package app.ads.internal;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * Runs once a SignalCollector's completion future is resolved. When the collection completed
 * successfully, the collector's own entry is marked collected, with the time since the collector
 * was built; a failed or gated completion has recorded that entry already.
 */
public final class CollectorCompletionListener implements Runnable {
    public final SignalCollector collector;

    public CollectorCompletionListener(SignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        Boolean completed;
        try {
            completed = collector.completion.get();
        } catch (Exception e) {
            return;
        }
        if (Boolean.TRUE.equals(completed)) {
            collector.recordEntry(
                    StringDecoder.decode(
                            "ScKit-67757c29216ff629c27b83510d40defe59f66aa36874645a20eda5d25ea6b6c504dc6f257c7657f7b830afbd1f511eeb",
                            "ScKit-be198546b6ac4c33"),
                    true,
                    "",
                    (int) (AdServices.getAppClock().currentTimeMillis() - collector.startTime));
        }
    }
}
