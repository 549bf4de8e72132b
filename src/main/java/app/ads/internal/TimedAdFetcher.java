/*
 * Adapter handler that produces an ActiveSession for a request. handle queues a FetchCallable on
 * the executor, and fetchOnce loads config through a FetchFallback that wraps the request payload
 * and a ConfigTask. process accepts a request only when it has a payload and the wrapped handler
 * accepts it. scheduleFetch starts the wrapped handler's load, limits it to
 * options.durationSeconds, and reports the outcome to a TaskCallback. The static accessors give
 * helper tasks the config loader and settings.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// reading: AdRequestContext here is AdConfig6 (what ConfigTask, AdRequestConfig and AdapterHandler take); load/canHandle
// and the handler's loadAd/canCreate take AdapterHandler's names handle/process; request.envelope.payload.getValue() ->
// request.request.request.payload (reading: the request side's payload value, a field on AdRequestParcel that nothing sets)
public final class TimedAdFetcher implements AdapterHandler<ActiveSession> {
    public final AdViewCreator handler;
    public final ConfigLoader config;
    public final SettingsService settings;
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;

    public TimedAdFetcher(ConfigLoader config, AdViewCreator handler, SettingsService settings, ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.config = config;
        this.handler = handler;
        this.settings = settings;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    // Accessors for the helper tasks created by this fetcher.
    public static ConfigLoader getConfig(TimedAdFetcher fetcher) {
        return fetcher.config;
    }

    public static SettingsService getSettings(TimedAdFetcher fetcher) {
        return fetcher.settings;
    }

    @Override
    public final ListenableFuture2<ActiveSession> handle(AdConfig6 request, ServerConfig options) {
        // Returns at once; the work runs on the executor and the future completes with what
        // FetchCallable produces.
        return this.executor.submit(new FetchCallable(this, request, options));
    }

    public final ActiveSession fetchOnce(AdConfig6 request, ServerConfig options) {
        ConfigTask primary = new ConfigTask(this, request, options);
        // Synchronous: the payload and primary task go into the fallback, and the loader's result
        // is returned directly.
        ConfigLoadResult r = this.config.load(new AdRequestConfig(request, options, null), new FetchFallback(request.request.request.payload, primary));
        return r.getResult();
    }

    @Override
    public final boolean process(AdConfig6 request, ServerConfig options) {
        // A null payload rejects the request without consulting the handler.
        return request.request.request.payload != null && this.handler.process(request, options);
    }

    public final void scheduleFetch(AdConfig6 request, ServerConfig options) {
        ListenableFuture2 fut = this.handler.handle(request, options);
        // Bounds the load to options.durationSeconds seconds, for example 5 means a 5 s limit,
        // with the timer on the scheduler.
        ListenableFuture2 timed = Futures.withTimeout(fut, options.durationSeconds, TimeUnit.SECONDS, this.scheduler);
        // The TaskCallback receives the timed outcome, timeout included, on the task executor.
        Futures.addCallback(timed, new TaskCallback(this), this.executor);
    }
}
