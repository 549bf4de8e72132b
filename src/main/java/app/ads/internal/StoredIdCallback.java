package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears the stored settings that SignalCollector.getStoredId gives: their text is parsed for the
 * adapters to start; when they cannot be had, the collection ends as it does at its deadline.
 */
public final class StoredIdCallback implements FutureCallback<String> {
    public final SignalCollector collector;

    public StoredIdCallback(SignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void onSuccess(String settings) {
        SignalCollector.parseAndCollect(collector, settings);
    }

    @Override
    public final void onFailure(Throwable t) {
        collector.fail();
    }
}
