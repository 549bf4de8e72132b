/*
 * Checks ad click and signal URIs against lists of path fragments and host suffixes, then rewrites
 * matching ones asynchronously, using signals from a click helper and, when view references exist,
 * from a script loader that is given view, scroll and touch data as JSON. reportUris and
 * verifyUris each submit a callable to taskExecutor. When hasWebViewRefs is true they chain a
 * further async step, and the outcome reaches a ClickListener through a callback run on the
 * registry's executor. handleView stores touch points that callJsWithSignals later reads.
 * callJsWithSignals dereferences adInfo, so setAdInfo must have run first. attachView adds a
 * JavaScript interface to each WebView at most once, and loadAd builds a signals request whose
 * result goes to an AnalyticsService callback.
 */
package ads.webview.clicks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import app.ads.internal.AdViewRefs;
import app.ads.internal.AdOverlay;
import app.ads.internal.AdRequestParcel2;
import app.ads.internal.AdSize;
import app.ads.internal.AdUnitInfo;
import app.ads.internal.AnalyticsService;
import app.ads.internal.ClickListener;
import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.internal.TaskExecutor;
import app.ads.internal.Future2;
import app.ads.internal.ListenableFuture2;
import app.ads.internal.Futures;
import app.ads.internal.ListenableFuture;
import app.ads.internal.DebugLog;
import app.ads.internal.ErrorMessageMapper;
import app.ads.internal.RequestBuilder;
import app.ads.internal.RequestParamsFactory;
import app.ads.internal.ScriptLoader;
import app.ads.internal.ScriptLoaderRef;
import app.ads.internal.ServiceRegistry;
import app.ads.internal.ServiceRequest;
import app.ads.internal.ServiceStub10;
import app.ads.internal.SignalsRequestParcel;
import app.ads.internal.TelemetryHelper;
import app.ads.internal.UriResolveException;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import ads.webview.ViewInfoUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class ClickSignalsHandler extends ServiceStub10 {
    public final TaskExecutor taskExecutor;
    public final AdOverlay clickHelper;
    public final ScheduledExecutorService scheduler;
    public final AdUnitInfo adUnitInfo;
    public Context context;
    public final ServiceRegistry sdkContext;
    /**
     * Host suffixes used by isSignalUri. The first two entries are the same strings as clickHosts.
     */
    public static final List<String> signalHosts;
    /**
     * Path fragments that verifyUris pairs with clickHosts. A click URL must contain one of these
     * in its path and end its host with one of clickHosts.
     */
    public static final List<String> clickPaths;
    public static final List<String> clickHosts;
    public static final List<String> signalPaths;
    /**
     * Pool of script loaders. setAdInfo asks it to preload, runJsWithTimeout acquires from it, and
     * completeJsCall releases a loader back to it.
     */
    public final ScriptLoaderRef<ScriptLoader> jsCallbacks;
    /**
     * Holds the view reference map and root view. It is null until setAdInfo, and hasWebViewRefs
     * treats a null or empty map as no views.
     */
    public AdViewRefs adInfo;
    /**
     * Point of the latest touch relative to adInfo's root view, replaced by handleView on every
     * event. downTouchPoint is overwritten only on ACTION_DOWN.
     */
    public Point lastTouchPoint = new Point();
    public Point downTouchPoint = new Point();
    public static final int ZERO;
    /**
     * Backed by a WeakHashMap, so a WebView can still be garbage collected after it is added.
     * attachView uses the set to inject the interface at most once per WebView.
     */
    public final Set<WebView> injectedWebViews = Collections.newSetFromMap(new WeakHashMap());

    public ClickSignalsHandler(ServiceRegistry sdkContext, Context context, AdOverlay clickHelper, AdUnitInfo adUnitInfo, ScriptLoaderRef<ScriptLoader> jsCallbacks, TaskExecutor taskExecutor, ScheduledExecutorService scheduler) {
        this.sdkContext = sdkContext;
        this.context = context;
        this.clickHelper = clickHelper;
        this.adUnitInfo = adUnitInfo;
        this.jsCallbacks = jsCallbacks;
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
    }

    static {
        ZERO = 0;
        clickPaths = new ArrayList(Arrays.asList(new String[]{StringDecoder.decode("ScKit-39e580e546eab95bba77c1bf49bf81c6", "ScKit-cf9bfbf2460aa4f2"), StringDecoder.decode("ScKit-7d525caf3d2a1cd786012e87341b9732", "ScKit-cf9bfbf2460aa4f2")}));
        // The first two hosts are shared between the click and signal host lists
        String firstHost;
        String secondHost;
        clickHosts = new ArrayList(Arrays.asList(new String[]{firstHost = StringDecoder.decode("ScKit-ba615662ffcf4fb0ef790de2690a2171e8a55ab42f8ff9f10df6f23fac30e966", "ScKit-cf9bfbf2460aa4f2"), secondHost = StringDecoder.decode("ScKit-9ab1baba2754a7e216af52df8b8d71c32eddf44438b0710155d40fab647c060e", "ScKit-cf9bfbf2460aa4f2")}));
        signalPaths = new ArrayList(Arrays.asList(new String[]{StringDecoder.decode("ScKit-8a517f323b7852223a8bc7710acc364a", "ScKit-cf9bfbf2460aa4f2"), StringDecoder.decode("ScKit-51d34b9a0ecfb95d7db247eaa3f1bf8a", "ScKit-cf9bfbf2460aa4f2"), StringDecoder.decode("ScKit-86d3f1c29a9c0cc01279499212af8aa44a6dd40c152abd027731b0081bfc0f8c", "ScKit-cf9bfbf2460aa4f2")}));
        // Adds a third host suffix after the two shared ones, so signal URIs accept one more host
        // than click URIs.
        signalHosts = new ArrayList(Arrays.asList(new String[]{firstHost, secondHost, StringDecoder.decode("ScKit-9f46d546c2ccc4170f99be933807d2d475b7331e36bfb1c5a7d065e76f595e05", "ScKit-cf9bfbf2460aa4f2")}));
    }

    /**
     * Returns true only when adInfo and its viewRefs map are both non-null and the map has at
     * least one entry. reportUris and verifyUris use it to decide whether to chain the
     * script-based step.
     */
    public final boolean hasWebViewRefs() {
        boolean result = false;
        if (this.adInfo != null && this.adInfo.viewRefs != null && !this.adInfo.viewRefs.isEmpty()) {
            result = true;
        }
        return result;
    }

    /**
     * When the config flag is on, ClickCallable runs on taskExecutor with the URL list and wrapped
     * click view. ClickUrlFunction is chained only when view references exist, and
     * ClickUrlCallback receives either future on the registry's executor. When the flag is off,
     * cb.onError is called at once, and a RemoteException from the listener is only logged.
     */
    @Override
    public final void reportUris(final List<Uri> urls, IObjectWrapper clickT, final ClickListener cb) {
        ListenableFuture2 signalsFuture;
        if (ConfigManager.instance().get(ConfigKeys2.CLICK_SIGNALS_ENABLED).booleanValue()) {
            signalsFuture = this.taskExecutor.submit(new ClickCallable(this, urls, clickT));
            if (this.hasWebViewRefs()) {
                signalsFuture = Futures.transformAsync(signalsFuture, new ClickUrlFunction(this), this.taskExecutor);
            } else {
                // Without view references the future from ClickCallable is passed to the callback
                // unchanged.
                DebugLog.info(StringDecoder.decode("ScKit-2dcf1e866b7e7261c2047d3b6ba198f521e804858bb94f2ddd8391281bc5ac72", "ScKit-d6ae2661eaa79421"));
            }
            Futures.addCallback(signalsFuture, new ClickUrlCallback(this, cb), this.sdkContext.getExecutor());
        } else {
            try {
                cb.onError(StringDecoder.decode("ScKit-64a712ec3a13884550655257d0b05399168473d800a838d56218731087efaec50d6afe4188fc6633099fd6d556d3b740", "ScKit-d6ae2661eaa79421"));
            } catch (RemoteException e) {
                DebugLog.error("", e);
            }
        }
    }

    /**
     * Works on exactly one URL. An empty list or a list of two or more gets onError, and nothing
     * is submitted.
     */
    @Override
    public final void verifyUris(List<Uri> urls, IObjectWrapper clickT, final ClickListener cb) {
        Uri url;
        try {
            if (!ConfigManager.instance().get(ConfigKeys2.CLICK_SIGNALS_ENABLED).booleanValue()) {
                cb.onError(StringDecoder.decode("ScKit-64a712ec3a13884550655257d0b05399168473d800a838d56218731087efaec50d6afe4188fc6633099fd6d556d3b740", "ScKit-d6ae2661eaa79421"));
                return;
            }
            if (urls.size() != 1) {
                cb.onError(StringDecoder.decode("ScKit-f10ebb96f1f77c257ae96eb681394090169b9fb2c442cb83ab68b1f8e01f2b049939f14f5172bf08e69d78e6272ca943", "ScKit-d6ae2661eaa79421"));
                return;
            }
            // This is the only path that leaves the try block normally, so url is assigned by the
            // time it is used below it.
            url = urls.get(0);
            // A URL outside the click paths and hosts is not an error. It is handed back unchanged
            // as the result.
            if (!ClickSignalsHandler.matchesAnyPathAndHost(url, clickPaths, clickHosts)) {
                String string = String.valueOf(url);
                StringBuilder sb = new StringBuilder(string.length() + 18);
                sb.append(StringDecoder.decode("ScKit-ad6908d5e042afaab503dbd1615f937ef8e639a1ea83cfb87fcc75e9dfc6d311", "ScKit-d6ae2661eaa79421")).append(string);
                DebugLog.warn(sb.toString());
                cb.onResult(urls);
                return;
            }
        } catch (RemoteException e) {
            // A RemoteException thrown by any listener call above ends the method without
            // submitting work.
            DebugLog.error("", e);
            return;
        }
        // ClickSignalCallable gets the single URL and the wrapped click view. ClickSignalFunction
        // is chained under the same view-reference rule as in reportUris.
        ListenableFuture2 urlFuture = this.taskExecutor.submit(new ClickSignalCallable(this, url, clickT));
        if (this.hasWebViewRefs()) {
            urlFuture = Futures.transformAsync(urlFuture, new ClickSignalFunction(this), this.taskExecutor);
        } else {
            DebugLog.info(StringDecoder.decode("ScKit-2dcf1e866b7e7261c2047d3b6ba198f521e804858bb94f2ddd8391281bc5ac72", "ScKit-d6ae2661eaa79421"));
        }
        Futures.addCallback(urlFuture, new ClickUriCallback(this, cb), this.sdkContext.getExecutor());
    }

    /**
     * Replaces adInfo, which later reads in callJsWithSignals and handleView use, and calls
     * preload with a count of 1 on jsCallbacks.
     */
    public final void setAdInfo(AdViewRefs adInfo) {
        this.adInfo = adInfo;
        this.jsCallbacks.preload(1);
    }

    /**
     * Checks run in order: the config flag, an API level below 21 (warn and return), a null
     * unwrapped WebView (error), and a WebView already in injectedWebViews (info). Only a WebView
     * that passes all four is recorded and gets a new AppState bound to it.
     */
    @Override
    @SuppressLint(value={"AddJavascriptInterface"})
    public final void attachView(IObjectWrapper wrapWv) {
        if (!ConfigManager.instance().get(ConfigKeys2.JS_INTERFACE_ENABLED).booleanValue()) {
            return;
        }
        if (Build.VERSION.SDK_INT < 21) {
            DebugLog.warn(StringDecoder.decode("ScKit-3a14fba5f2582bbff2d47516aad3dd0cd1d4fa1e2d2024c9e96801b642644165dce3fc7fe17ced401a66f4967df436cf2362d0622a941f65fdcfaf44bc3e0264087a73f1484fea1cb53ad9efd174b287e67e8a49229cedc1b6a6ecec36a52cf99bfdff13ad762f4b749150b67635ccb01fd1851ebd7971200a52a835829f0b98", "ScKit-d6ae2661eaa79421"));
            return;
        }
        WebView wv = (WebView)ObjectWrapper.unwrap(wrapWv);
        if (wv == null) {
            DebugLog.error(StringDecoder.decode("ScKit-bf041debe8a27075f6ed481b1cb45a3b243e41cc3501d89885ab5d6f4d8205dc", "ScKit-d6ae2661eaa79421"));
            return;
        }
        if (this.injectedWebViews.contains(wv)) {
            DebugLog.info(StringDecoder.decode("ScKit-4cf0deb0d43c877772480aad65e8f06dbff573acb2057a15ea269074bb36dc5fe67da495c58f7cae89d177acf53b8937", "ScKit-d6ae2661eaa79421"));
            return;
        }
        this.injectedWebViews.add(wv);
        wv.addJavascriptInterface((Object)new AppState(wv), StringDecoder.decode("ScKit-adcc13d2ed0bc7f5fd41c23d45571604", "ScKit-d6ae2661eaa79421"));
    }

    /**
     * Unwraps the context and also stores it in this.context, which callJsWithSignals,
     * resolveClickUrl and appendClickParams then use. A null adUnitId is replaced by a decoded
     * default, null requestParams by a RequestParamsFactory result, and a null adSize by a new
     * AdSize.
     */
    @Override
    public final void loadAd(IObjectWrapper signalT, SignalsRequestParcel request, AnalyticsService cb) {
        Context context = this.context = (Context)ObjectWrapper.unwrap(signalT);
        String adUnitId = request.adUnitId;
        String signalDump = request.signalKey;
        AdSize adSize = request.adSize;
        AdRequestParcel2 adReq = request.requestParams;
        ServiceBuilder inputBuilder = this.sdkContext.signalsComponentBuilder();
        ServiceRequest serviceRequest = new ServiceRequest();
        serviceRequest.setContext(context);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setAdUnitId(adUnitId == null ? StringDecoder.decode("ScKit-f6f7c92f8e8e78a04e7425a9fa757462", "ScKit-d6ae2661eaa79421") : adUnitId);
        requestBuilder.setAdSize(adReq == null ? new RequestParamsFactory().create() : adReq);
        requestBuilder.setAdListener(adSize == null ? new AdSize() : adSize);
        serviceRequest.setAdRequest(requestBuilder.build());
        inputBuilder.setRequestConfig(serviceRequest.build());
        // The signal key from the request is carried into the builder through a
        // ClickSignalRequest.
        ClickSignalRequest clickSignalRequest = new ClickSignalRequest();
        clickSignalRequest.setSignalKey(signalDump);
        inputBuilder.setClickRequest(new ClickRequestCallback(clickSignalRequest, null));
        new TelemetryHelper();
        // generateSignals runs on the built component, and SignalsCallback receives its result on
        // the registry's executor.
        Futures.addCallback(inputBuilder.build().generateSignals(), new SignalsCallback(this, cb), this.sdkContext.getExecutor());
    }

    /**
     * Releases the loader stored in slot 0 by callJsWithSignals, wrapped in an immediate future.
     * If the slot is still null, nothing is released.
     */
    public final void completeJsCall(ScriptLoader[] scriptLoader) {
        ScriptLoader script = scriptLoader[0];
        if (script != null) {
            this.jsCallbacks.release(Futures.immediateFuture(script));
        }
    }

    /**
     * Stores the loader in the shared slot first, so completeJsCall can release it even if
     * building the JSON below throws. The method reads adInfo, so it throws if setAdInfo never
     * ran.
     */
    public final Future2 callJsWithSignals(ScriptLoader[] scriptLoader, String eventName, ScriptLoader script) throws JSONException {
        scriptLoader[0] = script;
        Map<String, WeakReference<View>> viewRefs = this.adInfo.viewRefs;
        JSONObject childViewsJson = ViewInfoUtils.buildChildViewsInfo(this.context, viewRefs, viewRefs, this.adInfo.rootView);
        JSONObject viewInfoJson = ViewInfoUtils.buildViewInfo(this.context, this.adInfo.rootView);
        JSONObject scrollInfoJson = ViewInfoUtils.buildScrollInfo(this.adInfo.rootView);
        JSONObject viewMetadataJson = ViewInfoUtils.buildViewMetadata(this.context, this.adInfo.rootView);
        JSONObject data = new JSONObject();
        data.put(StringDecoder.decode("ScKit-4affd2deb456d08353360163252dc261b5636cee3b7f81a723d100200212d848", "ScKit-d6ae2661eaa79421"), (Object)childViewsJson);
        data.put(StringDecoder.decode("ScKit-4da82d06e17906612684084f81b487e8", "ScKit-d6ae2661eaa79421"), (Object)viewInfoJson);
        data.put(StringDecoder.decode("ScKit-a0b6d516541007849d862b277ff21ee4cb294ac8f540cb95d2e9bdf2881c7467", "ScKit-d6ae2661eaa79421"), (Object)scrollInfoJson);
        data.put(StringDecoder.decode("ScKit-a8f0dbacb5f9f8a5f888fac7a0e0d657cb294ac8f540cb95d2e9bdf2881c7467", "ScKit-d6ae2661eaa79421"), (Object)viewMetadataJson);
        // Only for one specific event name are the touch points recorded by handleView added. For
        // any other event the JSON holds only the four view sections.
        if (StringDecoder.decode("ScKit-9ccd244b8d936ae1649cae121aa94abaecf267decba74d9a9451bd92be8873706d5f3a74e54158a345f087bc17ea0699c78c8056ce39bc97d3b48c65dbed0f9a", "ScKit-d6ae2661eaa79421").equals(eventName)) {
            JSONObject pointsJson = ViewInfoUtils.buildPointInfo(null, this.context, this.downTouchPoint, this.lastTouchPoint);
            data.put(StringDecoder.decode("ScKit-94488be895a20b745ec06b4293dd0419", "ScKit-d6ae2661eaa79421"), (Object)pointsJson);
        }
        // The loader's requestJson result is wrapped so callers can chain on it as a Future2.
        return ListenableFuture.from(script.requestJson(eventName, data));
    }

    /**
     * Runs the script for a fixed event name under the configured timeout. ClickSignalTransformer
     * then turns the resulting string, together with url, into the output on taskExecutor.
     */
    public final Future2 fetchClickSignal(final Uri url) {
        Future2 jsCall = this.runJsWithTimeout(StringDecoder.decode("ScKit-3a652da0825846d9d149766226215713c7ce1ca2722be90fafea1b2cbca49d7c9e45d39693b14a8c714f4df617fb4d7f058ebc51b0e4acd1d9823312284c95cd", "ScKit-8740ff8ba3a8cdeb"));
        return Futures.transform(jsCall, new ClickSignalTransformer(this, url), this.taskExecutor);
    }

    /**
     * If processClickUri throws UriResolveException, the warning is logged and the original URI is
     * checked instead. The method throws unless the resulting URI carries the decoded query
     * parameter, so a returned URI always has it.
     */
    public final Uri resolveClickUrl(Uri departure, IObjectWrapper clickT) throws Exception {
        Uri resolved = departure;
        try {
            resolved = this.clickHelper.processClickUri(resolved, this.context, (View)ObjectWrapper.unwrap(clickT), null);
        }
        catch (UriResolveException e) {
            DebugLog.warn("", e);
        }
        if (resolved.getQueryParameter(StringDecoder.decode("ScKit-6c961bf1a2a50a3f627eae12051ded48", "ScKit-8740ff8ba3a8cdeb")) == null) {
            throw new Exception(StringDecoder.decode("ScKit-05a95a037831f592bf25bc9b1203f27a659ffbdc30bdc8eee8b2260b74e6f6177a40c09ff2d878ec9eade4223c1172b0", "ScKit-8740ff8ba3a8cdeb"));
        }
        return resolved;
    }

    /**
     * Same path as fetchClickSignal but with a different event name, and with ClickUrlsTransformer
     * applied to the whole list.
     */
    public final Future2 fetchClickUrls(final ArrayList urls) {
        Future2 jsCall = this.runJsWithTimeout(StringDecoder.decode("ScKit-3a652da0825846d9d149766226215713c7ce1ca2722be90fafea1b2cbca49d7c9e45d39693b14a8c714f4df617fb4d7fa00ad248a7f8e47fe5c20c07738dd4690cfac2bee8b8a985c109c9ee50ef7e5f", "ScKit-8740ff8ba3a8cdeb"));
        return Futures.transform(jsCall, new ClickUrlsTransformer(this, urls), this.taskExecutor);
    }

    /**
     * A null controller leaves the signal empty, and an empty signal throws before any URL is
     * touched.
     */
    public final ArrayList appendClickParams(List urls, IObjectWrapper clickT) throws Exception {
        String signal = "";
        if (this.clickHelper.getController() != null) {
            signal = this.clickHelper.getController().getSignalsForView(this.context, (View)ObjectWrapper.unwrap(clickT), null);
        }
        if (TextUtils.isEmpty((CharSequence)signal)) {
            throw new Exception(StringDecoder.decode("ScKit-521087f75dce3babb88a4c2ac5a28f393b837b1d17a79e237d2d7752663ea8f6", "ScKit-8740ff8ba3a8cdeb"));
        }
        ArrayList<Uri> appended = new ArrayList<Uri>();
        // Every input URL is kept in order. Only URLs accepted by isSignalUri get the signal
        // inserted; others are logged and added unchanged. For example, two URLs with one match
        // give two URLs, one rewritten.
        for (Uri url : (List<Uri>) urls) {
            if (!ClickSignalsHandler.isSignalUri(url)) {
                String value = String.valueOf(url);
                StringBuilder sb = new StringBuilder(value.length() + 18);
                sb.append(StringDecoder.decode("ScKit-4a052f60f78b4dd95438456dfbd969213641c649ccd3a70ec56f98ba9dd867d4", "ScKit-8740ff8ba3a8cdeb")).append(value);
                DebugLog.warn(sb.toString());
            } else {
                url = ClickSignalsHandler.appendQueryParam(url, StringDecoder.decode("ScKit-6c961bf1a2a50a3f627eae12051ded48", "ScKit-8740ff8ba3a8cdeb"), signal);
            }
            appended.add(url);
        }
        // Because every URL is added, this throws only when the input list was empty.
        if (appended.isEmpty()) {
            throw new Exception(StringDecoder.decode("ScKit-02baac56ea72e6e18ca8a0f7a47569dc3752efc4af58f4214ed412bee6651695", "ScKit-8740ff8ba3a8cdeb"));
        }
        return appended;
    }

    /**
     * Acquires a loader, then JsCallFunction runs the named script and fills the shared slot.
     * ClickRunnable is attached to the same future with the same slot.
     */
    public final Future2<String> runJsWithTimeout(String str) {
        // A one-element array shared by JsCallFunction, which fills it, and ClickRunnable, so the
        // listener can find the loader that was acquired.
        ScriptLoader[] scriptLoaderRef = new ScriptLoader[]{null};
        Future2 jsFuture = Futures.transformAsync(this.jsCallbacks.acquire(), new JsCallFunction(this, scriptLoaderRef, str), this.taskExecutor);
        jsFuture.addListener(new ClickRunnable(this, scriptLoaderRef), this.taskExecutor);
        // The timeout in milliseconds is read from config on each call. OptStringFunction maps the
        // result, and any Exception, including the timeout, goes to ErrorMessageMapper.
        return Futures.catching(Futures.transform((ListenableFuture)Futures.withTimeout(ListenableFuture.from(jsFuture), ((Integer)ConfigManager.instance().get(ConfigKeys2.SIGNALS_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, this.scheduler), OptStringFunction.INSTANCE, this.taskExecutor), Exception.class, ErrorMessageMapper.INSTANCE, this.taskExecutor);
    }

    /**
     * Returns at once when the click-signals flag is off. The relative point is computed against
     * the root view, or against null when adInfo is unset.
     */
    @Override
    public final void handleView(IObjectWrapper uriFuture) {
        if (!ConfigManager.instance().get(ConfigKeys2.CLICK_SIGNALS_ENABLED).booleanValue()) {
            return;
        }
        MotionEvent motionEvent = (MotionEvent)ObjectWrapper.unwrap(uriFuture);
        this.lastTouchPoint = ViewInfoUtils.getRelativeTouchPoint(motionEvent, this.adInfo == null ? null : this.adInfo.rootView);
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.downTouchPoint = this.lastTouchPoint;
        }
        // A copy is relocated and passed on, so the caller's MotionEvent keeps its original
        // coordinates. The copy is recycled after recordTouchEvent returns.
        MotionEvent one = MotionEvent.obtain(motionEvent);
        one.setLocation((float)this.lastTouchPoint.x, (float)this.lastTouchPoint.y);
        this.clickHelper.recordTouchEvent(one);
        one.recycle();
    }

    /**
     * Applies the signal path fragments and signal host suffixes, the wider host list that
     * includes the third suffix.
     */
    public static boolean isSignalUri(Uri uri) {
        boolean valid = ClickSignalsHandler.matchesAnyPathAndHost(uri, signalPaths, signalHosts);
        return valid;
    }

    /**
     * Returns true if the path contains any listed fragment and the host ends with any listed
     * suffix. For example, path "/a/b/c" with fragment "/b/" and host "x.h.test" with suffix
     * "h.test" matches. A null host or path, or an empty list, gives false.
     */
    public static boolean matchesAnyPathAndHost(Uri uri, List<String> paths, List<String> hosts) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        Iterator iterator = paths.iterator();
        while (iterator.hasNext()) {
            String pathPart = (String)iterator.next();
            if (!path.contains(pathPart)) continue;
            Iterator iterator2 = hosts.iterator();
            while (iterator2.hasNext()) {
                String hostSuffix = (String)iterator2.next();
                if (!host.endsWith(hostSuffix)) continue;
                return true;
            }
        }
        return false;
    }

    // Inserts the parameter right after the query or fragment marker if present, else appends it as a query parameter
    public static final Uri appendQueryParam(Uri uri, String str, String engineFragment) {
        String uriString = uri.toString();
        // The first marker is searched first, and the second only if the first is absent. The
        // first occurrence of the chosen marker is where the insertion happens.
        int queryIndex = uriString.indexOf(StringDecoder.decode("ScKit-e980d7b3e34c17e4a0da0dc168f07c54", "ScKit-d6ae2661eaa79421"));
        if (queryIndex == -1) {
            queryIndex = uriString.indexOf(StringDecoder.decode("ScKit-30b35201ba069a4e6defac145555ad09", "ScKit-d6ae2661eaa79421"));
        }
        if (queryIndex != -1) {
            // Pre-incrementing queryIndex keeps the marker in the prefix. The name, a decoded
            // separator, the raw value and a decoded trailing separator are spliced in before the
            // rest of the string, and the value is not percent-encoded here.
            return Uri.parse(new StringBuilder(uriString.substring(0, ++queryIndex)).append(str).append(StringDecoder.decode("ScKit-124ede07c845f045adce2cc84187f056", "ScKit-d6ae2661eaa79421")).append(engineFragment).append(StringDecoder.decode("ScKit-9acf647b9e295034b9987de4c24492ad", "ScKit-d6ae2661eaa79421")).append(uriString.substring(queryIndex)).toString());
        }
        // When neither marker exists, Uri.Builder appends the parameter and encodes it.
        return uri.buildUpon().appendQueryParameter(str, engineFragment).build();
    }

    /**
     * Returns url unchanged when str is null or empty. Otherwise it inserts str under a decoded
     * parameter name through appendQueryParam.
     */
    public static final Uri appendParamIfPresent(Uri url, String str) {
        String param = str;
        Uri result = url;
        if (!TextUtils.isEmpty((CharSequence)param)) {
            result = ClickSignalsHandler.appendQueryParam(result, StringDecoder.decode("ScKit-d2a6da4473df2f66a8e9069bdbc4f76b", "ScKit-cf9bfbf2460aa4f2"), param);
        }
        return result;
    }

    /**
     * Returns a new list of the same length and order. A URL gets the decoded parameter only if
     * isSignalUri accepts it and str is non-empty, so an empty str returns copies of every URI
     * unchanged.
     */
    public static final ArrayList appendParamToAll(List urls, String str) {
        ArrayList<Uri> sb = new ArrayList<Uri>();
        Iterator iterator = urls.iterator();
        while (iterator.hasNext()) {
            String pr;
            Uri uri = (Uri)iterator.next();
            Uri current = uri;
            if (ClickSignalsHandler.isSignalUri(current) && !TextUtils.isEmpty((CharSequence)(pr = str))) {
                current = ClickSignalsHandler.appendQueryParam(current, StringDecoder.decode("ScKit-b55961271d11cbac4b208de86e906f1d", "ScKit-d6ae2661eaa79421"), pr);
            }
            sb.add(current);
        }
        return sb;
    }

    public static AdUnitInfo getAdUnitInfo(ClickSignalsHandler handler) {
        return handler.adUnitInfo;
    }
}
