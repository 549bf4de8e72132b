/*
 * Tries named AdConfigLoader handlers in the order a config setting lists them, until one of them
 * succeeds. load starts from a future already failed with ApiException(3). For each listed name
 * that has a handler, it chains a catch that runs LoaderLookup only if the previous step failed
 * with ApiException. LoaderListener is attached to the final future, which is then returned.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class LoaderDispatcher implements AdConfigLoader {
    public final LoaderDelegate delegate;
    public final TaskExecutor executor;
    public final Map<String, ValueHolder<AdConfigLoader>> handlers;

    public LoaderDispatcher(Map<String, ValueHolder<AdConfigLoader>> handlers, TaskExecutor executor, LoaderDelegate delegate) {
        this.handlers = handlers;
        this.executor = executor;
        this.delegate = delegate;
    }

    public static LoaderDelegate getDelegate(LoaderDispatcher dispatcher) {
        return dispatcher.delegate;
    }

    @Override
    public final ListenableFuture2<AdConfig6> load(Ack request) {
        this.delegate.onLoad(request);
        ListenableFuture2 failure = Futures.immediateFailure(new ApiException(3));
        // Names are split on a separator and trimmed, and unknown names are skipped; when none
        // match, the caller gets the initial ApiException(3) failure.
        for (String str : ConfigManager.getInstance().get(SettingKeys.loaderNames)
                .split(StringDecoder.decode("ScKit-9ffe653c1bcf4243fb81531eb61b05f2", "ScKit-0f33c596ca4a2d96"))) {
            ValueHolder<AdConfigLoader> handler = this.handlers.get(str.trim());
            if (handler != null) {
                // Each link reacts only to ApiException, so any other failure type passes
                // unchanged through the remaining links.
                failure = Futures.catching(failure, ApiException.class, new LoaderLookup(handler, request), this.executor);
            }
        }
        Futures.addCallback(failure, new LoaderListener(this), ExecutorHolder.defaultExecutor);
        return failure;
    }
}
