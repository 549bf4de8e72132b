/*
 * Implements AsyncLoader by building a signal asynchronously under a time limit. load fails at
 * once when the signalFetchEnabled flag is off. Otherwise it maps signalsConfig.buildSignal
 * through SignalMapper on executor and applies the signalFetchTimeoutMs limit using scheduler. It
 * then hands any Throwable to SignalFallbackHandler, which receives this fetcher.
 * buildFallbackSignal builds a SignalResult from a value read from Settings.Secure.
 */
package app.ads.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Loads a signal from the signal source with a timeout, falling back to a signal built from
 * the secure settings when loading fails.
 */
public final class SignalsFetcher implements AsyncLoader<SignalResult> {
    public final AsyncSignalSource signalsConfig;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    /**
     * Passed unchanged to buildSignal on each load.
     */
    public final int flags;

    public SignalsFetcher(AsyncSignalSource signalsConfig, 
                         Context context,
                         ScheduledExecutorService scheduler,
                         Executor executor,
                         int flags,
                         byte[] unused) {
        this.signalsConfig = signalsConfig;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.flags = flags;
    }

    public final SignalResult buildFallbackSignal(Throwable error) {
        GmsChecker.check();
        ContentResolver resolver = context.getContentResolver();
        // A null content resolver yields a null value instead of a lookup, so the fallback still
        // returns a SignalResult.
        String androidId = resolver == null ? 
            null : 
            Settings.Secure.getString(resolver, 
                StringDecoder.decode("ScKit-445167fce61a2e145bde34d178f67fda", 
                "ScKit-31dda0d8c741bb64"));
        // The fallback leaves the first SignalResult field null and fills only the settings value.
        return new SignalResult(null, androidId);
    }

    @Override
    public final ListenableFuture<SignalResult> load() {
        // The flag is read on every call, so a config change takes effect on the next load. This
        // failure returns before the catching stage and is not replaced by a fallback.
        if (!ConfigManager.getInstance().get(ConfigFlags.signalFetchEnabled)) {
            return Futures.immediateFailedFuture(
                new Exception(StringDecoder.decode(
                    "ScKit-0916deafea8e89610214d4ff01782526f1dc804fd4d953e078b8d7eb96b4c12645f5ff0d3fb3b21c44c5ef137580c670",
                    "ScKit-31dda0d8c741bb64")));
        }

        ListenableFuture<SignalResult> signalFuture = Futures.transform(
            ListenableFuture.from(
                signalsConfig.buildSignal(context, flags)),
            SignalMapper.INSTANCE,
            executor);

        // Read on each load, and the cast requires the config value to be a Long.
        long timeoutMs = (Long) ConfigManager.getInstance().get(
            ConfigFlags.signalFetchTimeoutMs);
            
        // Catching Throwable covers the timeout and any failure from buildSignal or SignalMapper.
        // Each of these is turned into a result by SignalFallbackHandler running on executor.
        return Futures.catching(
            (ListenableFuture) Futures.withTimeout(
                signalFuture,
                timeoutMs,
                TimeUnit.MILLISECONDS,
                scheduler),
            Throwable.class,
            new SignalFallbackHandler(this),
            executor);
    }
}
