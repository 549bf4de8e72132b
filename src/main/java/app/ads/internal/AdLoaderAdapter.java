/*
 * Loads an ad through a mediation adapter picked from the server config's placement list, then
 * creates the ad once the adapter reports back. `handle` asks the adapter provider for each
 * placement in turn and keeps the first adapter it gets. It attaches a `ResultCallback` that
 * completes a shared future. It then builds a staged chain: run the load task, wait for that
 * future, then transform into the ad via `createAd`. `process` tells the caller whether this
 * handler applies at all.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Iterator;

import app.strings.StringDecoder;

public final class AdLoaderAdapter<AdT, AdapterT, ListenerT extends AdEventListener2>
implements AdapterHandler<AdT> {
    /**
     * Event logger handed to the staged chain; the name does not match its type.
     */
    public final EventLogger2 executor;
    /**
     * Executor the staged chain runs its stages on.
     */
    public final TaskExecutor timeoutScheduler;
    public final AdLoader2<AdT, AdapterT, ListenerT> adapterFactory;
    /**
     * Supplies the adapter and listener for one placement; throws `AdException` when it cannot.
     */
    public final AdapterProvider<AdapterT, ListenerT> adapterLoader;

    public AdLoaderAdapter(EventLogger2 eventLogger, TaskExecutor taskExecutor, AdapterProvider<AdapterT, ListenerT> adapterProvider, AdLoader2<AdT, AdapterT, ListenerT> adLoader) {
        this.executor = eventLogger;
        this.timeoutScheduler = taskExecutor;
        this.adapterFactory = adLoader;
        this.adapterLoader = adapterProvider;
    }

    /**
     * Builds a description from two decoded text pieces around the name and number. The capacity
     * of length + 31 only sizes the builder; longer text still grows it. A null name appends as
     * "null".
     */
    public static final String describeAdapter(String string, int n) {
        int n2 = String.valueOf(string).length();
        StringBuilder stringBuilder = new StringBuilder(n2 + 31);
        stringBuilder.append(StringDecoder.decode("ScKit-662feb2d29ec9e731568d98f5eb4327c", "ScKit-49cb7f02c1eaca65"));
        stringBuilder.append(string);
        stringBuilder.append(StringDecoder.decode("ScKit-ac04ef1beb4de0f83abde36116d2fda7", "ScKit-49cb7f02c1eaca65"));
        stringBuilder.append(n);
        return stringBuilder.toString();
    }

    @Override
    public final ListenableFuture2<AdT> handle(AdConfig6 actionEnvelope, ServerConfig serverConfig) {
        RequestHolder requestHolder = null;
        Iterator<String> iterator = serverConfig.placements.iterator();
        // Uses the first placement whose adapter can be created.
        do {
            if (!iterator.hasNext()) break;
            String placement = iterator.next();
            try {
                // An `AdException` here skips to the next placement, so one bad placement does not
                // fail the request.
                requestHolder = this.adapterLoader.getAdapter(placement, serverConfig.extras);
                break;
            } catch (AdException adException) {
                continue;
            }
        } while (true);
        // Reached with no adapter when the placement list is empty or every placement threw.
        if (requestHolder == null) {
            AdapterUnavailableException exception = new AdapterUnavailableException(StringDecoder.decode("ScKit-269c445e09bdcab8c6f68450f7156ed27f1411281b65b7bb31d76557ac3d532977c8d4237f3be97baeb6a6c6b95feefa", "ScKit-49cb7f02c1eaca65"));
            return Futures.immediateFailedFuture(exception);
        }
        FutureWrapper future = new FutureWrapper<>();
        // The callback must be set on the listener before the chain starts loading, or an early
        // adapter result could never complete the future.
        ResultCallback resultCallback = new ResultCallback(this, requestHolder, future);
        ((ResultListenerReceiver) requestHolder.listener).setCallback(resultCallback);
        // When full-screen is allowed, a decoded boolean flag is set to true inside the
        // `AdMobAdapter` network-extras bundle. That bundle is created and stored first if the
        // request has none.
        if (serverConfig.allowFullscreen) {
            Bundle extras = actionEnvelope.request.request.params.networkExtras;
            Bundle bundle = extras.getBundle(AdMobAdapter.class.getName());
            if (bundle == null) {
                bundle = new Bundle();
                extras.putBundle(AdMobAdapter.class.getName(), bundle);
            }
            bundle.putBoolean(StringDecoder.decode("ScKit-f7d78f4b6b51897da36fda25149bad797f0c873f06af1bc6d91b0008a313feed", "ScKit-49cb7f02c1eaca65"), true);
        }
        // Stage order: `ADAPTER_LOAD` runs the service task, `ADAPTER_CALLBACK` waits for the
        // callback's future, and `ADAPTER_RESULT` turns the result into the ad.
        return EventChain.create(new ServiceTask(this, actionEnvelope, serverConfig, requestHolder), this.timeoutScheduler, AdTaskStage.ADAPTER_LOAD, this.executor).nextStage(AdTaskStage.ADAPTER_CALLBACK).waitFor(future).nextStage(AdTaskStage.ADAPTER_RESULT).transform(new CreateAdTask(this, actionEnvelope, serverConfig, requestHolder)).build();
    }

    @Override
    public final boolean process(AdConfig6 actionEnvelope, ServerConfig serverConfig) {
        return !serverConfig.placements.isEmpty();
    }

    /**
     * Final chain step; passes the config and the chosen adapter to the factory, which builds the
     * ad.
     */
    public final Object createAd(AdConfig6 actionEnvelope, ServerConfig serverConfig, RequestHolder requestHolder, Void void_) throws AdException, AdErrorResult {
        return this.adapterFactory.createAd(actionEnvelope, serverConfig, requestHolder);
    }

    public final void handleAdResult(AdConfig6 actionEnvelope, ServerConfig serverConfig, RequestHolder requestHolder) throws AdException {
        this.adapterFactory.handleAdResult(actionEnvelope, serverConfig, requestHolder);
    }
}
