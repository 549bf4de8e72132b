/*
 * Hosts an ad page in a WebView and is the bridge between that page and the rest of the ad code.
 * The constructor configures the web settings, the JavaScript bridge, visibility tracking and a
 * timing tracker. Events travel to the page as script text: dispatchEvent builds the script and
 * dispatchJsSafe runs it through evaluateJavascript or as a loaded URL, depending on device
 * support. onMeasure sizes the view from its SizeSpec, and attach, layout and visibility callbacks
 * report screen size and visibility back to the page. Most shared state is read and written under
 * synchronized(this). Once destroy sets isReleased, loads, script calls, drawing and touch
 * handling all stop, and adWebViewClient must be set through setWebViewClient before the many
 * methods that use it without a null check are called.
 */
package app.ads.internal;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.overlay.AdOpenRequest;
import ads.overlay.AdOverlayActivity;
import app.ads.signals.AdServices;
import app.ads.signals.AdStateProvider;
import ads.webview.AdLog;
import ads.webview.ServiceContract;
import app.ads.webview.VisibilityTracker;
import ads.webview.WebUtils;
import app.binder.IObjectWrapper;
import app.device.probe.DeviceCapabilities;
import app.device.probe.ListenerProvider;

import app.strings.StringDecoder;

/**
 * The view is its own DownloadListener, which the constructor registers, and its own
 * OnGlobalLayoutListener, whose onGlobalLayout re-reports the screen size.
 */
public final class AdWebView extends WebView implements DownloadListener, ViewTreeObserver.OnGlobalLayoutListener, InterstitialAd {
    /**
     * Fixed when the view is built; getAdId returns this value under the lock.
     */
    public final String adId = "";
    public final AdOverlay gestureDetector;
    public final GestureTracker touchHandler;
    public final String adUnitId;
    public final AdUnitInfo adConfig;
    /**
     * Not final because destroy sets it to null, so onRenderComplete and deactivate check for null
     * before calling it.
     */
    public AdLifecycleListener adViewListener;
    public final AdStateProvider adEventListener;
    /**
     * Timing entry created and recorded in the constructor; reportLoadEvent, reportCode and
     * loadAdSignals log their markers against it.
     */
    public final TimingEntry jsSignals;
    public final DisplayMetrics displayMetrics;
    public final WindowManager windowManager;
    /**
     * Copied from displayMetrics at construction; onMeasure divides pixel sizes by it for its size
     * check and its warning text.
     */
    public final float density;
    public final RecordWriter eventReporter;
    public final ContextHolder contextWrapper;
    public final VisibilityTracker visibilityTracker;
    public final TimingManager cacheManager;
    /**
     * Created on the first addJsInterface call and cleared by releaseJsInterfaces, so it is null
     * both before any registration and after release.
     */
    public Map<String, BaseEventListener> jsInterfaces;
    /**
     * Set at most once by setAdPlayer; onMeasure reads its getVolume value as the width-to-height
     * ratio for anchored sizes.
     */
    public PlaybackController aspectRatioSource;
    /**
     * Overlay used for orientation, the close button, pending hides and layout locking; destroy
     * finishes it and sets it to null.
     */
    public AdOverlayActivity adOverlay;
    /**
     * Held separately from adOverlay through setAdOverlay and getAdOverlayHolder; no other method
     * here reads it.
     */
    public AdOverlayActivity contentOverlay;
    public IObjectWrapper adSignals;
    /**
     * -1 means no height was requested; otherwise onMeasure multiplies it by the display density
     * for interstitial sizes, so it is stored in density-independent units.
     */
    public int requestedHeight = -1;
    /**
     * Last screen and content sizes reported by updateAdSize, in dp; starting at -1 makes the
     * first call see a change and report.
     */
    public int lastScreenWidth = -1;
    public int lastScreenHeight = -1;
    public int lastWindowX = -1;
    public int lastWindowY = -1;
    /**
     * Wraps the last listener passed to setOnClickListener; after destroy it wraps null.
     */
    public WeakReference<View.OnClickListener> clickListenerRef;
    /**
     * Three states: null means not checked yet, and dispatchJsSafe then calls checkJsAvailability
     * to fill it in.
     */
    public Boolean jsAvailable;
    /**
     * Both entries start null and are created on first use, by ensureInactiveSignals and
     * loadAdSignals, so each is recorded only once.
     */
    public TimingEntry inactiveSignals;
    public TimingEntry pendingSignals;
    /**
     * Each flag makes onMeasure write its event (AD_TOO_LARGE for the first, AD_SIZE_OK for the
     * second) at most once per view.
     */
    public boolean hasReportedOversize = false;
    public boolean hasReportedUndersize = false;
    /**
     * Mirrors the layer type last set, so setLayerType is only called when the type actually
     * changes.
     */
    public boolean hasSoftwareLayer;
    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow, each time only while the
     * client reports itself paused.
     */
    public boolean hasAttachedListeners;
    /**
     * Guard used by release so that the controller's release call runs at most once.
     */
    public boolean releaseRequested;
    /**
     * Last visibility flag delivered by onInfoChanged; onAttachedToWindow resends it unless the
     * client is paused.
     */
    public boolean lastVisibilityFlag;

    public boolean isTestMode;

    public SizeSpec adSize;

    public AdWebViewClient adWebViewClient;

    /**
     * Written by setExpanded only while no overlay is set, and read by isFullscreen.
     */
    public boolean isFullscreenAd;

    public boolean isVisibleToUser = true;

    /**
     * Incremented and decremented by updateVisibilityCount; isExpanded is true while it is above
     * zero, and there is no lower bound.
     */
    public int visibilityCount;

    /**
     * Set once, by the first destroy; every guarded load, script, draw and touch path checks it.
     */
    public boolean isReleased;

    public ServerConfig adRequest;

    public ConfigResponse adInfo;

    public int layerState;

    public InterstitialState interstitialState;

    public AdTouchListener touchListener;

    public int orientationMode;

    public int overlayMode;

    public RenderListener renderListener;

    /** The request's options (RequestBuilder's default until a request sets others). */
    public RequestOptions requestOptions = new RequestOptions(false, true, false);

    /** The settings of the video players this view hosts (no setting turns their frame preview on). */
    public final VideoSettings videoSettings = new VideoSettings(new PlayerConfig(false));

    /** The optional value the page sends with a video source (AdRequestSignals); kept, not read. */
    public Integer eventValue;

    /** Set once the page has first sized its video player (AdRequestSignals). */
    public boolean playerInitialized;

    /** Set when the page's video has played to its end (SliderState). */
    public boolean playbackEnded;

    public static final int ZERO = 0;

    /**
     * Fields used by updateLayerType (adSize, isTestMode) are assigned before it runs, and
     * cacheManager is built near the end, after the web settings and bridge are in place.
     */
    public AdWebView(ContextHolder context, SizeSpec adSize, String adUnitId, boolean isTestMode, boolean isDebug, AdOverlay gestureDetector, GestureTracker touchHandler, AdUnitInfo adConfig, TimingTracker tracker, AdLifecycleListener adViewListener, AdStateProvider adEventListener, RecordWriter eventReporter, ServerConfig adRequest, ConfigResponse adInfo) {
        super(context);
        this.contextWrapper = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.isTestMode = isTestMode;
        this.gestureDetector = gestureDetector;
        this.touchHandler = touchHandler;
        this.adConfig = adConfig;
        this.adViewListener = adViewListener;
        this.adEventListener = adEventListener;
        // The window manager is read once and used here for display metrics and later for the
        // display rotation in updateAdSize.
        this.windowManager = (WindowManager) getContext().getSystemService(StringDecoder.decode("ScKit-71b1facd54ec813dcc3eddfd158b1c43", "ScKit-cde9a535d714c755"));
        AdServices.getWebUtils();
        // Display metrics are captured once here; onMeasure and updateAdSize read these values
        // rather than fetching new ones.
        this.displayMetrics = WebUtils.getDisplayMetrics(windowManager);
        this.density = displayMetrics.density;
        this.eventReporter = eventReporter;
        this.adRequest = adRequest;
        this.adInfo = adInfo;

        // A background colour of 0 is fully transparent, so the host shows through wherever the
        // page draws nothing.
        setBackgroundColor(0);
        WebSettings settings = getSettings();
        // File URLs are refused inside this view.
        settings.setAllowFileAccess(false);

        // If enabling JavaScript throws a NullPointerException it is logged and construction goes
        // on, leaving JavaScript in whatever state the settings already had.
        try {
            settings.setJavaScriptEnabled(true);
        } catch (NullPointerException e) {
            Logger2.error(StringDecoder.decode("ScKit-62d598fe4b925ada2038ceaad7b13b56daee8e7280f480dc67cb1ad488b8b3f7", "ScKit-cde9a535d714c755"), e);
        }

        // The page may open new windows, and scripts may open them without a user gesture.
        settings.setSavePassword(false);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // setMixedContentMode exists only from API 21, so older devices keep the platform default.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The user agent is built from the ad unit's label; getUserAgent later reads back whatever
        // value the settings hold.
        settings.setUserAgentString(AdServices.getWebUtils().getUserAgent(context, adConfig.label));
        AdServices.getWebViewCompat().configureSettings(getContext(), settings);

        // Downloads the page starts are routed to onDownloadStart, which hands them to another
        // app.
        setDownloadListener(this);
        updateLayerType();

        // The script bridge object is added only when DeviceCapabilities reports support for
        // JavaScript interfaces.
        if (DeviceCapabilities.supportsJsInterface()) {
            JsCallbackHandler jsHandler = new JsCallbackHandler(this);
            addJavascriptInterface(new JsBridge2<>(this, jsHandler), StringDecoder.decode("ScKit-1bc0d483f194f1671fd2258ae6c521fe09a3c7f01eeb7e2d27bcd97f39d94277", "ScKit-cde9a535d714c755"));
        }

        // Two interface names are removed from the view whatever the result of the branch above.
        removeJavascriptInterface(StringDecoder.decode("ScKit-7a3c0e94d94571261c700f1ec828958f", "ScKit-cde9a535d714c755"));
        removeJavascriptInterface(StringDecoder.decode("ScKit-31890234a5cdb05cb7ab4241711e353abb13fad8fa5b2c4efbdfab203835bed6", "ScKit-cde9a535d714c755"));

        // The visibility tracker is bound to the host activity, which setBaseContext later
        // replaces if the base context changes.
        Activity host = contextWrapper.getActivity();
        this.visibilityTracker = new VisibilityTracker(host, this, this, null);
        this.unregisterSignals();

        // The timing tracker is keyed by the ad unit id; cacheManager holds it for the life of the
        // view.
        this.cacheManager = new TimingManager(new TimingTracker(true, StringDecoder.decode("ScKit-3a20dc19606dbe20a047065803a209c9", "ScKit-cde9a535d714c755"), this.adUnitId));
        this.cacheManager.getTracker().mergeFrom(null);

        // The ad info name is added to the tracker only when that setting is on and the name is
        // present.
        if (ConfigManager.getInstance().get(SettingKeys.flagSetting114)) {
            if (this.adInfo != null && this.adInfo.name != null) {
                this.cacheManager.getTracker().mergeValue(StringDecoder.decode("ScKit-7f1f8f7794dddbea2c1e3ff4296b509b", "ScKit-cde9a535d714c755"), this.adInfo.name);
            }
        }

        this.cacheManager.getTracker();
        // jsSignals is created and recorded under a fixed key before the constructor returns, so
        // later logging calls never see it null.
        this.jsSignals = TimingTracker.newEntry();
        this.cacheManager.record(StringDecoder.decode("ScKit-17e4e3774cfcac48332801de3e9656294920ebe9213ecf13d2274b1a2cc4fd5f", "ScKit-cde9a535d714c755"), this.jsSignals);
        // These start null so ensureInactiveSignals and loadAdSignals each create and record their
        // entry only on their first call.
        this.inactiveSignals = null;
        this.pendingSignals = null;
        AdServices.getWebViewCompat().prepareContext(context);
        AdServices.getAdsController().start();
    }

    // Static helpers that let the view's helper classes reach its state and the plain WebView destroy().
    public static int getRequestedHeight(AdWebView webView) {
        return webView.requestedHeight;
    }

    /**
     * Returns the value it just stored, so callers can assign and use it in one expression.
     */
    public static int setRequestedHeight(AdWebView webView, int height) {
        webView.requestedHeight = height;
        return height;
    }

    /**
     * Reaches the plain WebView destroy through superDestroy, skipping this class's destroy and
     * its cleanup steps.
     */
    public static void destroyWebView(AdWebView webView) {
        webView.superDestroy();
    }

    @Override
    public final void setOrientationMode(int mode) {
        this.orientationMode = mode;
    }

    @Override
    public final int getOrientationMode() {
        return orientationMode;
    }

    /**
     * Once the view is released the script is not run and the callback receives null, so a caller
     * waiting on the callback still gets an answer.
     */
    @Override
    @TargetApi(19)
    public final void evaluateJavascript(String script, ValueCallback<String> callback) {
        // The lock is held while the script is handed to WebView, so destroy cannot run between
        // the released check and the call.
        synchronized (this) {
            if (isReleased()) {
                Logger2.logWarning(StringDecoder.decode("ScKit-bab9f9b20fa87807619d03c5adc66b13ae62c0e14f7d1d1b8bf44d212b7f1cc16397fcae5b00d6fa98f6a5b13b88cff1", "ScKit-0e32123707328403"), null);
                if (callback != null) {
                    callback.onReceiveValue(null);
                }
                return;
            }
            super.evaluateJavascript(script, callback);
        }
    }

    @Override
    public final void setRenderListener(RenderListener listener) {
        synchronized (this) {
            this.renderListener = listener;
        }
    }

    /**
     * When an overlay is showing, resuming locks its layout; with no overlay this does nothing.
     */
    @Override
    public final void onAdResume() {
        AdOverlayActivity overlay = getActivityOverlay();
        if (overlay != null) {
            overlay.lockLayout();
        }
    }

    /**
     * After destroy the listener is null, so this becomes a no-op.
     */
    @Override
    public final void onRenderComplete() {
        synchronized (this) {
            AdLifecycleListener vi = this.adViewListener;
            if (vi == null) { return; }
            vi.onReady();
        }
    }

    @Override
    public final void notifyRenderListener() {
        synchronized (this) {
            RenderListener listener = this.renderListener;
            if (listener == null) { return; }
            listener.onRendered();
        }
    }

    @Override
    public final void setSizeHint(int width) { }

    @Override
    public final InterstitialState getInterstitialState() {
        synchronized (this) {
            InterstitialState state = this.interstitialState;
            return state;
        }
    }

    @Override
    public final void setInterstitialState(InterstitialState interstitialState) {
        synchronized (this) {
            this.interstitialState = interstitialState;
        }
    }

    /**
     * Orientation requests are dropped while no overlay is set.
     */
    @Override
    public final void setOrientationFromDict(int orientation) {
        synchronized (this) {
            if (adOverlay == null) { return; }
            adOverlay.applyOrientation(orientation);
        }
    }

    /**
     * Without an overlay the value is only stored for isFullscreen; with one, it goes to the
     * overlay's close button together with the client's ready state, and isFullscreenAd is left as
     * it was.
     */
    @Override
    public final void setExpanded(boolean isExpanded) {
        synchronized (this) {
            if (adOverlay == null) {
                this.isFullscreenAd = isExpanded;
                return;
            }
            adOverlay.updateCloseButton(adWebViewClient.isReady(), isExpanded);
        }
    }

    /**
     * requestLayout makes the framework call onMeasure again, which picks its branch from the new
     * spec.
     */
    @Override
    public final void setSizeSpec(SizeSpec size) {
        synchronized (this) {
            this.adSize = size;
            requestLayout();
        }
    }

    @Override
    public final boolean isExpanded() {
        synchronized (this) {
            return visibilityCount > 0;
        }
    }

    /**
     * The value is stored locally under the lock and then passed to the ads controller outside it;
     * checkJsAvailability consults the controller's getJsAvailability before it probes.
     */
    public final void setJsAvailable(Boolean isAvailable) {
        synchronized (this) {
            this.jsAvailable = isAvailable;
        }
        AdServices.getAdsController().store(isAvailable);
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final WebView getWebView() {
        return this;
    }

    @Override
    public final void setAdSignals(IObjectWrapper signal) {
        synchronized (this) {
            this.adSignals = signal;
        }
    }

    @Override
    public final IObjectWrapper getAdSignalsValue() {
        synchronized (this) {
            return adSignals;
        }
    }

    @Override
    public final TimingManager getAdSignalsObject() {
        return cacheManager;
    }

    @Override
    public final Activity getActivity() {
        return contextWrapper.getActivity();
    }

    @Override
    public final PlaybackController getAspectRatioSource() {
        synchronized (this) {
            return aspectRatioSource;
        }
    }

    /**
     * Released views ignore the load with a warning; otherwise exceptions and the two linkage
     * errors thrown by WebView are reported to the controller and logged, so the caller never sees
     * them.
     */
    @Override
    public final void loadUrl(String url) {
        synchronized (this) {
            if (isReleased()) {
                Logger2.warn(StringDecoder.decode("ScKit-30dfab542f1286cb650836f81087cfc9d2bf272835ced0fefbcc5ec8b6c58b60666a1d3e45c79b6fdddf2d11573e6e36", "ScKit-32a9600c0d132038"));
                return;
            }
            try {
                super.loadUrl(url);
            } catch (Exception e) {
                AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-f07ae37d077331188c556403aaa1ccdbc495ccd105e8b25dd420be86592f6935", "ScKit-32a9600c0d132038"));
                Logger2.warn(StringDecoder.decode("ScKit-b48584fd8fbcccb7c697ae4284fe43a399264d9e44f05d70c350bd444eb90954", "ScKit-32a9600c0d132038"), e);
            } catch (NoClassDefFoundError e) {
                AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-f07ae37d077331188c556403aaa1ccdbc495ccd105e8b25dd420be86592f6935", "ScKit-32a9600c0d132038"));
                Logger2.warn(StringDecoder.decode("ScKit-b48584fd8fbcccb7c697ae4284fe43a399264d9e44f05d70c350bd444eb90954", "ScKit-32a9600c0d132038"), e);
            } catch (IncompatibleClassChangeError e) {
                AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-f07ae37d077331188c556403aaa1ccdbc495ccd105e8b25dd420be86592f6935", "ScKit-32a9600c0d132038"));
                Logger2.warn(StringDecoder.decode("ScKit-b48584fd8fbcccb7c697ae4284fe43a399264d9e44f05d70c350bd444eb90954", "ScKit-32a9600c0d132038"), e);
            }
        }
    }

    /**
     * Update rendering/compositing layers in the WebView
     *
     * @see android.webkit.WebView#setLayerType(int, android.graphics.Paint)
     */
    public final void updateLayerType() {
        synchronized (this) {
            if (isTestMode || adSize.isScreenSized()) {
                Logger2.debug(StringDecoder.decode("ScKit-1cd36a7ba44df79b99c409cd9d14d295f00d5325e52632ade80e4c8d7f65c5c22d5701280cb8bef42efdb8e5f4af419d", "ScKit-af8f643806f9f721"));
                disableSoftwareLayer();
                return;
            }
            int sdkLevel = Build.VERSION.SDK_INT;
            if (sdkLevel >= 18) {
                Logger2.debug(StringDecoder.decode("ScKit-1cd36a7ba44df79b99c409cd9d14d295f00d5325e52632ade80e4c8d7f65c5c2eaa342379074feb3c6b668ad37c08b7f", "ScKit-af8f643806f9f721"));
                disableSoftwareLayer();
                return;
            }
            Logger2.debug(StringDecoder.decode("ScKit-e03d1f608c005a21a09b7de5691ff39d3e6d8ef69dd3017e1d501bc2db9721d73430e72b0d79f119f45d7f36cb7e0d97", "ScKit-af8f643806f9f721"));
            enableSoftwareLayer();
        }
    }

    /**
     * Calling it again when the layer is already off does nothing apart from keeping the flag
     * false.
     */
    public final void disableSoftwareLayer() {
        synchronized (this) {
            if (hasSoftwareLayer) {
                setLayerType(View.LAYER_TYPE_NONE, null);
            }
            hasSoftwareLayer = false;
        }
    }

    /**
     * Calling it again when the software layer is already set does nothing apart from keeping the
     * flag true.
     */
    public final void enableSoftwareLayer() {
        synchronized (this) {
            if (!hasSoftwareLayer) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            hasSoftwareLayer = true;
        }
    }

    /**
     * The forwarding methods down to openUrl use adWebViewClient without a null check, so a client
     * must have been set through setWebViewClient first.
     */
    @Override
    public final void setClientFlag(boolean z) {
        adWebViewClient.setRedirectsAllowed(z);
    }

    @Override
    public final void setClientPaused(boolean z) {
        adWebViewClient.disableOverrideUrl(false);
    }

    @Override
    public final void openSettings(boolean z, int i) {
        adWebViewClient.showOverlay(z, i);
    }

    /**
     * Reflects only the value setExpanded stored while no overlay existed.
     */
    @Override
    public final boolean isFullscreen() {
        synchronized (this) {
            return isFullscreenAd;
        }
    }

    @Override
    public final void openIntent(boolean z, int i, String str, String str2) {
        adWebViewClient.showOverlayWithText(z, i, str, str2);
    }

    @Override
    public final void openUrl(boolean z, int i, String str) {
        adWebViewClient.showOverlayWithUrl(z, i, str);
    }

    /**
     * A second listener registered under the same name replaces the first one in the map.
     */
    @Override
    public final void addJsInterface(String str, BaseEventListener listener) {
        synchronized (this) {
            if (jsInterfaces == null) {
                jsInterfaces = new HashMap<String, BaseEventListener>();
            }
            jsInterfaces.put(str, listener);
        }
    }

    /**
     * Returns null both when nothing was ever registered and after releaseJsInterfaces has cleared
     * the map.
     */
    @Override
    public final BaseEventListener getJsInterface(String str) {
        synchronized (this) {
            if (jsInterfaces != null) {
                BaseEventListener listener = jsInterfaces.get(str);
                return listener;
            }
            return null;
        }
    }

    /**
     * These three listener methods quietly do nothing until a client has been set, unlike the
     * forwarding methods above.
     */
    @Override
    public final void removeMatchingListeners(final String path, final ListenerProvider<EventListener<? super AdContainer2>> filter) {
        AdWebViewClient client = adWebViewClient;
        if (client == null) {
            return;
        }
        client.removeMatchingListeners(path, filter);
    }

    @Override
    public final void removeListener(final String path, final EventListener<? super AdContainer2> listener) {
        AdWebViewClient client = adWebViewClient;
        if (client == null) { return; }
        client.removePathListener(path, listener);
    }

    @Override
    public final void addListener(String path, EventListener<? super AdContainer2> listener) {
        AdWebViewClient client = adWebViewClient;
        if (client == null) { return; }
        client.addPathListener(path, listener);
    }

    /**
     * The signals come from the touch handler passed to the constructor, which collects them from
     * touch events in onTouchEvent.
     */
    @Override
    public final Future2<String> getSignalsFuture() {
        return touchHandler.getSignals();
    }

    /**
     * Pauses the lifecycle listener; after destroy that listener is null and this is a no-op.
     */
    @Override
    public final void deactivate() {
        synchronized (this) {
            AdLifecycleListener vi = this.adViewListener;
            if (vi == null) { return; }
            vi.pause();
        }
    }

    @Override
    public final void activate() {
        visibilityTracker.start();
    }

    /**
     * release runs synchronously; ViewReadyTask is posted to the main handler and runs later on
     * the main thread.
     */
    @Override
    public final void destroyTracking() {
        synchronized (this) {
            AdLog.verbose(StringDecoder.decode("ScKit-4b12d935ad558da53d56ce4d91d3f8cdeb3fd800edd39c192652822bd9666f7c", "ScKit-af8f643806f9f721"));
            release();
            WebUtils.mainHandler.post(new ViewReadyTask(this));
        }
    }

    /**
     * Guards AdServices.getAdsController().release() so it runs at most once per view.
     * destroyTracking and finalize share this guard.
     */
    public final void release() {
        synchronized (this) {
            if (releaseRequested) {
                return;
            }
            // The flag is set before the controller call, so a second call returns early even if
            // the first controller call threw.
            releaseRequested = true;
            AdServices.getAdsController().release();
        }
    }

    /**
     * Logs a fixed marker against jsSignals; dispatchLoadEvent and reportCode both call it before
     * sending their page event.
     */
    public final void reportLoadEvent() {
        LogSanitizer.log(this.cacheManager.getTracker(), this.jsSignals, StringDecoder.decode("ScKit-66674d66b68cea08162d05b97e13ee33", "ScKit-af8f643806f9f721"));
    }

    /**
     * Sends the same event name and label key as reportCode, but without an error code.
     */
    @Override
    public final void dispatchLoadEvent() {
        reportLoadEvent();
        Map<String, String> params = new HashMap<String, String>(1);
        params.put(StringDecoder.decode("ScKit-1c9b253197b7f798937402cc40c661b1", "ScKit-5ae2232662285100"), adConfig.label);
        dispatchEvent(StringDecoder.decode("ScKit-4877af71417722de2af856b109ac8082", "ScKit-5ae2232662285100"), params);
    }

    @Override
    public final void clearFlags() {
        throw null;
    }

    @Override
    public final void resetFlags() {
        throw null;
    }

    @Override
    public final void onMessage(String message) {
        throw null;
    }

    /**
     * Both data loaders are skipped with a warning once the view is released, and otherwise go
     * straight to WebView.
     */
    @Override
    public final void loadData(String str, String str2, String str3) {
        synchronized (this) {
            if (isReleased()) {
                Logger2.warn(StringDecoder.decode("ScKit-30dfab542f1286cb650836f81087cfc9d2bf272835ced0fefbcc5ec8b6c58b60666a1d3e45c79b6fdddf2d11573e6e36", "ScKit-32a9600c0d132038"));
                return;
            }
            super.loadData(str, str2, str3);
        }
    }

    @Override
    public final void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5) {
        synchronized (this) {
            if (isReleased()) {
                Logger2.warn(StringDecoder.decode("ScKit-30dfab542f1286cb650836f81087cfc9d2bf272835ced0fefbcc5ec8b6c58b60666a1d3e45c79b6fdddf2d11573e6e36", "ScKit-32a9600c0d132038"));
                return;
            }
            super.loadDataWithBaseURL(str, str2, str3, str4, str5);
        }
    }

    // Loads a fixed page; the argument is not used.
    public final void loadUrlFallback(String url) {
        synchronized (this) {
            // This loader has no released check, which lets destroy use it after isReleased is
            // already true; it also catches UnsatisfiedLinkError, unlike loadUrl.
            String fallbackUrl = StringDecoder.decode("ScKit-ad9e2dbc77968c77eb1e9e7676da0c55", "ScKit-32a9600c0d132038");
            try {
                super.loadUrl(fallbackUrl);
            } catch (Exception e) {
                AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-f07ae37d077331188c556403aaa1ccdb89fb20ef423b74d92c026c07f69794dc", "ScKit-32a9600c0d132038"));
                Logger2.warn(StringDecoder.decode("ScKit-b48584fd8fbcccb7c697ae4284fe43a399264d9e44f05d70c350bd444eb90954", "ScKit-32a9600c0d132038"), e);
            } catch (NoClassDefFoundError e) {
                AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-f07ae37d077331188c556403aaa1ccdb89fb20ef423b74d92c026c07f69794dc", "ScKit-32a9600c0d132038"));
                Logger2.warn(StringDecoder.decode("ScKit-b48584fd8fbcccb7c697ae4284fe43a399264d9e44f05d70c350bd444eb90954", "ScKit-32a9600c0d132038"), e);
            } catch (IncompatibleClassChangeError e) {
                AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-f07ae37d077331188c556403aaa1ccdb89fb20ef423b74d92c026c07f69794dc", "ScKit-32a9600c0d132038"));
                Logger2.warn(StringDecoder.decode("ScKit-b48584fd8fbcccb7c697ae4284fe43a399264d9e44f05d70c350bd444eb90954", "ScKit-32a9600c0d132038"), e);
            } catch (UnsatisfiedLinkError e) {
                AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-f07ae37d077331188c556403aaa1ccdb89fb20ef423b74d92c026c07f69794dc", "ScKit-32a9600c0d132038"));
                Logger2.warn(StringDecoder.decode("ScKit-b48584fd8fbcccb7c697ae4284fe43a399264d9e44f05d70c350bd444eb90954", "ScKit-32a9600c0d132038"), e);
            }
        }
    }

    /**
     * Removes this view's tracker from the controller's timing store when that store exists; with
     * no cacheManager it does nothing.
     */
    public final void unregisterSignals() {
        TimingManager manager = cacheManager;
        if (manager == null) { return; }
        TimingTracker tracker = manager.getTracker();
        if (AdServices.getAdsController().getTimingStore() != null) {
            AdServices.getAdsController().getTimingStore().remove(tracker);
        }
    }

    @Override
    public final int getLayerState() {
        synchronized (this) {
            return layerState;
        }
    }

    /**
     * A code of 0 first logs an extra marker. Example: reportCode(3) records "3" on the tracker
     * and sends the page an event whose code is "3", with the ad unit's label.
     */
    @Override
    public final void reportCode(int errorCode) {
        if (errorCode == 0) {
            LogSanitizer.log(this.cacheManager.getTracker(), jsSignals, StringDecoder.decode("ScKit-7a84a521c87e67880523221000558552", "ScKit-5ae2232662285100"));
        }
        reportLoadEvent();
        this.cacheManager.getTracker();
        this.cacheManager.getTracker().mergeValue(StringDecoder.decode("ScKit-1ba576950ee8f1e47a27b7d628e6b3e8", "ScKit-5ae2232662285100"), String.valueOf(errorCode));
        Map<String, String> params = new HashMap<String, String>(2);
        params.put(StringDecoder.decode("ScKit-b359a32025198341e9e6185d0451c994", "ScKit-5ae2232662285100"), String.valueOf(errorCode));
        params.put(StringDecoder.decode("ScKit-1c9b253197b7f798937402cc40c661b1", "ScKit-5ae2232662285100"), adConfig.label);
        dispatchEvent(StringDecoder.decode("ScKit-4877af71417722de2af856b109ac8082", "ScKit-5ae2232662285100"), params);
    }

    /**
     * The sender is cast to Dispatcher, so passing any other Sender type throws
     * ClassCastException.
     */
    @Override
    public final void showAd(ServiceContract request, EventDispatcher dispatcher, AnalyticsSource source, Sender sender, String str, String str2, int i) {
        adWebViewClient.showOverlayFromInfo2(request, dispatcher, source, (Dispatcher) sender, str, str2, i);
    }

    /**
     * Example: reportVisibility(true, 1500) sends the visible value and "1500" as the elapsed
     * time.
     */
    @Override
    public final void reportVisibility(boolean isVisible, long elapsedTime) {
        Map<String, String> params = new HashMap<String, String>(2);
        params.put(StringDecoder.decode("ScKit-3bb47d3e692f131e0338b1f3015e3da0", "ScKit-5ae2232662285100"), (true != isVisible ? StringDecoder.decode("ScKit-4081b55f32a109527880ec1528b8d36f", "ScKit-5ae2232662285100") : StringDecoder.decode("ScKit-a9a7145ef49c88767c3c5c9a6e395ca8", "ScKit-5ae2232662285100")));
        String elapsed = Long.toString(elapsedTime);
        params.put(StringDecoder.decode("ScKit-3958a902ca0b221675d548b349deb173", "ScKit-5ae2232662285100"), elapsed);
        dispatchEvent(StringDecoder.decode("ScKit-7e1e6245d3048f02c45d44dda7361390152fea4f3c97b34f8523ec6924a212e0", "ScKit-5ae2232662285100"), params);
    }

    @Override
    public final boolean isReleased() {
        synchronized (this) {
            return isReleased;
        }
    }

    @Override
    public final void dispatchOpen(AdOpenRequest adLeaveInfo) {
        adWebViewClient.showOverlayFromInfo(adLeaveInfo);
    }

    /**
     * evaluateJavascript repeats the released check under the same lock, which is re-entrant for
     * the thread already holding it.
     */
    @TargetApi(19)
    public final void evaluateJsSafe(String js, ValueCallback<String> callback) {
        synchronized (this) {
            if (isReleased()) {
                Logger2.warn(StringDecoder.decode("ScKit-bab9f9b20fa87807619d03c5adc66b13ae62c0e14f7d1d1b8bf44d212b7f1cc16397fcae5b00d6fa98f6a5b13b88cff1", "ScKit-0e32123707328403"));
                return;
            }
            evaluateJavascript(js, null);
        }
    }

    /**
     * The visibility key maps to one of two fixed values depending on the flag.
     */
    public final void sendVisibilityEvent(boolean isVisible) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringDecoder.decode("ScKit-0c1613a1898430597637a9cbe7f44f0b", "ScKit-287ce3fc749f5586"), (true != isVisible ? StringDecoder.decode("ScKit-930292ed2ccd3af294ac6bb7f8869733", "ScKit-287ce3fc749f5586") : StringDecoder.decode("ScKit-955eb7c27644ed59dcf51d9787968c1e", "ScKit-287ce3fc749f5586")));
        dispatchEvent(StringDecoder.decode("ScKit-0579a6eca3978cafcdfb9b5db2d1a627c19fcf82c2650b6559530793cfb587e2", "ScKit-287ce3fc749f5586"), params);
    }

    /**
     * destroy runs first, then an OverlayEvent and AD_DESTROYED are written to the event reporter;
     * the result is true on every return.
     */
    @Override
    public final boolean destroyAndReport(boolean isImpression, int errorCode) {
        this.destroy();
        this.eventReporter.edit(new OverlayEvent(isImpression, errorCode));
        this.eventReporter.write(AdConfigValues.AD_DESTROYED);
        return true;
    }

    @Override
    public final void destroy() {
        // Everything before the isReleased check runs on every call, so repeated destroys clear
        // the listeners and overlay again but do not redo the one-time steps.
        synchronized (this) {
            unregisterSignals();
            visibilityTracker.stop();
            // The overlay is finished and stripped of this view before the reference is dropped,
            // so it does not keep showing the ad.
            AdOverlayActivity overlay = adOverlay;
            if (overlay != null) {
                overlay.finishActivity();
                adOverlay.removeAdView();
                adOverlay = null;
            }
            adSignals = null;
            // Resets the client's state; this needs a client to have been set.
            adWebViewClient.reset();
            interstitialState = null;
            adViewListener = null;
            setOnClickListener(null);
            setOnTouchListener(null);
            // Only the first destroy registers with the session registry, releases the script
            // interfaces, sets isReleased and loads the final page.
            if (!isReleased) {
                AdServices.getSessionRegistry();
                SessionRegistry.register(this);
                releaseJsInterfaces();
                // isReleased is set before loadUrlFallback, which skips the released check, so
                // that page still loads while every other load is refused.
                isReleased = true;
                AdLog.verbose(StringDecoder.decode("ScKit-e568735e2c546440c181720a59a6f30b263430d326ed34243f8b308e5cc4e92ed6cddb8225977116b7192cf716022478bd222f755d83395154d75a3b523526d9", "ScKit-0e32123707328403"));
                AdLog.verbose(StringDecoder.decode("ScKit-e3b9fdd31b4b75c0cec6f44691d32cb265b7849b63ee238e16b827e39d86d877bd8d7f874fe52f1bec917f13d40e5776", "ScKit-0e32123707328403"));
                loadUrlFallback(StringDecoder.decode("ScKit-2ac02dafc3785689120e5e0bccf5d5a7", "ScKit-0e32123707328403"));
            }
        }
    }

    /**
     * A null payload becomes an empty JSON object, and the event name and JSON text are placed
     * between three fixed script pieces. Example: name "x" with payload {} yields prefix + "x" +
     * middle + "{}" + suffix.
     */
    @Override
    public final void dispatchEvent(String eventName, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }

        String jsonString = data.toString();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("ScKit-cfb16c175c95895ce2b8e23cf1f68d9389e5482cb302e2275b1f57562607fc000e3cda95ef7442d704c6c019074cc2bc", "ScKit-777d9190a908b3d7"));
        builder.append(eventName);
        builder.append(StringDecoder.decode("ScKit-2c21d0d0015c370821112a44412d0b57", "ScKit-777d9190a908b3d7"));
        builder.append(jsonString);
        builder.append(StringDecoder.decode("ScKit-67c09070350d9e0b1c47a82ccff2887a", "ScKit-777d9190a908b3d7"));
        String text = builder.toString();

        Logger2.debug(String.valueOf(StringDecoder.decode("ScKit-27b7d14d4fbb4e1bcc73f1f994558de804fc74f984c7dbca1edb2a4651514530", "ScKit-777d9190a908b3d7")).concat(String.valueOf(text)));
        dispatchJsSafe(builder.toString());
    }

    /**
     * If the map cannot be converted to JSON, a warning is logged and the event is dropped.
     */
    @Override
    public final void dispatchEvent(String str, Map<String, ?> map) {
        JSONObject json;
        try {
            json = AdServices.getWebUtils().mapToJson(map);
        } catch (JSONException e) {
            Logger2.warn(StringDecoder.decode("ScKit-66446b3e25cd7f80af47d8690b802d9dd2afa173947c680261738416fe55881ea8ddb7f0be0673afd7f4889c43b5f42c", "ScKit-32a9600c0d132038"));
            return;
        }
        dispatchEvent(str, json);
    }

    /**
     * The capacity counts both strings plus three separator characters; String.valueOf means a
     * null second argument is appended as "null". Example: a 5-character name and "{}" give a
     * capacity of 10.
     */
    @Override
    public final void dispatchJsPair(String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder(((str.length() + 2) + String.valueOf(str2).length()) + 1);
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decode("ScKit-e5dd05eccc033c1b40fc1850cb44108c", "ScKit-32a9600c0d132038"));
        stringBuilder.append(str2);
        stringBuilder.append(StringDecoder.decode("ScKit-136cdb4aa4672f9ccfe5e433fa0fa4f4", "ScKit-32a9600c0d132038"));
        dispatchJsSafe(stringBuilder.toString());
    }

    @Override
    public final void dispatchJsObject(String str, JSONObject jSONObject) {
        dispatchJsPair(str, jSONObject.toString());
    }

    /**
     * The tracker is notified only for live views; the listener flag is cleared only when the
     * client is paused and the tree observer is still alive, and the hidden state is sent after
     * the lock is released.
     */
    @Override
    public final void onDetachedFromWindow() {
        synchronized (this) {
            if (!isReleased()) {
                visibilityTracker.onDetach();
            }

            super.onDetachedFromWindow();
            if (hasAttachedListeners) {
                AdWebViewClient client = this.adWebViewClient;
                if (client != null && client.isPaused() && getViewTreeObserver() != null && getViewTreeObserver().isAlive()) {
                    this.adWebViewClient.getGlobalLayoutListener();
                    this.adWebViewClient.getScrollChangedListener();
                    hasAttachedListeners = false;
                }
            }
        }
        sendVisibilityEvent(false);
    }

    /**
     * updateAdSize returns true only when the screen size in dp changed, and only then is a
     * pending resume on the overlay run.
     */
    @Override
    public final void onGlobalLayout() {
        boolean sizeChanged = updateAdSize();
        AdOverlayActivity overlay = getActivityOverlay();
        if (overlay != null && sizeChanged) {
            overlay.resumeIfPending();
        }
    }

    /**
     * The listener is also kept weakly in clickListenerRef; destroy passes null here, so the
     * reference then wraps null.
     */
    @Override
    public final void setOnClickListener(View.OnClickListener l) {
        this.clickListenerRef = new WeakReference<>(l);
        super.setOnClickListener(l);
    }

    /**
     * The visibility sent is the last tracker value, except when the client is paused, where the
     * size is reported and the view is sent as visible.
     */
    @Override
    public final void onAttachedToWindow() {
        synchronized (this) {
            super.onAttachedToWindow();
            if (!isReleased()) {
                visibilityTracker.onAttach();
            }
            boolean isVisible = lastVisibilityFlag;
            AdWebViewClient client = this.adWebViewClient;
            if (client != null && client.isPaused()) {
                if (!this.hasAttachedListeners) {
                    this.adWebViewClient.getGlobalLayoutListener();
                    this.adWebViewClient.getScrollChangedListener();
                    this.hasAttachedListeners = true;
                }

                updateAdSize();
                isVisible = true;
            }
            sendVisibilityEvent(isVisible);
        }
    }

    /**
     * Nothing is drawn after release; on API 21 a hardware-accelerated canvas is skipped while the
     * view is detached from its window.
     */
    @Override
    @TargetApi(21)
    public final void onDraw(Canvas canvas) {
        if (isReleased()) { return; }
        if (Build.VERSION.SDK_INT == 21 && canvas.isHardwareAccelerated() && !isAttachedToWindow()) {
            return;
        }
        super.onDraw(canvas);
    }

    /**
     * Example: a wheel event with vertical 1.0 while the page is already at its top
     * (canScrollVertically(-1) false) returns false and goes to the parent.
     */
    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        float vertical = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        float horizontal = event.getAxisValue(MotionEvent.AXIS_HSCROLL);

        // Leave scroll events the page can no longer consume to the parent.
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL && (vertical > 0.0f && !canScrollVertically(-1) || vertical < 0.0f && !canScrollVertically(1) || horizontal > 0.0f && !canScrollHorizontally(-1) || horizontal < 0.0f && !canScrollHorizontally(1))) {
            return false;
        }
        return super.onGenericMotionEvent(event);
    }

    /**
     * After release the call is ignored; otherwise any exception from WebView is logged and not
     * rethrown.
     */
    @Override
    public final void stopLoading() {
        if (isReleased()) { return; }
        try {
            super.stopLoading();
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode("ScKit-71e133f9c0578bb00cc5f85b3fce50e914d2888b25dc91f76044ed0c8bc8dc6a", "ScKit-af8f643806f9f721"), e);
        }
    }

    /**
     * Touches go to the gesture detector and touch handler unless the client is paused and not
     * deferred, in which case they go to touchListener. This routing happens even after release,
     * where the event is then reported as unhandled. A client must be set.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!adWebViewClient.isPaused() || adWebViewClient.isDeferred()) {
            AdOverlay overlay = this.gestureDetector;
            if (overlay != null) { overlay.recordTouchEvent(event); }
            GestureTracker tracker = this.touchHandler;
            if (tracker != null) { tracker.track(event); }
        } else {
            synchronized (this) {
                AdTouchListener listener = this.touchListener;
                if (listener != null) {
                    listener.onTouch(event);
                }
            }
        }
        if (isReleased()) { return false; }
        return super.onTouchEvent(event);
    }

    /**
     * onResume and onPause do nothing after release and log rather than rethrow WebView
     * exceptions.
     */
    @Override
    public final void onResume() {
        if (isReleased()) { return; }
        try {
            super.onResume();
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode("ScKit-d88b84189c373bc14f29412ba4ba79d570f392b607c1de5c16fd639d7e1834b1", "ScKit-af8f643806f9f721"), e);
        }
    }

    @Override
    public final void onPause() {
        if (isReleased()) { return; }
        try {
            super.onPause();
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode("ScKit-765d5846bdf46bd1a55eca91cec15ce08d2e955359f5a1dd3186d65b1b26b467", "ScKit-af8f643806f9f721"), e);
        }
    }

    /**
     * Creates and records the inactive entry only on the first call; later calls return at once.
     */
    @Override
    public final void ensureInactiveSignals() {
        if (this.inactiveSignals != null) { return; }
        this.cacheManager.getTracker();
        this.inactiveSignals = TimingTracker.newEntry();
        this.cacheManager.record(StringDecoder.decode("ScKit-986b9df3f1e00593447b70cc45892c9c0779f0d2a9a262a806795b6496b6c599", "ScKit-287ce3fc749f5586"), this.inactiveSignals);
    }

    /**
     * Covers views that were never destroyed. release keeps the thread-pool release from
     * running twice if destroyTracking already ran it.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized (this) {
                // Runs only when destroy never ran; super.finalize runs in the finally block
                // whatever happens here.
                if (!isReleased) {
                    adWebViewClient.reset();
                    AdServices.getSessionRegistry();
                    SessionRegistry.register(this);
                    releaseJsInterfaces();
                    release();
                }
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * Every client reaches WebView, but only an AdWebViewClient replaces adWebViewClient; any
     * other type leaves the previous one in the field.
     */
    @Override
    public final void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        if (client instanceof AdWebViewClient) { adWebViewClient = (AdWebViewClient) client; }
    }

    /**
     * Example: two true calls then two false calls bring the count back to 0 and run the overlay's
     * pending hide; the hide also runs for every false call that takes the count below zero.
     */
    @Override
    public final void updateVisibilityCount(boolean newState) {
        synchronized (this) {
            visibilityCount += (newState ? 1 : -1);
            if (visibilityCount > 0 || adOverlay == null) { return; }
            adOverlay.runPendingHide();
        }
    }

    /**
     * The download URL becomes the intent data with the given MIME type (the fourth argument); if
     * no activity can handle it, the URL and type are logged and nothing else happens.
     */
    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        Intent intent;
        try {
            intent = new Intent(StringDecoder.decode("ScKit-c0d56beac81020742c51d87bb135576e2c26169764d362557f6dd974314f9b78", "ScKit-325d4309f2d6a573"));
            intent.setDataAndType(Uri.parse(str), str4);
            AdServices.getWebUtils();
            WebUtils.startActivitySafely(getContext(), intent);
        } catch (ActivityNotFoundException unused) {
            Logger2.debug(new StringBuilder((String.valueOf(str).length() + 51) + String.valueOf(str4).length()).append(StringDecoder.decode("ScKit-6e7795f8e7694865d28f05bdbf912f524c8531456fddc066534b9a317c1e6cf2f50f625d7a605ba05dbd682762328b2eb0cf33321c16e710958ee420cf7621cc", "ScKit-325d4309f2d6a573")).append(str).append(StringDecoder.decode("ScKit-a13087f482445dddee48e07ddc958c29", "ScKit-325d4309f2d6a573")).append(str4).toString());
        }
    }

    /**
     * Cases are tried in order: released, then edit or test mode or unset size, then fluid,
     * anchored, interstitial, screen-sized, and last a fixed size. Each branch sets the measured
     * size and returns.
     */
    @Override
    @SuppressLint("DrawAllocation")
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        synchronized (this) {
            // A released view takes no space.
            if (isReleased()) {
                setMeasuredDimension(0, 0);
                return;
            }

            // These cases use WebView's own measurement of the parent's spec.
            if (isInEditMode() || isTestMode || adSize.isUnset()) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            if (adSize.isFluid()) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            // When the preserve setting is on, anchored sizes also use WebView's own measurement.
            if (adSize.isAnchored()) {
                if (ConfigManager.getInstance().get(SettingKeys.preserveAnchorSetting)) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }

                // With no player, or a ratio of 0, the anchored branch falls back to WebView's
                // measurement, which also avoids dividing by zero below.
                float aspectRatio = 0.0f;
                PlaybackController aspect = getAspectRatioSource();
                if (aspect != null) {
                    aspectRatio = aspect.getVolume();
                }

                if (aspectRatio == 0.0f) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }

                int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
                int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
                // Each bound is turned into the other dimension: width from the height bound, and
                // height from the width bound.
                int outWidth = (int) ((float) maxHeight * aspectRatio);
                int outHeight = (int) ((float) maxWidth / aspectRatio);
                int boundWidth = 0;

                // A zero bound in one direction is derived from the other one via the aspect ratio.
                if (maxHeight == 0 && outHeight != 0) {
                    // Example: width 1080, height 0, ratio 1.5 gives outHeight 720 and outWidth
                    // 1080, so the view measures 1080 by 720.
                    outWidth = (int) ((float) outHeight * aspectRatio);
                    maxHeight = outHeight;
                    setMeasuredDimension(Math.min(outWidth, maxWidth), Math.min(outHeight, maxHeight));
                    return;
                }

                // Example: width 0, height 600, ratio 1.5 gives outWidth 900 and outHeight 600, so
                // 900 by 600; with both bounds 0 the result is 0 by 0.
                if (maxWidth == 0) {
                    if (outWidth != 0) {
                        outHeight = (int) ((float) outWidth / aspectRatio);
                        boundWidth = outWidth;
                    }
                } else {
                    boundWidth = maxWidth;
                }

                // Example: bounds 1080 by 600 at ratio 1.5 give outWidth 900 and outHeight 720,
                // clipped to 900 by 600.
                setMeasuredDimension(Math.min(outWidth, boundWidth), Math.min(outHeight, maxHeight));
                return;
            }

            if (adSize.isInterstitialSized()) {
                // When the legacy setting is off and the device supports script interfaces, a size
                // listener is registered and a script is sent; the height then comes from
                // requestedHeight.
                if (!ConfigManager.getInstance().get(SettingKeys.legacyMeasureSetting) && DeviceCapabilities.supportsJsInterface()) {
                    ViewSizeUpdater sizeUpdater = new ViewSizeUpdater(this);
                    addListener(StringDecoder.decode("ScKit-64408e54ffc59de30a2f3bf97e9fec5e", "ScKit-325d4309f2d6a573"), sizeUpdater);
                    dispatchJsSafe(StringDecoder.decode("ScKit-52cff198ab5256126a603fc2a76984cbda549ba260b53de5bca495662688011539c40eb982ae390ab824e8442eabea30cef06254780a26774c30709b2de58e497ab80f72b581e7a524869b58ff71c9f82be143e194b1aff44fec58722c8a1b373afe85a406bdcb84ccee547a71b406abc25836824a6b3d5fa9fc14606479397056b944832621e56c55f5b166f9b7e3a778889ac3c535f93c5bce52f20126502fb5a8930d3b2335fdb842efed7ed30b3265ee903fbd183e3bec8bb6de1a029276f627328ff70839b14af2188b525b06b9f48f5c659685372039eb758f05ac44dd80caa25fcc8c4d1ccc671f70963c1a05cf964d9d94e5c7c2690e48ff327761b6c868b76906da3ec10bf60cdbc893ea6b32c3cfeaec8af25ed8d8eb8a705ec35f32ba483daa28c6048d7dce8a362bf20a94cd847f7af46ad90c76208972dcd8cb1839a5c14f079eb2421c0b85f36d3e364f0e7f19bb0278618fe976e3fb751146a348d37b1bc21e1b3dee9e3331de3f5b2411bb3672120e4f9f23b65d0edf090a792117f540f1a86c15114a98b833eb16ce5ce8f57a7db2d30564e25b63177895217fe905c946b88efd1e87a272d79a2c89d82144ad0355177ded72f2a60a4cf2aa78baf9e7698c0067860681468af68c33c4851b549e6011a7cc0862bdce41f57768e86e40c0e704661350a27dabf2198ee68ec92153c09b23a8df84524056e6e966343b64b0c0486c92f3363180d36ce68b0088b11a38949181319304317ff1d4c60076d45ed4c2d8309f788740e05902dd675027fc1f63966108a89325d58d61889857d3007116bfdb4d2ff2e0851364b8e4c57f20ff8b6f8cbfc32b2d1672a47d6d2c2defa22f2c419929d6852cdd9e6e700f1fff108d36c63fe4199e0549fc2eb9aeba34b6b0199ddc1a805cbc8f52c2c502b80fc67bb1fe9201d321948f", "ScKit-325d4309f2d6a573"));

                    float densityValue = displayMetrics.density;
                    int width = MeasureSpec.getSize(widthMeasureSpec);
                    // Example: requestedHeight 250 at density 2.0 measures 500 pixels high; -1
                    // uses the parent's height bound instead.
                    int height = requestedHeight != -1 ? (int) ((float) requestedHeight * densityValue) : MeasureSpec.getSize(heightMeasureSpec);
                    setMeasuredDimension(width, height);
                    return;
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            // Screen-sized ads take the full display size captured at construction, whatever the
            // parent allows.
            if (adSize.isScreenSized()) {
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels;
                setMeasuredDimension(width, height);
                return;
            }

            int mode = MeasureSpec.getMode(widthMeasureSpec);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);

            // UNSPECIFIED specs leave a bound at Integer.MAX_VALUE, so that dimension never counts
            // as too large.
            int allowedWidth = 0x7fffffff;
            int allowedHeight = 0x7fffffff;

            if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
                allowedWidth = width;
            }

            if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY) {
                allowedHeight = height;
            }

            // Example: a 640 by 100 pixel ad under AT_MOST 1080 by 1920 fits; under a width bound
            // of 600 it does not.
            boolean isViolation = !(adSize.width <= allowedWidth && adSize.height <= allowedHeight);
            if (ConfigManager.getInstance().get(SettingKeys.enforceMaxSizeSetting)) {
                // With the setting on, both sides of each comparison are divided by density as
                // floats, and a violation stands only if that comparison fails as well.
                boolean fitsScaled = !(adSize.width / this.density > allowedWidth / this.density) && !(adSize.height / this.density > allowedHeight / this.density);
                if (isViolation) {
                    isViolation = !fitsScaled;
                }
            }

            // A view set to GONE keeps that state in both branches; otherwise it is made visible
            // or invisible here.
            if (!isViolation) {
                int visibility = getVisibility();
                if (visibility != View.GONE) {
                    setVisibility(View.VISIBLE);
                }

                if (!hasReportedUndersize) {
                    this.eventReporter.write(AdConfigValues.AD_SIZE_OK);
                    hasReportedUndersize = true;
                }

                setMeasuredDimension(adSize.width, adSize.height);
            } else {
                // The warning gives the ad size and the allowed size in dp. Example: 640 by 100
                // pixels at density 2.0 is reported as 320 by 50.
                Logger2.warn(new StringBuilder(103).append(StringDecoder.decode("ScKit-f69fa2bb5136142db06b0292187871f7f0112175798c71aaddd8e5d0c4a1b3ead34dc797401eb0857ca0f67a9fbb126a", "ScKit-8086196a9c83d479")).append((int) (adSize.width / this.density)).append(StringDecoder.decode("ScKit-701fe223f1068c8d363b17c8a537b053", "ScKit-8086196a9c83d479")).append((int) (adSize.height / density)).append(StringDecoder.decode("ScKit-10986a1f2681e55fa0a793fa97b97ff713c89e232ebde9aeec471ac741824373", "ScKit-8086196a9c83d479")).append((int) (width / this.density)).append(StringDecoder.decode("ScKit-701fe223f1068c8d363b17c8a537b053", "ScKit-8086196a9c83d479")).append((int) (height / this.density)).append(StringDecoder.decode("ScKit-13befa4b4a55ba566c085f1e19b9ba65", "ScKit-8086196a9c83d479")).toString());
                int visibility = getVisibility();
                if (visibility != View.GONE) {
                    setVisibility(View.INVISIBLE);
                }

                // An ad that does not fit measures 0 by 0 instead of being clipped.
                setMeasuredDimension(0, 0);

                if (!hasReportedOversize) {
                    this.eventReporter.write(AdConfigValues.AD_TOO_LARGE);
                    hasReportedOversize = true;
                }
            }
        }
    }

    /**
     * Only runs while the client is ready or paused, and needs a client to be set. Sizes are
     * converted to dp, and the content area falls back to the screen size when there is no
     * activity or window.
     */
    public final boolean updateAdSize() {
        boolean isLoaded = false;
        if (adWebViewClient.isReady() || adWebViewClient.isPaused()) {
            GmsChecker.check();
            int screenX = DeviceInfo.pxToDp(this.displayMetrics, displayMetrics.widthPixels);
            GmsChecker.check();
            int screenY = DeviceInfo.pxToDp(this.displayMetrics, displayMetrics.heightPixels);

            Activity callingActivity = contextWrapper.getActivity();
            int windowX;
            int windowY;
            if (callingActivity == null || callingActivity.getWindow() == null) {
                windowX = screenX;
                windowY = screenY;
            } else {
                AdServices.getWebUtils();
                int[] contentSize = WebUtils.getContentSize(callingActivity);
                GmsChecker.check();
                windowX = DeviceInfo.pxToDp(this.displayMetrics, contentSize[0]);
                GmsChecker.check();
                windowY = DeviceInfo.pxToDp(this.displayMetrics, contentSize[1]);
            }

            // When nothing changed no event is sent and false is returned.
            if (lastScreenWidth == screenX && lastScreenHeight == screenY && lastWindowX == windowX && lastWindowY == windowY) {
                return isLoaded;
            }

            // The result is true only for a screen change. Example: rotating 1080 by 1920 pixels
            // at density 2 turns 540 by 960 into 960 by 540 and returns true; a content-area
            // change alone sends the event but returns false.
            isLoaded = lastScreenWidth != screenX || lastScreenHeight != screenY;
            lastScreenWidth = screenX;
            lastScreenHeight = screenY;
            lastWindowX = windowX;
            lastWindowY = windowY;

            // The page receives screen and window sizes in dp, the density and the current display
            // rotation.
            new JsonReporter(this, "").sendMixedEvent(screenX, screenY, windowX, windowY, displayMetrics.density, windowManager.getDefaultDisplay().getRotation());
        }
        return isLoaded;
    }

    @Override
    public final boolean isVisibleFlag() {
        synchronized (this) {
            return isVisibleToUser;
        }
    }

    @Override
    public final void setVisibleToUser(boolean flag) {
        synchronized (this) {
            this.isVisibleToUser = flag;
        }
    }

    /**
     * A true flag also clears this view's background to transparent; the flag then goes to the
     * overlay, if there is one.
     */
    @Override
    public final void setVisibilityState(boolean flag) {
        synchronized (this) {
            if (flag) {
                setBackgroundColor(0);
            }
            if (adOverlay == null) { return; }
            adOverlay.setBackgroundColorFor(flag);
        }
    }

    /**
     * Both sizes are the last measured pixels, which are 0 after a measure pass on a released view
     * or on an ad that did not fit.
     */
    @Override
    public final int getAdWidth() {
        return getMeasuredWidth();
    }

    @Override
    public final int getAdHeight() {
        return getMeasuredHeight();
    }

    @Override
    public final void setLayerState(int layerType) {
        synchronized (this) {
            layerState = layerType;
        }
    }

    @Override
    public final void setOverlay(AdOverlayActivity adOverlayActivity) {
        synchronized (this) {
            adOverlay = adOverlayActivity;
        }
    }

    @Override
    public final AdOverlayActivity getActivityOverlay() {
        AdOverlayActivity overlay;
        synchronized (this) {
            overlay = adOverlay;
            return overlay;
        }
    }

    @Override
    public final void setAdOverlay(AdOverlayActivity adOverlayActivity) {
        synchronized (this) {
            contentOverlay = adOverlayActivity;
        }
    }

    @Override
    public final AdOverlayActivity getAdOverlayHolder() {
        AdOverlayActivity overlay;
        synchronized (this) {
            overlay = contentOverlay;
            return overlay;
        }
    }

    @Override
    public final void setOverlayMode(int i) {
        this.overlayMode = i;
    }

    @Override
    public final int getOverlayMode() {
        return overlayMode;
    }

    @Override
    public final boolean isBusy() {
        return false;
    }

    @Override
    public final void setTouchListener(AdTouchListener touchListener) {
        synchronized (this) {
            this.touchListener = touchListener;
        }
    }

    @Override
    public final AdTouchListener getTouchListener() {
        synchronized (this) {
            return this.touchListener;
        }
    }

    /**
     * The first call logs a marker against jsSignals and creates and records the pending entry;
     * every call, the first included, sends the page an event with the ad unit's label.
     */
    @Override
    public final void loadAdSignals() {
        if (this.pendingSignals == null) {
            LogSanitizer.log(this.cacheManager.getTracker(), this.jsSignals, StringDecoder.decode("ScKit-22c29600878b2a812bf68b1f14db9d36", "ScKit-777d9190a908b3d7"));
            this.cacheManager.getTracker();
            this.pendingSignals = TimingTracker.newEntry();
            this.cacheManager.record(StringDecoder.decode("ScKit-07697162eb8dd4297e8508d6c19c9f0b50c6e51d2165dc2db8b5f806a47b8fef", "ScKit-777d9190a908b3d7"), this.pendingSignals);
        }

        Map<String, String> params = new HashMap<String, String>(1);
        params.put(StringDecoder.decode("ScKit-6e792fc92ee8120c63868592d564b1fc", "ScKit-777d9190a908b3d7"), this.adConfig.label);
        dispatchEvent(StringDecoder.decode("ScKit-366319be25c4338fc2c7ffbe2ca5d3fa", "ScKit-777d9190a908b3d7"), params);
    }

    /**
     * Without the script bridge, the script gets a fixed prefix and is loaded as a URL; with it,
     * availability is settled once and then decides between evaluateJsSafe and the same URL path.
     */
    public final void dispatchJsSafe(String text) {
        if (!DeviceCapabilities.isJsBridgeEnabled()) {
            text = String.valueOf(StringDecoder.decode("ScKit-62c484daeee7900eeff9bcce633cf330", "ScKit-32a9600c0d132038")).concat(String.valueOf(text));
            loadUrlSafe(text);
        } else {
            if (getJsAvailable() == null) {
                checkJsAvailability();
            }
            // After checkJsAvailability returns normally the value is non-null on every path, so
            // this unboxing does not meet null.
            if (getJsAvailable()) {
                evaluateJsSafe(text, null);
            } else {
                text = String.valueOf(StringDecoder.decode("ScKit-62c484daeee7900eeff9bcce633cf330", "ScKit-32a9600c0d132038")).concat(String.valueOf(text));
                loadUrlSafe(text);
            }
        }
    }

    /**
     * loadUrl repeats the released check under the same re-entrant lock.
     */
    public final void loadUrlSafe(String url) {
        synchronized (this) {
            if (isReleased()) {
                Logger2.warn(StringDecoder.decode("ScKit-bab9f9b20fa87807619d03c5adc66b13ae62c0e14f7d1d1b8bf44d212b7f1cc16397fcae5b00d6fa98f6a5b13b88cff1", "ScKit-0e32123707328403"));
                return;
            }
            loadUrl(url);
        }
    }

    public final Boolean getJsAvailable() {
        synchronized (this) {
            return jsAvailable;
        }
    }

    /**
     * The controller's stored answer is used when present; otherwise a probe script decides: a
     * normal return counts as available and IllegalStateException as unavailable, and either
     * result is stored.
     */
    public final void checkJsAvailability() {
        synchronized (this) {
            Boolean cachedValue = AdServices.getAdsController().getJsAvailability();
            jsAvailable = cachedValue;
            if (cachedValue != null) { return; }

            try {
                evaluateJavascript(StringDecoder.decode("ScKit-f0277b9ec8c32934c3aeea69fe8e3956b0cf33321c16e710958ee420cf7621cc", "ScKit-325d4309f2d6a573"), null);
                setJsAvailable(Boolean.TRUE);
            } catch (IllegalStateException e) {
                setJsAvailable(Boolean.FALSE);
            }
        }
    }

    @Override
    public final SizeSpec getSize() {
        synchronized (this) {
            return adSize;
        }
    }

    @Override
    public final AdOverlay getGestureDetector() {
        return gestureDetector;
    }

    @Override
    public final String getAdUnitIdValue() {
        synchronized (this) {
            return adUnitId;
        }
    }

    @Override
    public final ConfigResponse getAdInfo() {
        return adInfo;
    }

    @Override
    public final ServerConfig getAdRequest() {
        return this.adRequest;
    }

    @Override
    public final String getAdInfoId() {
        synchronized (this) {
            ConfigResponse info = this.adInfo;
            if (info == null) { return null; }
            return info.name;
        }
    }

    @Override
    public final String getAdId() {
        synchronized (this) {
            return adId;
        }
    }

    @Override
    public final Context getAppContext() {
        return contextWrapper.getStoredContext();
    }

    @Override
    public final boolean isTestMode() {
        synchronized (this) {
            return isTestMode;
        }
    }

    /**
     * The layer type is recomputed on every call; the page is told of the change only when the
     * mode actually flips, and not for screen-sized ads while that setting is on.
     */
    @Override
    public final void setTestMode(boolean isTestMode) {
        synchronized (this) {
            boolean wasTestMode = this.isTestMode;
            this.isTestMode = isTestMode;
            updateLayerType();

            if (isTestMode != wasTestMode) {
                if (!ConfigManager.getInstance().get(SettingKeys.flagSetting38) || !adSize.isScreenSized()) {
                    new JsonReporter(this, "").sendStringValue(true != isTestMode ? StringDecoder.decode("ScKit-de06c5c2e69e3b1ac4afde712c01e16e", "ScKit-af8f643806f9f721") : StringDecoder.decode("ScKit-3042a2530622ebb001311fb00b890546", "ScKit-af8f643806f9f721"));
                }
            }
        }
    }

    @Override
    public final AdPlayerHolder getAdPlayerHolder() {
        return null;
    }

    /**
     * The page's second colour goes to the video player's overlay, when this view holds a player.
     */
    @Override
    public final void setSecondaryColor(int color) {
        AdPlayerHolder holder = getAdPlayerHolder();
        if (holder != null) {
            holder.setPlayerVisibility(color);
        }
    }

    @Override
    public final void setEventValue(Integer value) {
        this.eventValue = value;
    }

    @Override
    public final void markPlayerInitialized() {
        this.playerInitialized = true;
    }

    /** AdPlayerHolder clears the flag for a new player, which the page has not sized yet. */
    @Override
    public final void setPlayerActive(boolean active) {
        this.playerInitialized = active;
    }

    @Override
    public final void onPlaybackEnded() {
        this.playbackEnded = true;
    }

    /**
     * The first player wins; later players are logged and ignored, so onMeasure keeps reading the
     * first one's ratio.
     */
    @Override
    public final void setAdPlayer(PlaybackController player) {
        synchronized (this) {
            if (aspectRatioSource == null) {
                aspectRatioSource = player;
            } else {
                Logger2.error(StringDecoder.decode("ScKit-9b56e2f99ccfab5b58d49abd637806d13b2791f4e7962507ecbad6f8b6e85b37115585fa3efcc3392207a232540f57becc42602ff9ab3c15c2882f76cb8f73f1", "ScKit-af8f643806f9f721"));
            }
        }
    }

    @Override
    public final AdWebViewListener getAdWebViewClient() {
        return adWebViewClient;
    }

    public final AdWebViewClient getAdWebViewClientValue() {
        return adWebViewClient;
    }

    /**
     * Writes straight into the client's field, so a client must have been set.
     */
    @Override
    public final void setAdCallback(AdCallback callback) {
        this.adWebViewClient.adCallback = callback;
    }

    @Override
    public final WebViewClient getClient() {
        return adWebViewClient;
    }

    @Override
    public final TimingEntry getJsSignals() {
        return this.jsSignals;
    }

    /**
     * The tracker is moved to the activity of the new base context, so visibility follows the new
     * host.
     */
    @Override
    public final void setBaseContext(Context context) {
        contextWrapper.setBaseContext(context);
        this.visibilityTracker.setActivity(contextWrapper.getActivity());
    }

    @Override
    public final void clearBackground() {
        setBackgroundColor(0);
    }

    @Override
    public final RequestOptions getRequestOptions() {
        return requestOptions;
    }

    @Override
    public final VideoSettings getVideoSettings() {
        return videoSettings;
    }

    /**
     * Follows the current size spec, so setSizeSpec can change the answer.
     */
    @Override
    public final boolean isDialogMode() {
        return adSize.isInterstitialSized();
    }

    @Override
    public final RecordWriter getEventSink() {
        return eventReporter;
    }

    @Override
    public final Context getBaseContext() {
        return contextWrapper.getBaseContext();
    }

    @Override
    public final AdUnitInfo getAdUnitInfo() {
        return adConfig;
    }

    @Override
    public final AdStateProvider getAdEventListener() {
        return adEventListener;
    }

    @Override
    public final void onAdEvent() {
        AdWebViewClient client = this.adWebViewClient;
        if (client == null) { return; }
        client.notifyClose();
    }

    /**
     * The flag is stored under the lock, and the page event is sent after the lock is released.
     */
    @Override
    public final void onInfoChanged(VisibilityInfo visibilityInfo) {
        boolean isVisible;
        synchronized (this) {
            isVisible = lastVisibilityFlag = visibilityInfo.visibilityFlag;
        }
        sendVisibilityEvent(isVisible);
    }

    /**
     * A config object built from a setting and fixed values is wrapped in a script and injected
     * into the page data, which is then loaded through WebView's own loader. If building the
     * object throws, a warning is logged and the injected script is null.
     */
    @Override
    public final void loadHtmlData(String baseUrl, String data, String mimeType) {
        synchronized (this) {
            if (isReleased()) {
                Logger2.warn(StringDecoder.decode("ScKit-bab9f9b20fa87807619d03c5adc66b13ae62c0e14f7d1d1b8bf44d212b7f1cc16397fcae5b00d6fa98f6a5b13b88cff1", "ScKit-0e32123707328403"));
                return;
            }

            String[] scripts = new String[1];
            String debugInfo = ConfigManager.getInstance().get(SettingKeys.stringSetting37);

            JSONObject configData = new JSONObject();
            String baseDomain = StringDecoder.decode("ScKit-9602d89a9e57c1396d15990c7cb87743", "ScKit-777d9190a908b3d7");

            String injectedData = null;
            try {
                configData.put(StringDecoder.decode("ScKit-6e792fc92ee8120c63868592d564b1fc", "ScKit-777d9190a908b3d7"), debugInfo);
                configData.put(StringDecoder.decode("ScKit-ae52639f2b8484eb839bb35b5942448d", "ScKit-0e32123707328403"), StringDecoder.decode("ScKit-04168a46fcb3a5b2d10c1ad8a0e7380127f79a1efd74c0031886e0534c979b12", "ScKit-0e32123707328403"));
                configData.put(StringDecoder.decode("ScKit-1174a28eda5f4ce6537864ca1807d3b4", "ScKit-0e32123707328403"), baseDomain);

                injectedData = StringDecoder.decode("ScKit-03c7086afcce096b82792aa8c449e979e741f723fa695acf18bcc7716394bc9fa028b48b1e5c627f9d147092fbc17e78302841eb5fdc8ac7fc9f0a881689d40c6698b59a53c0213d97f8ce8fd50e16a2", "ScKit-0e32123707328403") + configData.toString() + StringDecoder.decode("ScKit-c4c405df8ce57dd2c0edf914bb1cc725", "ScKit-0e32123707328403");
            } catch (JSONException e) {
                Logger2.warn(StringDecoder.decode("ScKit-fb77879076e1fb30d734fb46a4e63886d04ece115698a30e4d1ee210d6ae8d75", "ScKit-0e32123707328403"), e);
            }
            scripts[0] = injectedData;

            super.loadDataWithBaseURL(baseUrl, ScriptInjector.inject(data, scripts), StringDecoder.decode("ScKit-5d6b7418cd50064b2543eea404f9eabc", "ScKit-0e32123707328403"), StringDecoder.decode("ScKit-599aba852e5f476c60de2fea3cdcc763", "ScKit-0e32123707328403"), null);
        }
    }

    @Override
    public final void setAdRequest(ServerConfig adRequest, ConfigResponse adInfo) {
        this.adRequest = adRequest;
        this.adInfo = adInfo;
    }

    /**
     * Each registered listener is released, and the map is then dropped, so a later addJsInterface
     * starts a new map.
     */
    public final void releaseJsInterfaces() {
        synchronized (this) {
            Map<String, BaseEventListener> map = this.jsInterfaces;
            if (map != null) {
                Iterator<BaseEventListener> iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    iterator.next().release();
                }
            }
            this.jsInterfaces = null;
        }
    }

    /**
     * Private bridge that lets the static destroyWebView reach WebView's destroy despite this
     * class overriding it.
     */
    private void superDestroy() {
        super.destroy();
    }

    /**
     * Returns the user agent the constructor set from the ad unit's label, unless the settings
     * were changed since.
     */
    @Override
    public final String getUserAgent() {
        return getSettings().getUserAgentString();
    }

    /** The player buffer settings the page's precache message sets (RequestHandler); 0 until set, so players keep their defaults. */
    public int bufferSegmentSize;
    public int bufferMs;
    public int startThreshold;

    @Override
    public final int getBufferSegmentSize() {
        return bufferSegmentSize;
    }

    @Override
    public final int getBufferMs() {
        return bufferMs;
    }

    @Override
    public final int getStartThreshold() {
        return startThreshold;
    }

    @Override
    public final void setBufferSegmentSize(int value) {
        bufferSegmentSize = value;
    }

    @Override
    public final void setBufferMs(int value) {
        bufferMs = value;
    }

    @Override
    public final void setStartThreshold(int value) {
        startThreshold = value;
    }
}
