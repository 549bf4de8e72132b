package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Lets DeviceInfoCollector2.collect run on an executor.
 */
public final class DeviceInfoCallable implements Callable<SignalBundleWriter> {
    public final DeviceInfoCollector2 collector;

    public DeviceInfoCallable(DeviceInfoCollector2 collector) {
        this.collector = collector;
    }

    @Override
    public final SignalBundleWriter call() {
        return this.collector.collect();
    }
}
