/*
 * Holds the collaborators for an ad web view and connects them to the view in bindWebView. The web
 * view client is configured with relay objects built on this wiring, and the view gets touch and
 * click listeners. It is also registered with the view binder, the visibility observer and, when
 * enabled, the overlay's view tracker, and a named message handler is attached. The instance
 * methods each forward one event to a single collaborator. loadAndWait turns an HTML load into a
 * future that is completed through a TaskResultListener set as the client's load listener.
 */
package app.ads.internal;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.concurrent.Executor;

import app.ads.signals.ClickReporter;
import app.strings.StringDecoder;

public final class ViewWiring {
    public final SignalSink signalSink;
    public final AdRequestListener2 adEventListener;
    public final AdCallback clickHandler;
    public final ads.overlay.AdEventListener signalProvider;
    public final AppEventHandler appEventHandler;
    public final Executor executor;
    public final ViewBinder viewBinder;
    public final VisibilityObserver visibilityObserver;
    public final ClickReporter clickReporter;
    public final AdWebMessenger webMessenger;
    public final AdOverlay adOverlay;
    public final ImpressionListener impressionListener;
    public final EventDispatcher eventDispatcher;
    public final MessageDispatcher messageDispatcher;
    public final AnalyticsSource analyticsSource;
    public final Dispatcher dispatcher;

    public ViewWiring(SignalSink signalSink, AdRequestListener2 adEventListener, AdCallback clickHandler, ads.overlay.AdEventListener signalProvider, AppEventHandler appEventHandler, Executor executor, ViewBinder viewBinder, VisibilityObserver visibilityObserver, ClickReporter clickReporter, AdWebMessenger webMessenger, AdOverlay adOverlay, ImpressionListener impressionListener,
            EventDispatcher eventDispatcher, MessageDispatcher messageDispatcher, AnalyticsSource analyticsSource, Dispatcher dispatcher) {
        this.signalSink = signalSink;
        this.adEventListener = adEventListener;
        this.clickHandler = clickHandler;
        this.signalProvider = signalProvider;
        this.appEventHandler = appEventHandler;
        this.executor = executor;
        this.viewBinder = viewBinder;
        this.visibilityObserver = visibilityObserver;
        this.clickReporter = clickReporter;
        this.webMessenger = webMessenger;
        this.adOverlay = adOverlay;
        this.impressionListener = impressionListener;
        this.eventDispatcher = eventDispatcher;
        this.messageDispatcher = messageDispatcher;
        this.analyticsSource = analyticsSource;
        this.dispatcher = dispatcher;
    }

    public static AdRequestListener2 getAdEventListener(ViewWiring wiring) {
        return wiring.adEventListener;
    }

    public static ImpressionListener getImpressionListener(ViewWiring wiring) {
        return wiring.impressionListener;
    }

    /**
     * The load listener is set before loadHtmlData starts, so a load that finishes at once still
     * completes the returned future.
     */
    public static final ListenableFuture2<?> loadAndWait(AdContainer2 webView, String url, String data) {
        FutureWrapper future = new FutureWrapper<>();
        webView.getAdWebViewClient().setLoadListener(new TaskResultListener(future));
        webView.loadHtmlData(url, data, null);
        return future;
    }

    public final void handleMessage(AdWebView webView, AdWebView sender, Map params) {
        // Each message updates visibility for the first view passed in; sender and params are not
        // read.
        visibilityObserver.update(webView);
    }

    public final void onViewClicked(View view) {
        // A click and a touch both end the current click report.
        clickReporter.finish();
    }

    public final boolean onViewTouched(View view, MotionEvent event) {
        clickReporter.finish();
        // Returning false leaves the event unconsumed, so the view still handles the touch and can
        // still fire its click listener.
        return false;
    }

    public final void notifyInteraction() {
        adEventListener.onAdEvent();
    }

    public final void onAppEvent(String name, String data) {
        appEventHandler.onAppEvent(name, data);
    }

    public final void emitSignal() {
        signalSink.dispatch();
    }

    public final void bindWebView(AdWebView webView, boolean enabled, HandlerConfig options) {
        // Several relays are built on this object so the client's callbacks can reach the
        // collaborators held here. The last argument is null.
        webView.getAdWebViewClient().configure(new AdEventRelay(this), clickHandler, signalProvider, new ForwardingLogger(this), new AppEventRelay(this), enabled, options, clickReporter, new ActionRelay(this), this.webMessenger, eventDispatcher, messageDispatcher, analyticsSource, dispatcher,
                null);
        webView.setOnTouchListener(new WiringTouchListener(this));
        webView.setOnClickListener(new WiringClickListener(this));
        // Tracking needs both the setting and a controller from the overlay. If either is missing,
        // the view is bound without tracking.
        if (((Boolean) ConfigManager.getInstance().get(SettingKeys.VIEW_TRACKING_ENABLED)).booleanValue()) {
            SignalProvider3 tracker = adOverlay.getController();
            if (tracker != null) {
                tracker.trackView((View) webView);
            }
        }
        // The web view and a visibility wrapper around it are both added as listeners on the same
        // executor before bindView attaches the view.
        viewBinder.addListener(webView, executor);
        viewBinder.addListener(new WebViewVisibilityListener(webView), executor);
        viewBinder.bindView((View) webView);
        WebViewMessageHandler handler = new WebViewMessageHandler(this, webView);
        // Messages under this name go to a handler that holds both this wiring and the view.
        webView.addListener(StringDecoder.decode("ScKit-0fa057a3a11c675ae4ea0c7a0853561e16fd149ff3c4fda1a769a6b14bbbc4cf", "ScKit-d174ade8d96ecae8"), handler);
        // The visibility observer is registered last, and handleMessage updates this observer for
        // the view passed to it.
        visibilityObserver.register(webView);
    }
}
