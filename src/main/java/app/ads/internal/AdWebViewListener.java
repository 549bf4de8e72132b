package app.ads.internal;

import android.net.Uri;

import ads.overlay.AdEventListener;
import ads.overlay.OverlayListener;
import app.ads.signals.ClickReporter;

/**
 * The ad web view's client as the web view and its overlay drive it (AdWebViewClient): page load
 * state, the listeners it reports to, and the ad's URL handling.
 */
public interface AdWebViewListener {
    void destroy();

    void onScrollChanged(int x, int y, boolean fromUser);

    ClickReporter getUrlHandler();

    void setDeferred(boolean deferred);

    void setFinishListener(FinishListener finishListener);

    void markPaused(boolean paused);

    void beginLoad();

    void startAd();

    void configure(AdRequestListener2 overlayAd, AdCallback adCallback, AdEventListener overlayCallback,
            LogListener interactionCallback, OverlayListener adDelegate, boolean overrideEnabled, HandlerConfig handlerConfig,
            ClickReporter urlHandler, OverlayListener2 popupSettings, AdWebMessenger messenger, EventDispatcher eventDispatcher,
            MessageDispatcher trackingSource, AnalyticsSource analyticsSource, Dispatcher dispatcher, CustomHandler customHandler);

    void setLoadListener(Listener listener);

    boolean isReady();

    void handleAdUri(Uri uri);

    void onLayoutChanged(int width, int height);

    void endLoad();

    void trackImpression();

    void notifyClose();
}
