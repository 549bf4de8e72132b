/*
 * Two-phase loader: handleAdResult asks the adapter to load an ad and hands it an AdLoadBridge
 * tied to this loader. createAd later builds the result from the view or session it received,
 * dispatches it and wires the listener. The viewBoundEnabled setting together with
 * config.isLoggable chooses the app-open load and session view; otherwise the banner load and
 * stored view are used. view and session are written only through the static setters.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import app.binder.ObjectWrapper;

import java.util.concurrent.ExecutionException;

import app.strings.StringDecoder;

/**
 * Loads a banner through the bidding adapter (AdService3) in requestHolder.adapter, then hands the
 * resulting view to the dispatcher.
 */
public final class ViewLoader implements AdLoader2 {
    public final Context context;
    public final AdDispatcher dispatcher;
    /**
     * Null until setView runs; createAd uses it as the ad view when the view-bound path is not
     * taken.
     */
    public View view;
    /**
     * createAd's view-bound path calls methods on it, so it must be set first or a
     * NullPointerException results.
     */
    public AppOpenAdWrapper session;

    public ViewLoader(Context context, AdDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public static View setView(ViewLoader loader, View view) {
        loader.view = view;
        return view;
    }

    public static AppOpenAdWrapper setSession(ViewLoader loader, AppOpenAdWrapper session) {
        loader.session = session;
        return session;
    }

    /**
     * serviceContext is ignored; the overlay is built at once and returned in an already-completed
     * future.
     */
    public final ListenableFuture2 wrapView(View view, ServerConfig config, Object serviceContext) {
        return Futures.immediateFuture(AdOverlayView.create(context, view, config));
    }

    @Override
    public final void handleAdResult(AdConfig6 request, ServerConfig config, RequestHolder requestHolder) throws AdException {
        try {
            ((AdService3) requestHolder.adapter).setAppId(config.mediationId);
            // This test matches the one in createAd, so the load call made here and the view
            // source used there stay paired; change both together.
            if (ConfigManager.getInstance().get(SettingKeys.viewBoundEnabled).booleanValue() && config.isLoggable) {
                ((AdService3) requestHolder.adapter).loadAppOpenAd(
                        config.format,
                        config.extras.toString(),
                        request.request.request.params,
                        ObjectWrapper.wrap(context),
                        new AdLoadBridge(this, requestHolder, null),
                        (AdListener) requestHolder.listener,
                        request.request.request.adSize);
            } else {
                ((AdService3) requestHolder.adapter).loadBannerAdWithSize(
                        config.format,
                        config.extras.toString(),
                        request.request.request.params,
                        ObjectWrapper.wrap(context),
                        new AdLoadBridge(this, requestHolder, null),
                        (AdListener) requestHolder.listener,
                        request.request.request.adSize);
            }
        } catch (RemoteException e) {
            // Wrapping in AdException gives callers one checked exception type.
            throw new AdException(e);
        }
    }

    @Override
    public final Object createAd(AdConfig6 request, ServerConfig config, RequestHolder requestHolder) throws AdException {
        View adView;
        // View-bound ads take their view from the session; others use the view set earlier.
        if (ConfigManager.getInstance().get(SettingKeys.viewBoundEnabled).booleanValue() && config.isLoggable) {
            boolean ready;
            try {
                adView = ObjectWrapper.unwrap(session.getViewWrapper());
                ready = session.shouldWrapView();
            } catch (RemoteException e2) {
                throw new AdException(e2);
            }
            if (adView == null) {
                throw new AdException(new Exception(StringDecoder.decode("ScKit-816aed4bdb36499d8b2a475556277758dfe75727d3c667e2e16dca6e841127aed74bbe757384a42c9ebda2f41d511f24db77eb927a3877e4cb51e22056a67b21", "ScKit-873fcf85bdf80d77")));
            }
            // When the session asks for wrapping, ViewBoundFunction runs on the sync executor and
            // get blocks until its future finishes; its view replaces adView.
            if (ready) {
                ListenableFuture2 transform = Futures.transformAsync(
                        Futures.immediateFuture(null),
                        new ViewBoundFunction(this, adView, config),
                        ExecutorHolder.syncExecutor);
                try {
                    adView = (View) transform.get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new AdException(e);
                }
            }
        } else {
            adView = view;
        }

        AdRequestConfig dispatcherConfig = new AdRequestConfig(
                request,
                config,
                requestHolder.adapterInfo);
        // Only the first bidder of config.bidders goes into the render params.
        AdDispatchResult dispatchResult = dispatcher.dispatch(
                dispatcherConfig,
                new RenderParams(
                        adView,
                        null,
                        new AdCallbackAdapter(requestHolder),
                        config.bidders.get(0)));

        // The same view is attached to the overlay, and the forwarding listener is pointed at the
        // dispatched adapter before the result is returned.
        dispatchResult.getOverlay().attachView(adView);
        ((ForwardingAdListener) requestHolder.listener).setAdListener(dispatchResult.getAdapter());
        return dispatchResult.getResult();
    }
}
