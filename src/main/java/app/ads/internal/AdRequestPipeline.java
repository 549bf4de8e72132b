/*
 * Builds the future chains that load an ad request config, turn it into a typed response, and
 * fetch and send signals. loadRequest picks where the config comes from. fetchResponse passes the
 * config to the listener through applyRequest before handing it to the response pipeline, and the
 * future fetchRequest returns has the type fetchResponse takes. Most steps are wrapped by the
 * event logger under their own event type, and the two signal methods also attach a SubmitCallback
 * that runs on the stored executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.ads.signals.AdServices;

public final class AdRequestPipeline<T> {
    public final ConfigFetcher configFetcher;
    public final ErrorContext errorContext;
    public final EventLogger2 eventLogger;
    public final Executor executor;
    public final ConfigHolder config;
    public final AdConfig6 request;
    public final AdResponseListener listener;
    public final LoaderDispatcher retryPolicy;
    public final AdRequestParcel requestSource;
    public final AdResponsePipeline<T> responseSource;
    public final AdRequestState2 requestState;
    public final ResourceFetcher resourceFetcher;

    public AdRequestPipeline(ConfigFetcher configFetcher, AdRequestParcel adRequestParcel, EventLogger2 eventLogger2, AdResponseListener adResponseListener, AdResponsePipeline<T> adResponsePipeline, ConfigHolder configHolder, AdConfig6 adConfig6, ResourceFetcher resourceFetcher, AdRequestState2 adRequestState2, Executor executor, LoaderDispatcher loaderDispatcher, ErrorContext errorContext) {
        this.configFetcher = configFetcher;
        this.requestSource = adRequestParcel;
        this.eventLogger = eventLogger2;
        this.listener = adResponseListener;
        this.responseSource = adResponsePipeline;
        this.config = configHolder;
        this.request = adConfig6;
        this.resourceFetcher = resourceFetcher;
        this.requestState = adRequestState2;
        this.executor = executor;
        this.retryPolicy = loaderDispatcher;
        this.errorContext = errorContext;
    }

    /**
     * Static accessor for the config field; it returns the same object as getConfigValue.
     */
    public static ConfigHolder getConfig(AdRequestPipeline adRequestPipeline) {
        return adRequestPipeline.config;
    }

    /**
     * Picks one of three sources, in this order: a preset request returned at once, a config
     * fetch, or the given future mapped through the loader dispatcher. The future matters only on
     * the last branch.
     */
    public final ListenableFuture2<AdConfig6> loadRequest(ListenableFuture2<? extends Ack> future) {
        AdConfig6 configured_request = this.request;
        EventChain2 chain;
        if (configured_request != null) {
            EventLogger2 logger = this.eventLogger;
            EventType eventType = EventType.LOAD_REQUEST;
            chain = EventChain.of(
                    Futures.immediateFuture(configured_request),
                    eventType,
                    logger);
        } else {
            // Runs only when no preset request exists, before either fetch branch builds its
            // chain.
            AdServices.getRemoteSessionManager().flush();
            // Content info on the request selects fetchConfig (which reads it) and leaves the
            // future argument ignored.
            if (this.requestSource.params.contentInfo != null) { // reading: the request field fetchConfig reads
                EventLogger2 logger = this.eventLogger;
                EventType eventType = EventType.LOAD_REQUEST;
                chain = EventChain.of(
                        this.configFetcher.fetchConfig(),
                        eventType,
                        logger);
            } else {
                EventLogger2 logger = this.eventLogger;
                EventType loadAssetType = EventType.LOAD_REQUEST;
                // Only this path goes through the loader dispatcher.
                chain = logger.log(loadAssetType, future).transform(this.retryPolicy::load);
            }
        }
        return chain.build();
    }

    /**
     * loadResponse is called here whatever branch loadRequest then takes, so the request state is
     * asked for a response even when a preset request or content info leaves it unused.
     */
    public final ListenableFuture2<AdConfig6> fetchRequest() {
        return loadRequest(this.requestState.loadResponse());
    }

    /**
     * The listener sees the config before the response pipeline runs, because applyRequest sits in
     * the chain ahead of responseSource.
     */
    public final ListenableFuture2<T> fetchResponse(ListenableFuture2<AdConfig6> future) {
        EventChain2 chain = this.eventLogger
                .log(EventType.PROCESS_RESPONSE, future)
                .transform(config -> Futures.immediate(applyRequest(config))) // reading: the step that hands the request to applyRequest
                .transform(this.responseSource);
        // The timeout is added only when the setting is true, and it then bounds the whole chain;
        // a seconds setting of 10, for example, becomes withTimeout(10, SECONDS).
        if (ConfigManager.getInstance().get(SettingKeys.timeoutEnabledSetting).booleanValue()) {
            chain = chain.withTimeout(
                    ConfigManager.getInstance().get(SettingKeys.timeoutSecondsSetting).intValue(),
                    TimeUnit.SECONDS);
        }
        return chain.build();
    }

    public final ConfigHolder getConfigValue() {
        return this.config;
    }

    public final ListenableFuture2<Ack> fetchSignals(ConfigParcel configParcel) {
        EventChain2 chain = this.eventLogger
                .log(EventType.FETCH_SIGNALS, this.requestState.loadResponse())
                .transform(new SignalResponseMapper(this, configParcel));
        EventResult result = chain.build();
        // The callback is attached after build, to the same future that is returned, so callers
        // and SubmitCallback observe one result.
        Futures.addCallback(result, new SubmitCallback(this), this.executor); // reading: SignalCallback is RtbAdapterWrapper's; one watcher for both
        return result;
    }

    public final ListenableFuture2<Void> submitSignal(Ack ack) {
        // fetchPlain starts when this method is called; the logger only wraps the future it
        // returns under SEND_SIGNALS.
        EventChain2 chain = this.eventLogger.log(EventType.SEND_SIGNALS, this.resourceFetcher.fetchPlain(ack));
        EventResult result = chain.build();
        Futures.addCallback(result, new SubmitCallback(this), this.executor);
        return result;
    }

    public final ErrorParcel mapError(Throwable th) {
        return ErrorMapper2.fromThrowableWithContext(th, this.errorContext);
    }

    /**
     * Stores the config on the ack before fetchAd, so the fetch sees it; unlike the other signal
     * methods, this one adds no logging or callback.
     */
    public final ListenableFuture2 dispatchSignal(ConfigParcel configParcel, Ack ack) {
        ack.signal = configParcel;
        return this.resourceFetcher.fetchAd(ack);
    }

    /**
     * Returns its argument unchanged after notifying the listener, which lets fetchResponse use it
     * as a pass-through step.
     */
    public final AdConfig6 applyRequest(AdConfig6 configured_request) {
        this.listener.accept(configured_request);
        return configured_request;
    }
}
