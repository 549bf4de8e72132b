package app.ads.internal;

import android.content.Context;

import app.ads.signals.AdServices;
import app.ads.signals.AdStateProvider;

/**
 * Builds one ad web view with the settings PlayerBuilder.createPlayer was given, and its web view
 * client (the flag after the test mode is the client's ready state). Runs on the caller's thread.
 */
public final class PlayerTask {
    public final Context context;
    public final SizeSpec size;
    public final String adUnitId;
    public final boolean isTestMode;
    public final boolean ready;
    public final AdOverlay gestureDetector;
    public final RequestOptions options;
    public final AdUnitInfo adConfig;
    public final TimingTracker tracker;
    public final GestureTracker touchHandler;
    public final AdStateProvider adEventListener;
    public final RecordWriter eventReporter;
    public final ServerConfig adRequest;
    public final ConfigResponse adInfo;

    public PlayerTask(Context context, SizeSpec size, String adUnitId, boolean isTestMode, boolean ready, AdOverlay gestureDetector, RequestOptions options, AdUnitInfo adConfig, TimingTracker tracker, GestureTracker touchHandler, AdStateProvider adEventListener, RecordWriter eventReporter, ServerConfig adRequest, ConfigResponse adInfo) {
        this.context = context;
        this.size = size;
        this.adUnitId = adUnitId;
        this.isTestMode = isTestMode;
        this.ready = ready;
        this.gestureDetector = gestureDetector;
        this.options = options;
        this.adConfig = adConfig;
        this.tracker = tracker;
        this.touchHandler = touchHandler;
        this.adEventListener = adEventListener;
        this.eventReporter = eventReporter;
        this.adRequest = adRequest;
        this.adInfo = adInfo;
    }

    public final AdWebView execute() {
        AdWebView webView = new AdWebView(new ContextHolder(this.context), this.size, this.adUnitId, this.isTestMode, this.ready, this.gestureDetector, this.touchHandler, this.adConfig, this.tracker, null, this.adEventListener, this.eventReporter, this.adRequest, this.adInfo);
        // Without options the view keeps its default ones.
        if (this.options != null) {
            webView.requestOptions = this.options;
        }
        webView.setWebViewClient(AdServices.getWebViewCompat().createWebViewClient(webView, this.eventReporter, this.ready));
        return webView;
    }
}
