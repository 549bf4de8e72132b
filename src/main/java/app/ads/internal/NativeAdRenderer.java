/*
 * Loads an ad through a mediation adapter and turns the loaded result into an ad component.
 * handleAdResult picks an ad size and calls either the adapter's wrapped-ad load method or its
 * plain load method. createAd reads the view back through the accessor that matches that load
 * method, optionally transforms it, and then builds, binds and wires an AdComponent from the
 * injected factory. Both methods choose their path with the same test: the wrappedViewEnabled flag
 * from ConfigManager together with serverConfig.isLoggable.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import ads.SizeHelper;
import ads.webview.JsonUtil;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class NativeAdRenderer implements AdLoader2 {
    public final Context context;
    public final Executor executor;
    public final AdComponentFactory factory;

    public NativeAdRenderer(Context context, AdComponentFactory factory, Executor executor) {
        this.context = context;
        this.factory = factory;
        this.executor = executor;
    }

    @Override // app.ads.internal.AdLoader2
    public final Object createAd(AdConfig6 adConfig6, ServerConfig serverConfig, RequestHolder requestHolder) throws AdException {
        View view;
        if (ConfigManager.getInstance().get(Flags.wrappedViewEnabled).booleanValue() && serverConfig.isLoggable) {
            AppOpenAdWrapper wrapper = ((SignalSource) requestHolder.adapter).getWrappedAd();
            boolean shouldWrap = false;
            // A missing wrapped ad is treated as an error rather than a reason to fall back to
            // getView: it is logged and raised as AdException.
            if (wrapper != null) {
                try {
                    // Calls in this block can raise RemoteException, which is rethrown as
                    // AdException.
                    View unwrapped = (View) ObjectWrapper.unwrap(wrapper.getViewWrapper());
                    shouldWrap = wrapper.shouldWrapView();
                    view = unwrapped;
                } catch (RemoteException e) {
                    throw new AdException(e);
                }
            } else {
                String message = StringDecoder.decode("ScKit-04062f595b9de2454ebc9ac50273d921f8b1e3ecd5673ea15d7640c605ca2592555a1888cbd7afec8d1fe756d8a9c77a1c8a01c637e7ecd45a0f540a9727e0a22648f0a06b3fadab865a8483aa8946af", "ScKit-d0ded607e7db9f0d");
                DebugLog.error(message);
                throw new AdException(new Exception(message));
            }
            if (view == null) {
                throw new AdException(new Exception(StringDecoder.decode("ScKit-0433cbd325ee75a6a7f8dc45d335a9f7e9e25e4a69ad6ad13a7b15e58b261a6760e140c1611f4409fdf60724b037dd8dcf045cdc4f38c20d85013219cba8095f", "ScKit-d0ded607e7db9f0d")));
            }
            // The transform is chained onto an already-completed future on
            // ExecutorHolder.syncExecutor, and get() blocks this thread until the transformed view
            // is ready. Interruption or a failed transform becomes AdException.
            if (shouldWrap) {
                Future future = Futures.transformAsync(Futures.immediate(null), new ViewTransformer(this, view, serverConfig), ExecutorHolder.syncExecutor);
                try {
                    view = (View) future.get();
                } catch (InterruptedException | ExecutionException e2) {
                    throw new AdException(e2);
                }
            }
        } else {
            view = ((SignalSource) requestHolder.adapter).getView();
        }
        // Only the first entry of serverConfig.bidders is used, so an empty list throws
        // IndexOutOfBoundsException here.
        AdComponent component = this.factory.create(new AdRequestConfig(adConfig6, serverConfig, requestHolder.adapterInfo), new AdViewSpec(view, null, AdapterCallbacks.from((SignalSource) requestHolder.adapter), serverConfig.bidders.get(0)));
        component.getViewBinder().bindView(view);
        // Lifecycle events are delivered on the executor passed to the constructor.
        // reading: the component's listener registry, as AdLoadDispatcher (the twin loader) adds the same LifecycleDelegate.
        component.getListenerRegistry().addListener(new LifecycleDelegate((SignalSource) requestHolder.adapter), this.executor);
        ((ForwardingAdListener) requestHolder.listener).setAdListener(component.getAdListener());
        return component.getAd();
    }

    @Override // app.ads.internal.AdLoader2
    public final void handleAdResult(AdConfig6 adConfig6, ServerConfig serverConfig, RequestHolder requestHolder) throws AdException {
        AdSize adSize = adConfig6.request.request.adSize;
        // A rewarded request takes precedence: it uses primarySize even in wrapped mode. A
        // non-rewarded wrapped request uses secondarySize of the same width and height. Otherwise
        // the size comes from the bidders list. For example, a rewarded request in wrapped mode
        // gets primarySize yet still goes to loadWrappedAd below.
        AdSize size = adSize.isRewarded ? new AdSize(this.context, SizeHelper.primarySize(adSize.width, adSize.height)) : (ConfigManager.getInstance().get(Flags.wrappedViewEnabled).booleanValue() && serverConfig.isLoggable) ? new AdSize(this.context, SizeHelper.secondarySize(adSize.width, adSize.height)) : AdSizeFactory.create(this.context, serverConfig.bidders);
        if (ConfigManager.getInstance().get(Flags.wrappedViewEnabled).booleanValue() && serverConfig.isLoggable) {
            ((SignalSource) requestHolder.adapter).loadWrappedAd(this.context, size, adConfig6.request.request.params, serverConfig.extras.toString(), JsonUtil.toJsonString(serverConfig.slotSettings), (AdListener) requestHolder.listener);
        } else {
            ((SignalSource) requestHolder.adapter).loadAd(this.context, size, adConfig6.request.request.params, serverConfig.extras.toString(), JsonUtil.toJsonString(serverConfig.slotSettings), (AdListener) requestHolder.listener);
        }
    }

    public final ListenableFuture2 buildLoader(View view, ServerConfig serverConfig, Object obj) {
        // Builds the overlay synchronously and returns it through Futures.immediate.
        return Futures.immediate(AdOverlayView.create(this.context, view, serverConfig));
    }
}
