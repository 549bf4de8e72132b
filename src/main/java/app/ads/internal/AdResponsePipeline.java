/*
 * Turns a parsed ad server response into a chain of futures that tries each config's adapter in
 * turn. load picks a status message from the response header's code and can fail at once on a
 * non-success code. Otherwise it seeds the chain with an already failed future that carries that
 * message. It then dispatches a RequestTask on the executor and, when a setting is on, reports
 * configs that no adapter accepts. For each config it extends the chain through withFallback on
 * Throwable with an ErrorMappingCallback for the first accepting adapter. scheduleWithTimeout runs
 * one adapter's handle call under a time limit.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class AdResponsePipeline<AdT> implements AdLoader4 {

    public final EventLogger2 eventLogger;

    public final ResponseLogger responseListener;

    public final TaskDispatcher signalProvider; // reading: SignalProvider is the signal binder's interface; this one only dispatches

    public final ClickUrlBuilder timeoutPolicy;

    public final MessageDispatcher cacheStore;

    public final AdapterRegistry<AdT> adapterRegistry;

    public final Executor executor;

    public final ScheduledExecutorService scheduledExecutor;

    public final ErrorContext eventListener;


    public AdResponsePipeline(EventLogger2 eventLogger, ResponseLogger responseListener,
                              TaskDispatcher signalProvider, ClickUrlBuilder timeoutPolicy,
                              MessageDispatcher cacheStore, AdapterRegistry<AdT> adapterRegistry,
                              Executor executor, ScheduledExecutorService scheduledExecutor,
                              ErrorContext eventListener) {
        this.eventLogger = eventLogger;
        this.responseListener = responseListener;
        this.signalProvider = signalProvider;
        this.timeoutPolicy = timeoutPolicy;
        this.cacheStore = cacheStore;
        this.adapterRegistry = adapterRegistry;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.eventListener = eventListener;
    }

    /**
     * The input must be an AdConfig6, or the cast throws ClassCastException. If no adapter
     * accepts any config, the returned head is still the failed seed built from the status
     * message.
     */
    @Override
    public final ListenableFuture2 load(Object input) {
        AdConfig6 w = (AdConfig6) input;
        String message;
        // The header's priority field serves as the status code. 0 and 2xx map to one message,
        // though a setting can switch 2xx to another. 3xx gets a fixed message, and any other code
        // gets a prefix with the code appended, e.g. 404 gives that prefix followed by 404.
        int statusCode = w.payload.header.priority;
        if (statusCode == 0) {
            message = StringDecoder.decode("ScKit-f52ce08ee93417ef08c6be653b4e1873", "ScKit-3093e4092c299893");
        } else {
            if (statusCode >= 200 && statusCode < 300) {
                // With sameMessageForSuccessStatus on, a 2xx code reuses exactly the message
                // chosen for code 0.
                message = ConfigManager.get().read(SettingKeys.sameMessageForSuccessStatus).booleanValue() ? StringDecoder.decode("ScKit-f52ce08ee93417ef08c6be653b4e1873", "ScKit-3093e4092c299893"):StringDecoder.decode("ScKit-25b8614c06e970609363e42ed02d851d", "ScKit-3093e4092c299893");
            } else {
                if (statusCode >= 300 && statusCode < 400) {
                    message = StringDecoder.decode("ScKit-9efe4608661b97311dc38a8306c14530be62ed4ff329cb7d31eac9f65ed75963064a6c528c286e62ed66f9027df947b0a9ce52f5d7fcb39dc357d1a5084d5219", "ScKit-3093e4092c299893");
                } else {
                    message = new StringBuilder(StringDecoder.decode("ScKit-c3c1807c2bbbe4fe2627105f77bcd109ac32e41d01a0c1ba569b0adc5d66285969174c98906144ae3606e22716d2123e", "ScKit-3093e4092c299893")).append(statusCode).toString();
                }
            }
        }
        JsonFieldReader extras3 = w.payload.header.extras;
        // A non-null extras on the header replaces whatever message the code produced, including
        // one built for a failure code.
        if (extras3 != null) {
            message = extras3.getValue();
        }
        // With failFastOnErrorStatus on, any code other than 0 or 2xx (e.g. 302 or 500) returns a
        // future already failed with error 3. In that case no task is dispatched and no adapter is
        // tried.
        if (ConfigManager.get().read(SettingKeys.failFastOnErrorStatus).booleanValue()) {
            int statusCode2 = w.payload.header.priority;
            if (statusCode2 != 0 && (statusCode2 < 200 || statusCode2 >= 300)) {
                return Futures.immediateFailedFuture(new AdErrorResult(3, message));
            }
        }
        EventType evType = EventType.RESPONSE_STATUS;
        // Each later adapter step is built on top of this failed seed.
        EventChain chain = EventChain.create(Futures.immediateFailedFuture(new AdErrorResult(3, message)), evType, this.eventLogger);
        EventResult head = chain.build();
        // The RequestTask is dispatched before any adapter step is added, whether or not an
        // adapter accepts a config.
        RequestTask task = new RequestTask(w, this.cacheStore, this.timeoutPolicy);
        this.signalProvider.dispatch(task, this.executor);
        // This pass only reports outcomes and does not change the chain. process runs here and
        // again in the loop below, so with this setting on it is called twice for each keyword
        // tried.
        if (ConfigManager.get().read(SettingKeys.reportAdapterOutcomes).booleanValue()) {
            List<ServerConfig> configs = w.payload.requests;
            // Only configs without a usable adapter are reported as failed.
            configLoop:
            for (ServerConfig cfg : configs) {
                this.eventListener.onStart(cfg);
                for (String hint : cfg.keywords) {
                    AdapterHandler<AdT> h = this.adapterRegistry.find(cfg.adType, hint);
                    if (h != null && h.process(w, cfg)) {
                        continue configLoop;
                    }
                }
                // Reached only when every keyword of cfg has found no handler or a handler whose
                // process returned false.
                this.eventListener.onError(cfg, 0L, ErrorMapper2.buildStatus(1, null, null));
            }
        }
        // index counts configs, not adapters, so it advances even for configs that add no step,
        // e.g. the third config is always index 2.
        int index = 0;
        List<ServerConfig> configs = w.payload.requests;
        for (ServerConfig cfg : configs) {
            // Keywords are tried in order, and only the first handler that exists and whose
            // process returns true is used for this config.
            for (String hint : cfg.keywords) {
                AdapterHandler<AdT> handler = this.adapterRegistry.find(cfg.adType, hint);
                if (handler != null && handler.process(w, cfg)) {
                    EventType evType2 = EventType.ADAPTER_ATTEMPT;
                    EventLogger2 logger = this.eventLogger;
                    EventResult parentTag = head;
                    // The event name joins two StringDecoder parts with the config's index and the
                    // accepting keyword.
                    String eventName = new StringBuilder(StringDecoder.decode("ScKit-bcc52b7845aa1880558f50ce7449ce76", "ScKit-4c86c1ddeebe31a2")).append(index).append(StringDecoder.decode("ScKit-b2f9089aa4833bb2cac6f5ab52bcbc56", "ScKit-4c86c1ddeebe31a2")).append(hint).toString();
                    EventResult next = logger.extend(evType2, parentTag).append(eventName).withFallback(Throwable.class, new ErrorMappingCallback(this, w, cfg, handler)).build();
                    // Each new step becomes the head, so accepted adapters are chained in config
                    // order.
                    head = next;
                    break;
                }
            }
            index++;
        }
        return head;
    }

    /**
     * Bounds handler.handle by cfg.durationSeconds seconds on scheduledExecutor. The future from
     * Futures.withTimeout, not the inner one, is both tracked by the response logger and returned.
     */
    public final ListenableFuture2 scheduleWithTimeout(AdConfig6 w, ServerConfig cfg, AdapterHandler handler, Throwable e) {
        ResponseLogger listener = this.responseListener;
        ConfigResponse header = w.payload.header;
        ListenableFuture2 inner = handler.handle(w, cfg);
        ListenableFuture2 res = Futures.withTimeout(inner, cfg.durationSeconds, TimeUnit.SECONDS, this.scheduledExecutor);
        listener.trackRequest(header, cfg, res);
        return res;
    }
}
