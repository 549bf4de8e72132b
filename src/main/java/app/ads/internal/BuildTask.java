package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Builds SignalBundleWriter2's result on the executor it is submitted to.
 */
public final class BuildTask implements Callable<BundleSignal> {
    public final SignalBundleWriter2 writer;

    public BuildTask(SignalBundleWriter2 writer) {
        this.writer = writer;
    }

    @Override
    public final BundleSignal call() {
        return this.writer.buildResult();
    }
}
