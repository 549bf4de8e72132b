/*
 * Builds an ad from components made by signalsProvider and starts the mediation adapter's load,
 * holding the load back while the adapter is not ready. createAd builds the components, registers
 * a lifecycle listener on executor and gives the request's OverlayEventForwarder a ListenerBridge
 * over the components' trackers and handles. handleAdResult either calls dispatchLoad at once or,
 * for an adapter that is not ready, parks a RetryTask on the forwarder and asks the adapter to
 * load first. The static getExecutor and performLoad expose the executor and dispatchLoad to other
 * classes.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class AdLoadDispatcher implements AdLoader2 {
    public final Context context;
    public final Executor executor;
    public final SignalsProvider signalsProvider;

    public AdLoadDispatcher(Context context2, Executor executor2, SignalsProvider adComponentsFactory) {
        context = context2;
        executor = executor2;
        signalsProvider = adComponentsFactory;
    }

    public static Executor getExecutor(AdLoadDispatcher dispatcher) {
        return dispatcher.executor;
    }

    /**
     * Ignores the dispatcher argument and forwards straight to dispatchLoad.
     */
    public static void performLoad(AdLoadDispatcher dispatcher, AdConfig6 actionEnvelope, ServerConfig adRequest, RequestHolder context) {
        dispatchLoad(actionEnvelope, adRequest, context);
    }

    @Override
    public final Object createAd(AdConfig6 actionEnvelope, ServerConfig adRequest, RequestHolder context) {
        // Only the holder's adapterInfo goes into the request config, while the whole holder is
        // wrapped in a ConsentConfigurer.
        AdComponents components = signalsProvider.buildComponents(new AdRequestConfig(actionEnvelope, adRequest, context.adapterInfo), new ConfigurerHolder(new ConsentConfigurer(context)));
        components.getListenerRegistry().addListener(new LifecycleDelegate((SignalSource) context.adapter), executor);
        ViewabilityTracker visibilityTracker = components.getViewabilityTracker();
        ClickSink cssClickHandler = components.getClickSink();
        AdListenerBroadcaster clickTracker = components.getListenerBroadcaster();
        PendingTaskHandle pendingTaskHandle = components.getPendingTaskHandle();
        ((OverlayEventForwarder) context.listener).setListener(new ListenerBridge(this, clickTracker, cssClickHandler, visibilityTracker, pendingTaskHandle));
        return components.build();
    }

    @Override
    public final void handleAdResult(AdConfig6 actionEnvelope, ServerConfig adRequest, RequestHolder context) throws AdException {
        if (!((SignalSource) context.adapter).isReady()) {
            // The RetryTask is stored before loadAd runs, so it is already set if the forwarder,
            // passed as the AdapterCallback, reacts during that call; this branch returns without
            // calling dispatchLoad.
            RetryTask runnable = new RetryTask(this, actionEnvelope, adRequest, context);
            ((OverlayEventForwarder) context.listener).setPendingTask(runnable);
            ((SignalSource) context.adapter).loadAd(this.context, actionEnvelope.request.request.params, null, (AdapterCallback) context.listener, adRequest.extras.toString());
            return;
        }
        dispatchLoad(actionEnvelope, adRequest, context);
    }

    public static final void dispatchLoad(AdConfig6 actionEnvelope, ServerConfig adRequest, RequestHolder<SignalSource, OverlayEventForwarder> context) {
        // Any exception from requestLoad is logged with the adapter info appended and then
        // swallowed, so neither handleAdResult nor performLoad ever sees it.
        try {
            context.adapter.requestLoad(actionEnvelope.request.request.params, adRequest.extras.toString());
        } catch (Exception e) {
            Logger2.warn(StringDecoder.decode("ScKit-03d9b2ec9551a77b35fdc91e32900455b9eff392f6d6e7dbf944e7b72948cc37", "ScKit-508831694cccaa34").concat(String.valueOf(context.adapterInfo)), e);
        }
    }
}
