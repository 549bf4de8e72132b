/*
 * Collects touch, click and impression data from a bound native ad view tree and forwards each
 * event as a JSON request through the ScriptLoader bridge. attachViews installs the touch and
 * click listeners. handleTouch records the touch points and times in shared fields. handleClick,
 * updateViews, performClick and onCustomClick build view descriptions and funnel into
 * sendDetailedReport, while handleImpression, recordImpression and recordPendingImpression funnel
 * into sendReport. The boolean fields ready, reported, responded and attached carry state between
 * calls, and the three JSON senders start with Preconditions.checkOnMainThread.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.signals.AdServices;
import ads.webview.ViewInfoUtils;
import ads.webview.WebUtils;
import app.connection.Preconditions;
import app.device.probe.Clock;
import app.device.probe.DeviceCapabilities;
import app.strings.StringDecoder;

/**
 * Every collaborator is injected through the constructor. The mutable public fields below hold
 * per-binding touch state and one-shot latches that the interface methods read and update.
 */
public final class ClickTracker implements ClickTrackerApi {

    public final Context context;
    public final AdConfig5 adConfig;
    public final JSONObject params;
    public final NativeAdHolder adSlot;
    public final VisibilityObserver visibilityObserver;
    /**
     * Installed as the OnClickListener of the click-confirming view and given ad events and
     * pending-click reports. Supplied as the constructor's syncApi argument.
     */
    public final ClickReporter clickListener;
    // reading: the icon-selection sender (send throws RemoteException), not the URL pinger MessageDispatcher
    public final IconSelectionSender responseHandler;

    public final ScriptLoader bridge;
    public final AdOverlay gestureTracker;

    /**
     * Exposed to other code through the static getReloader accessor rather than used by this class
     * directly.
     */
    public final RetryCallbackHolder reloader;

    /**
     * Exposed through the static getSignalSink accessor and not read elsewhere in this class.
     */
    public final SignalSink signalSink;
    public final ServerConfig viewTracker;

    public final AdUnitInfo adSettings;
    /**
     * Supplies the ad unit for the one-time send in sendReport and the native options flag in
     * sendDetailedReport.
     */
    public final AdRequestParcel reportState;

    public final ViewBinder viewBinder;
    /**
     * Guards viewBinder.bindView so attachViews binds the root only once. detachViews clears it so
     * the next attach binds again.
     */
    public boolean attached;
    /**
     * Stays null until setClickCallback is called. dispatchPending is a no-op while it is null.
     */
    public ClickCallback callback;
    /**
     * Latches true once sendIfAllowed succeeds. A false result leaves it false, so the next
     * successful sendReport tries again.
     */
    public boolean reported = false;
    /**
     * One-shot guard for selectIcon. It is set before the send, so it stays true even when that
     * send throws.
     */
    public boolean responded = false;
    /**
     * Set only by recordGesture and never reset. It gates updateViews and, together with
     * isEnabled, adds a flag to detailed reports.
     */
    public boolean ready = false;

    /**
     * Latest touch position relative to the root view. handleTouch replaces it on every event, and
     * attach and detach reset it to (0,0).
     */
    public Point touchPoint = new Point();
    /**
     * Position of the most recent ACTION_DOWN, i.e. where the current gesture started.
     */
    public Point lastTouchPoint = new Point();

    /**
     * The clock.now() values of the last ACTION_DOWN and of the last touch event. Both stay 0
     * until handleTouch runs, so the first report's deltas equal the raw clock reading.
     */
    public long downTime = 0;
    public long lastEventTime = 0;

    public final Clock clock;

    /**
     * Plain static accessor; passing a null tracker throws NullPointerException.
     */
    public static SignalSink getSignalSink(ClickTracker tracker) {
        return tracker.signalSink;
    }

    public static RetryCallbackHolder getReloader(ClickTracker tracker) {
        return tracker.reloader;
    }

    /**
     * Looks up a nested JSON object in params and reads one boolean from it. A missing object, a
     * missing key, or a value optBoolean cannot read as a boolean all yield false.
     */
    public final boolean isFlagSet(String key) {
        JSONObject flags = params.optJSONObject(StringDecoder.decode("ScKit-0acfb3de42f4b1ade98cf36e97f444ad43db2051de4c8681854838a19b12892f", "ScKit-b1403d1349e609f8"));
        return flags != null && flags.optBoolean(key, false);
    }

    /**
     * Stores every argument as given without validation. syncApi becomes clickListener, and
     * viewTracker holds a ServerConfig whose mediationExtras feed sendReport.
     */
    public ClickTracker(Context context,
                        AdConfig5 adConfig,
                        JSONObject params,
                        ScriptLoader bridge,
                        NativeAdHolder adSlot,
                        AdOverlay gestureTracker,
                        RetryCallbackHolder reloader,
                        SignalSink signalSink,
                        ServerConfig viewTracker,
                        AdUnitInfo adSettings,
                        AdRequestParcel reportState,
                        VisibilityObserver visibilityObserver,
                        ClickReporter syncApi,
                        Clock clock,
                        ViewBinder viewBinder,
                        IconSelectionSender responseHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.params = params;
        this.bridge = bridge;
        this.adSlot = adSlot;
        this.gestureTracker = gestureTracker;
        this.reloader = reloader;
        this.signalSink = signalSink;
        this.viewTracker = viewTracker;
        this.adSettings = adSettings;
        this.reportState = reportState;
        this.visibilityObserver = visibilityObserver;
        this.clickListener = syncApi;
        this.clock = clock;
        this.viewBinder = viewBinder;
        this.responseHandler = responseHandler;
    }

    /**
     * Top-level params boolean, defaulting to false when absent. It gates updateViews, backs
     * isGestureRecorded, and combines with ready in sendDetailedReport.
     */
    public final boolean isEnabled() {
        return params.optBoolean(StringDecoder.decode("ScKit-94da079a9ddc315660fbfbf03afa934e1ad27e87fb95f3374b74ae8598199944", "ScKit-9352855873b0593c"), false);
    }

    /**
     * Builds one click report from the given view descriptions plus a nested signal-state object
     * and a timing object, then sends it through the bridge without waiting for a reply. Null
     * arguments are fine: org.json's put removes the key for a null value, so those entries are
     * simply absent. A JSONException anywhere drops the whole report and only logs it.
     */
    public final void sendDetailedReport(View clickableTarget, JSONObject signalSrc, JSONObject childViews, JSONObject scrollInfo, JSONObject adInfo, String clickId, JSONObject pointInfo, JSONObject signals, boolean isNative, boolean isClick) {
        // Runs before any JSON is built, so a call from the wrong thread is caught before anything
        // is sent.
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-50cec1c005d25fa0928963991ee46ea28a5741e47c4781a52800f0d3e19bbab024086ff4ba9d22b52b23f94fcf2cb7d8439b03b68121ee7c8f60b95be255e63a", "ScKit-c47cb3dc3ed2d358"));

        try {
            JSONObject reportParams = new JSONObject();
            reportParams.put(StringDecoder.decode("ScKit-ad0eb5812abc9f2d29142a1abb2f1bdf", "ScKit-c47cb3dc3ed2d358"), this.params);
            reportParams.put(StringDecoder.decode("ScKit-4ac331628d4ba8f040bdbda59693f1fa3b9db9734cf3c9b11c5ee04388a760a4", "ScKit-c47cb3dc3ed2d358"), childViews);
            reportParams.put(StringDecoder.decode("ScKit-cd8b0a5f45c65909e5d09f764ad919c2", "ScKit-c47cb3dc3ed2d358"), signalSrc);
            reportParams.put(StringDecoder.decode("ScKit-f71ac90520f155d2aa91d189b801978c", "ScKit-c47cb3dc3ed2d358"), pointInfo);
            reportParams.put(StringDecoder.decode("ScKit-f0d009cc0569b27ac87906f59fd9ccd7a4c6806101255821c50589c2b3eeb512", "ScKit-c47cb3dc3ed2d358"), scrollInfo);
            reportParams.put(StringDecoder.decode("ScKit-dea6fa5902c5d436cae361a084b5ca92a4c6806101255821c50589c2b3eeb512", "ScKit-c47cb3dc3ed2d358"), adInfo);
            // True when adConfig has an entry for the slot's current price text. The same value is
            // written again into signalState further down.
            reportParams.put(StringDecoder.decode("ScKit-82c5dcdca8debde358017f697c45306ec9804606286c8f7ae8565ffe15293440", "ScKit-c47cb3dc3ed2d358"), this.adConfig.findAdData(this.adSlot.getPriceText()) != null);
            reportParams.put(StringDecoder.decode("ScKit-ce34215d020b06ac4e591d61849ce6ea022cfae8b5149922abb4ba79370185b7", "ScKit-c47cb3dc3ed2d358"), signals);

            JSONObject signalState = new JSONObject();
            signalState.put(StringDecoder.decode("ScKit-3873a9044b667b5cdad190118cae2252", "ScKit-c47cb3dc3ed2d358"), clickId);
            signalState.put(StringDecoder.decode("ScKit-e76a0fdb3366b34861babf24a87cd6eb", "ScKit-c47cb3dc3ed2d358"), this.adSlot.getType());
            signalState.put(StringDecoder.decode("ScKit-5047128eccf5261baa22654ce2de82f8c5af347885bf1e45b0e8e0db918796fa", "ScKit-79b0fe1e5fc14349"), isNative);
            // reading: the request's native options are its NativeAdOptions (contentMapper)
            signalState.put(StringDecoder.decode("ScKit-1619256b0a4df9827897735bda456e2d77c9d10f1a039d5980f192904d22bdfd", "ScKit-79b0fe1e5fc14349"), this.reportState.contentMapper != null && this.reportState.contentMapper.enabled);
            // True only when the slot has a non-empty icon list and a current icon. An empty list
            // gives false even if getIcon would return something.
            signalState.put(StringDecoder.decode("ScKit-ffad682ea53e994463c64a7fc77d59cc7b7aa383e27039dfc9f7cdd28514d1d2", "ScKit-79b0fe1e5fc14349"), !this.adSlot.getIcons().isEmpty() && this.adSlot.getIcon() != null);

            // Added only when clickListener has a listener registered and the params flag is true.
            // Otherwise the key is left out rather than set to false.
            if (this.clickListener.getListener() != null && this.params.optBoolean(StringDecoder.decode("ScKit-6bae44d1161f90a907e78ba99e0384419ee04b5c3a9344aaa7f2643584b43cd37b7aa383e27039dfc9f7cdd28514d1d2", "ScKit-79b0fe1e5fc14349"), false)) {
                signalState.put(StringDecoder.decode("ScKit-6bae44d1161f90a907e78ba99e0384418338500550ec82499bbc2fd6a1122fbf87897a66f9c825de3236e89a5da21d4c", "ScKit-79b0fe1e5fc14349"), true);
            }

            signalState.put(StringDecoder.decode("ScKit-15406c2835bea31794974c37e2f24718", "ScKit-79b0fe1e5fc14349"), this.clock.now());
            // Needs both a prior recordGesture call and the params enable flag; either one alone
            // leaves the key out.
            if (this.ready && isEnabled()) {
                signalState.put(StringDecoder.decode("ScKit-89abeae91f06c5f2f821b0d4cdb55522b675c33a9a059fb3e90896ddca5a485d", "ScKit-79b0fe1e5fc14349"), true);
            }

            if (isClick) {
                signalState.put(StringDecoder.decode("ScKit-a8eeee8d673e28204465e0977810b84e4511f7f04762d31e5306bda2ae10677b", "ScKit-79b0fe1e5fc14349"), true);
            }

            signalState.put(StringDecoder.decode("ScKit-82c5dcdca8debde358017f697c45306ec9804606286c8f7ae8565ffe15293440", "ScKit-c47cb3dc3ed2d358"), this.adConfig.findAdData(this.adSlot.getPriceText()) != null);

            // A missing config object is replaced by an empty one, so the optString lookup below
            // falls back to its default instead of dereferencing null.
            JSONObject signalConfig = this.params.optJSONObject(StringDecoder.decode("ScKit-34604d5fc05998d9c1e133b9b72086903e560d2d931a9e293e7c7850334de468", "ScKit-79b0fe1e5fc14349"));
            if (signalConfig == null) {
                signalConfig = new JSONObject();
            }

            String signalKey = signalConfig.optString(StringDecoder.decode("ScKit-051ca004ac150e026dc847bdae0f5818", "ScKit-79b0fe1e5fc14349"));
            String clickSignals = null;

            // Any Exception from the signal provider is logged and leaves clickSignals null. The
            // put below then omits the key, and the report is still sent.
            try {
                String resolvedKey = this.gestureTracker.getController().getSignals(this.context, signalKey, clickableTarget);
                clickSignals = resolvedKey;
            } catch (Exception e) {
                DebugLog.error(StringDecoder.decode("ScKit-52cda6f85580b44f08bcb7ab80f530a82028d53b9f6b6c18f6d0ed581e314170e4cb3db100cfe06e381061f1c450d288", "ScKit-79b0fe1e5fc14349"), e);
            }

            signalState.put(StringDecoder.decode("ScKit-af785d921d56236413f82d2363490df9", "ScKit-79b0fe1e5fc14349"), clickSignals);

            // Server-side flags read from ConfigManager; each one only adds a true marker, and the
            // two capability markers also need DeviceCapabilities.isSupported.
            ConfigFlag<Boolean> extraSignalFlag = SettingKeys.EXTRA_CLICK_SIGNAL;
            if (ConfigManager.getInstance().get(extraSignalFlag).booleanValue()) {
                String key = StringDecoder.decode("ScKit-66787ba7aa47357be37f97f2621168665504f2cad6247531e8005280fb59100e", "ScKit-79b0fe1e5fc14349");
                signalState.put(key, true);
            }

            ConfigFlag<Boolean> capabilityFlag = SettingKeys.DEVICE_CAPABILITY_SIGNAL;
            if (ConfigManager.getInstance().get(capabilityFlag).booleanValue() && DeviceCapabilities.isSupported()) {
                signalState.put(StringDecoder.decode("ScKit-1e9d42d9dd8220527ab6b716f318ed892f10114698e965fc763bfa20a06729e8", "ScKit-79b0fe1e5fc14349"), true);
            }

            ConfigFlag<Boolean> extendedCapabilityFlag = SettingKeys.DEVICE_CAPABILITY_SIGNAL_EXTENDED;
            if (ConfigManager.getInstance().get(extendedCapabilityFlag).booleanValue() && DeviceCapabilities.isSupported()) {
                signalState.put(StringDecoder.decode("ScKit-e4107f2bd4e4debe11b5bd3d2e36ac0d9829f5da37d7e9b8c550063d0268a341526e1155292500ba2cc699f20e7cd710", "ScKit-b1403d1349e609f8"), true);
            }

            reportParams.put(StringDecoder.decode("ScKit-aed41187a3894789deefa436cb517bcc", "ScKit-b1403d1349e609f8"), signalState);

            // Both deltas use one clock reading, in the clock's units. For example, with downTime
            // 1000, lastEventTime 1250 and now 1400, they are 400 since the gesture started and
            // 150 since the last touch event.
            JSONObject timingInfo = new JSONObject();
            long currentTime = this.clock.now();
            timingInfo.put(StringDecoder.decode("ScKit-437c36756ab09f2e6f19dbeaec9326b13ec532b1d5674e92348fff3d6b2a8bb6", "ScKit-b1403d1349e609f8"), currentTime - this.downTime);
            timingInfo.put(StringDecoder.decode("ScKit-437c36756ab09f2e6f19dbeaec9326b109c4f5976d1a26076e4fdb134a2e8fc1", "ScKit-b1403d1349e609f8"), currentTime - this.lastEventTime);
            reportParams.put(StringDecoder.decode("ScKit-4dd4de57986e930cba57ff9fd9d1826e", "ScKit-b1403d1349e609f8"), timingInfo);

            // Fire-and-forget: FutureLogger attaches a logging callback to the returned future,
            // and the method returns before any reply arrives.
            ListenableFuture2<JSONObject> requestFuture = this.bridge.requestJson(StringDecoder.decode("ScKit-e159c76bbc04961065276939117fa8facaa62674d41afb0cb03ce59e17350ab24155fee33492a488d7d3aa4f4a4a4563", "ScKit-b1403d1349e609f8"), reportParams);
            FutureLogger.addCallback(requestFuture, StringDecoder.decode("ScKit-329a156c11c4742c5d3da6461cff66d1293edb81a1855615d769f0df2859546062f1bbf356f838d73f12484199fc1e38", "ScKit-b1403d1349e609f8"));
        } catch (JSONException e) {
            DebugLog.error(StringDecoder.decode("ScKit-676857a21a27d97e3dbdab47c50d161340b6e7125334b148fbc0668daf7a9e71", "ScKit-b1403d1349e609f8"), e);
        }
    }

    /**
     * Sends the impression-style report and, on success, tries the one-time sendIfAllowed call. It
     * returns false only when building the JSON fails. A later failure of the async request still
     * leaves the result true.
     */
    public final boolean sendReport(JSONObject signalSrc, JSONObject childViews, JSONObject scrollInfo, JSONObject adInfo, String clickId, JSONObject pointInfo, boolean isNative) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-743de1a6d555e527015a9b15be34e7b69ba1a5e3ceb3ff9a30b9823870fa1477f19e5737d005d2232393894ffae2d6b07b5a449331fa06ba43a388276b4638a6", "ScKit-9352855873b0593c"));

        try {
            JSONObject reportParams = new JSONObject();
            reportParams.put(StringDecoder.decode("ScKit-2193caf47cfefe0105332ee8db95eae4", "ScKit-9352855873b0593c"), this.params);
            reportParams.put(StringDecoder.decode("ScKit-4e4e72b400ede1b065df0f8765c14b666a6380e88afa97129b6641aed0e149a9", "ScKit-9352855873b0593c"), childViews);
            reportParams.put(StringDecoder.decode("ScKit-b800a16101bf27f96c6b7404a7959a98", "ScKit-9352855873b0593c"), signalSrc);
            reportParams.put(StringDecoder.decode("ScKit-c3670d9749b216a9f6ba2ebd1dceb3a9f590a4191ff8284d116270ad106e462c", "ScKit-9352855873b0593c"), scrollInfo);
            reportParams.put(StringDecoder.decode("ScKit-20ff17c84906aa475119719f16df3d5cf590a4191ff8284d116270ad106e462c", "ScKit-9352855873b0593c"), adInfo);
            reportParams.put(StringDecoder.decode("ScKit-0223b9812065fa782a0dc0bfc1148e6c002ce64e88899139e95e3254837b183d", "ScKit-9352855873b0593c"), pointInfo);

            ConfigFlag<Boolean> viewSignalsFlag = SettingKeys.INCLUDE_VIEW_SIGNALS;
            // The id is included only under INCLUDE_VIEW_SIGNALS; handleImpression computes it
            // under the same flag.
            if (ConfigManager.getInstance().get(viewSignalsFlag).booleanValue()) {
                reportParams.put(StringDecoder.decode("ScKit-791f3707cb78a844ac163c4356317c73", "ScKit-9352855873b0593c"), clickId);
            }

            reportParams.put(StringDecoder.decode("ScKit-9c1c0697b03830ab52420f5f239418496b30d11e245265a6ca95f6a209f5058a", "ScKit-9352855873b0593c"), isNative);

            // Screen dimensions
            String screenKey = StringDecoder.decode("ScKit-dcd5ad684799bd6b1fb7be4c6c2aa524", "ScKit-9352855873b0593c");
            Context ctx = this.context;
            JSONObject dimensions = new JSONObject();
            AdServices.getWebUtils();
            // The WindowManager comes from a system-service lookup on the tracker's context, and
            // its metrics describe the whole display in pixels.
            DisplayMetrics metrics = WebUtils.getDisplayMetrics((WindowManager) ctx.getSystemService(StringDecoder.decode("ScKit-12bc0c132fdaaca268af2159ccc7245a", "ScKit-9352855873b0593c")));

            // Width and height are converted from pixels to dp by SdkBootstrap. If either put
            // fails, dimensions becomes null, so the outer put leaves the screen key out instead
            // of sending a half-filled object.
            try {
                String widthKey = StringDecoder.decode("ScKit-19f915da67b81b26cdc2c3403de1bf92", "ScKit-9352855873b0593c");
                SdkBootstrap bootstrap = SdkBootstrap.getInstance();
                int dpWidth = bootstrap.getDpValue(ctx, metrics.widthPixels);
                dimensions.put(widthKey, dpWidth);

                String heightKey = StringDecoder.decode("ScKit-f483bce5a8964ee28cb7b05ae956d363", "ScKit-9352855873b0593c");
                bootstrap = SdkBootstrap.getInstance();
                int dpHeight = bootstrap.getDpValue(ctx, metrics.heightPixels);
                dimensions.put(heightKey, dpHeight);
            } catch (JSONException e) {
                dimensions = null;
            }

            reportParams.put(screenKey, dimensions);

            EventListener<Object> readyHandler = null;
            String eventName;

            // The flag chooses which listener class and event name to use. The listener is
            // subscribed before the request below is sent.
            ConfigFlag<Boolean> listenerFlag = SettingKeys.CONFIGURED_SIGNAL_LISTENER;
            if (ConfigManager.getInstance().get(listenerFlag).booleanValue()) {
                readyHandler = new ConfiguredSignalListener(this, null);
                eventName = StringDecoder.decode("ScKit-331317e9671facac3d484b4d4b951a63", "ScKit-9352855873b0593c");
            } else {
                readyHandler = new DefaultSignalListener(this, null);
                eventName = StringDecoder.decode("ScKit-2db59fc1544165aa7887c076eca1a7f2", "ScKit-c47cb3dc3ed2d358");
            }

            this.bridge.subscribe(eventName, readyHandler);

            String readyEvent = StringDecoder.decode("ScKit-83cf704ad8b9993b1daddbb042d9fdbe3987a16df61227199c6bcb0eeb9c692f", "ScKit-c47cb3dc3ed2d358");
            // The ready listener is subscribed on every sendReport call, whichever branch above
            // ran.
            this.bridge.subscribe(readyEvent, new ReadyListener(this, null));

            ListenableFuture2<JSONObject> requestFuture = this.bridge.requestJson(StringDecoder.decode("ScKit-abadb45c0f54382026e00fcd84fb698b379a1a66edffdb27dd54c6317fbd13d00dee5212d4d4dacac85650f71bf05c3b", "ScKit-c47cb3dc3ed2d358"), reportParams);
            FutureLogger.addCallback(requestFuture, StringDecoder.decode("ScKit-1542298ca30f2f59458a18d3abecdc3bdd4762c9f02ad62db0ead7e70cddcfa687cbc4a481705f818a7ad365eb56f875", "ScKit-c47cb3dc3ed2d358"));
        } catch (JSONException e) {
            DebugLog.error(StringDecoder.decode("ScKit-75514f44cdab3f8ce13af5337a9f844c02604393c2d67cc04a598fd7d617a0387313b8181834e823469fed36b6f9a721", "ScKit-c47cb3dc3ed2d358"), e);
            return false;
        }

        // Reached only when the request was built without a JSONException. Once sendIfAllowed has
        // returned true, later calls skip it for this instance.
        if (!this.reported) {
            this.reported = AdServices.getRemoteConfigFetcher().sendIfAllowed(
                    this.context,
                    this.adSettings.label,
                    this.viewTracker.mediationExtras.toString(),
                    this.reportState.adUnit
            );
        }
        return true;
    }

    @Override
    public final void sendConfig() {
        // Sends only params under a single key. A JSONException is logged with an empty message,
        // and nothing is retried.
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-9774b0336edff386cbc4dbf9a91885cba1e157a46b4e80e2da6ddd76c415e1b024fb1a52f3de537a061d9c645bf0f35464b5eac98bf5dca29e5bbb066848b51657359e1a6f739b423a15fa1782a8a1b8", "ScKit-cd572909c8d122d1"));

        try {
            JSONObject configParams = new JSONObject();
            configParams.put(StringDecoder.decode("ScKit-6e94c7217efea6104a386d6312203978", "ScKit-cd572909c8d122d1"), this.params);
            ListenableFuture2<JSONObject> requestFuture = this.bridge.requestJson(StringDecoder.decode("ScKit-d526aa384f5f7ea53768ea72e3a058f164f620536f73fbb2488010dfaec07183d036156525e8a601ff9a5e991e395fd357359e1a6f739b423a15fa1782a8a1b8", "ScKit-cd572909c8d122d1"), configParams);
            FutureLogger.addCallback(requestFuture, StringDecoder.decode("ScKit-f676b004b4d6f905be4037b505e65b0c9471f952d2a0a6ff93f1253d7fee36e4dd8858c8ec8588ee06d595e6bbea5efc1c85cc66b02ae416bec3d7c9da96f815", "ScKit-cd572909c8d122d1"));
        } catch (JSONException e) {
            DebugLog.error("", e);
        }
    }

    @Override
    public final JSONObject getAssetState(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles) {
        JSONObject childViews = ViewInfoUtils.buildChildViewsInfo(this.context, clickRoles, nonClickRoles, rootView);
        JSONObject signalSrc = ViewInfoUtils.buildViewInfo(this.context, rootView);
        JSONObject scrollInfo = ViewInfoUtils.buildScrollInfo(rootView);
        JSONObject adInfo = ViewInfoUtils.buildViewMetadata(this.context, rootView);

        try {
            JSONObject viewInfo = new JSONObject();
            viewInfo.put(StringDecoder.decode("ScKit-fe21e15d862267e397842d67c9d7910e10f27aab4560296f5dc97947481b495e", "ScKit-88117a355a525f2f"), childViews);
            viewInfo.put(StringDecoder.decode("ScKit-f292c8a865073c18b3581d9b4384685d", "ScKit-88117a355a525f2f"), signalSrc);
            viewInfo.put(StringDecoder.decode("ScKit-f8d0893fbca76e4905eb7889641a88951b04fe32a10582ad1c85c999fbfc724d", "ScKit-88117a355a525f2f"), scrollInfo);
            viewInfo.put(StringDecoder.decode("ScKit-23f82c73dcc0b16d22ad4ee1cd3df0e61b04fe32a10582ad1c85c999fbfc724d", "ScKit-88117a355a525f2f"), adInfo);
            return viewInfo;
        } catch (JSONException e) {
            DebugLog.error(StringDecoder.decode("ScKit-78f217ced0977bd42c3ab8446272f7ea0d2924db58816dc452ef5a0e8a4afcd8d738d34cf0cbe4e7090b120ed5ac9765", "ScKit-88117a355a525f2f"), e);
            return null;
        }
    }

    @Override
    public final void setClickConfirmingView(View view) {
        // Requires the same params flag that onAdEvent and cancelPendingClick check. When it is
        // off, a warning is logged and the view is left untouched.
        if (!this.params.optBoolean(StringDecoder.decode("ScKit-cce203d29df7ebdc8096a4d9568ff9f72b19d6996fb4e19a99aaa4a17a319cc6160cd51b0a11ce0cc52b0364ef55995c", "ScKit-88117a355a525f2f"), false)) {
            DebugLog.warn(StringDecoder.decode("ScKit-8d77d4dee9f3e154fb62b132014506c3db1025a60bb53b8806db3a1022697095431d61a2a7ff1cb4f24236d8055f939f187839c72bfb0b868c98fb26e98a3ae164a97e3bf1913fd04ce6d331781a5d7a762fec260f436db6868d42c08def0176c1b7d55d88ca0d50dd0fe327819d3c4c56ad01b8dac3196c69554cd261b453a6fa804437911f4cd6ff35f940907e338d", "ScKit-88117a355a525f2f"));
            return;
        }
        ClickReporter reporter = this.clickListener;
        // A null view after the flag check is ignored silently.
        if (view == null) {
            return;
        }
        // The reporter becomes the view's click handler and keeps only a weak reference, so it
        // does not keep the view alive.
        view.setOnClickListener(reporter);
        view.setClickable(true);
        reporter.viewRef = new WeakReference<>(view);
    }

    @Override
    public final void reportTouchEvent(Bundle savedState) {
        // A null bundle is only logged at debug level; nothing reaches the gesture controller.
        if (savedState == null) {
            DebugLog.debug(StringDecoder.decode("ScKit-f1ba344f701322e35e53ba2b554f0e010ff6d2cff3ec8663dabe8e5f822ca9a8c4d9e417902f67ce3a4a03815d14477ad236a5c8d8c40fa68053b48919179076", "ScKit-88117a355a525f2f"));
            return;
        }

        // The nested flag must be set in params, otherwise the request is refused with an error
        // log.
        if (!isFlagSet(StringDecoder.decode("ScKit-591a6a9f2790be9d91b6428d0ead0d7a", "ScKit-88117a355a525f2f"))) {
            DebugLog.error(StringDecoder.decode("ScKit-b05d37aa1a4f55248bbdc27d604da0582ee5597f0ed7c7fd965e21ef224c7f020a78a165549fbde8a7a231fd0e91962f2cab80df3e8303ee5548a6a8059b86f098ba97c511f0e4f157a58a2cbaca30517a8cdd8756e9c6b10d4c5e3d8084ec314ae27e263f78121a46124d1af72e45e1676a92ea0b8d04456ead0c625ac1a0cf", "ScKit-88117a355a525f2f"));
            return;
        }

        // Bundle.getFloat and getInt return 0 for missing keys. The int cast truncates the
        // coordinates, so 12.9 becomes 12 before simulateTouch.
        float x = savedState.getFloat(StringDecoder.decode("ScKit-5c3613d975695ec799c03cd36239ac27", "ScKit-88117a355a525f2f"));
        float y = savedState.getFloat(StringDecoder.decode("ScKit-f46c8c8a26139710cf2fceb41f9c39b3", "ScKit-88117a355a525f2f"));
        int type = savedState.getInt(StringDecoder.decode("ScKit-77a7fd46dc6abf1d843545ad7cc7cea6", "ScKit-88117a355a525f2f"));
        this.gestureTracker.getController().simulateTouch((int) x, (int) y, type);
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        // Gated like setClickConfirmingView; when allowed, the event is handed to
        // clickListener.attach.
        if (!this.params.optBoolean(StringDecoder.decode("ScKit-cce203d29df7ebdc8096a4d9568ff9f72b19d6996fb4e19a99aaa4a17a319cc6160cd51b0a11ce0cc52b0364ef55995c", "ScKit-88117a355a525f2f"), false)) {
            DebugLog.warn(StringDecoder.decode("ScKit-b97570752754e5e0d4e45d080ee8d259fb4fbbeb8c5f349dc37ece27a3e5f30e17fc0c8cc6c6e8b5b3d8fe4cd0c2e235f21a30b8654a9d67ec41f7a526e0fbacd3645c77368ce075352357550ee60c033af2ddbde6c3166edfce087726a01f673d421c94eb5c199a4bc375c1d543615dd83c15217340dca6be61ba0ea424865deed51401707893ffbc89ea92629a96fd", "ScKit-88117a355a525f2f"));
            return;
        }
        this.clickListener.attach(event);
    }

    @Override
    public final void performClick(Bundle bundle) {
        // A null bundle is only logged at debug level, so no detailed report is sent.
        if (bundle == null) {
            DebugLog.debug(StringDecoder.decode("ScKit-820b9c27641201b3aa7d28c7974d5c8fd66face26dffda189878f2f2f7b481ac35a2bb665f03cce794aa76d4b84f40cb", "ScKit-88117a355a525f2f"));
            return;
        }

        // A missing nested flag stops the click with an error log.
        if (!isFlagSet(StringDecoder.decode("ScKit-b9606becb3a9d8ff73593f838bf38083", "ScKit-88117a355a525f2f"))) {
            DebugLog.error(StringDecoder.decode("ScKit-b05d37aa1a4f55248bbdc27d604da0582ee5597f0ed7c7fd965e21ef224c7f029a71edbb48e05c4b466970184320d6af5365f5181a7c14a778b60d00bf88a407c3102dae6ba0886f8980ba2367195172c2a61b54ef90b1582bb83d4383ea1578db2d5e6619f0ebfa07ec4bef0e62cb2f0ff4ab375640767b566a33969841cffc", "ScKit-88117a355a525f2f"));
            return;
        }

        // The click id comes from a nested bundle. If that bundle is absent, clickId stays null
        // and the put in sendDetailedReport omits it.
        Bundle selection = bundle.getBundle(StringDecoder.decode("ScKit-83e728e1ba98a092a7d430c017d63100", "ScKit-88117a355a525f2f"));
        String clickId = null;

        if (selection != null) {
            String key = StringDecoder.decode("ScKit-111cf000d98409e34d041433ef43e4a2", "ScKit-9352855873b0593c");
            clickId = selection.getString(key);
        }

        // The whole bundle becomes the signals entry. Every view description is null, and both
        // isNative and isClick are false.
        JSONObject extras = AdServices.getWebUtils().bundleToJsonSafe(bundle, null);
        this.sendDetailedReport(null, null, null, null, null, clickId, null, extras, false, false);
    }

    @Override
    public final boolean recordImpression(Bundle bundle) {
        // Returns false without sending when the nested flag is off. Otherwise it returns
        // sendReport's own result.
        if (!isFlagSet(StringDecoder.decode("ScKit-587595c4eaf17e8276ad97b3372971fe6598728b9fb6b97f9f60a275bb74f5d8", "ScKit-88117a355a525f2f"))) {
            DebugLog.error(StringDecoder.decode("ScKit-b05d37aa1a4f55248bbdc27d604da0582ee5597f0ed7c7fd965e21ef224c7f02c3a79bb5a9bf1e53606a83f6a8145a6338ab7e0af0520378c7298f143a773b00a4180f4f8f0e6616859d5dbb85d20b34c2a61b54ef90b1582bb83d4383ea1578586e54107c804a158daba5e674d0d30e5925a131e357e3bf81c0e3c4e751a368ce7f4fffedb439c579873185d1e4bc67", "ScKit-88117a355a525f2f"));
            return false;
        }
        JSONObject extras = AdServices.getWebUtils().bundleToJsonSafe(bundle, null);
        return this.sendReport(null, null, null, null, null, extras, false);
    }

    @Override
    public final void onCustomClick(String clickId) {
        // Sends a detailed report carrying only the supplied id; all view and point data are
        // absent.
        this.sendDetailedReport(null, null, null, null, null, clickId, null, null, false, false);
    }

    @Override
    public final void recordGesture() {
        // One-way switch with no counterpart that clears ready, so updateViews stays enabled for
        // the rest of this instance's life.
        this.ready = true;
    }

    @Override
    public final void cancelPendingClick() {
        // Unlike setClickConfirmingView, a disabled flag here returns without logging.
        if (!this.params.optBoolean(StringDecoder.decode("ScKit-cce203d29df7ebdc8096a4d9568ff9f72b19d6996fb4e19a99aaa4a17a319cc6160cd51b0a11ce0cc52b0364ef55995c", "ScKit-88117a355a525f2f"), false)) {
            return;
        }
        this.clickListener.sendReport();
    }

    @Override
    public final void destroy() {
        // Only cancels pending bridge work; bound views and listeners are left in place.
        this.bridge.cancelPending();
    }

    /**
     * Rewires the root and its role views for a new binding. Clickable roles get the click
     * listener and become clickable. Non-click roles get only the touch listener and are made not
     * clickable. Role views whose weak reference has been cleared are skipped.
     */
    @Override
    public final void attachViews(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        // Reset touch points
        this.touchPoint = new Point();
        this.lastTouchPoint = new Point();

        // Binding happens once per attach/detach cycle; repeated attach calls only refresh the
        // listeners.
        if (!this.attached) {
            this.viewBinder.bindView(rootView);
            this.attached = true;
        }

        rootView.setOnTouchListener(touchListener);
        rootView.setClickable(true);
        rootView.setOnClickListener(clickListener);
        // The tracker registers itself with the visibility observer on every attach.
        this.visibilityObserver.register(this);

        // Touch listeners on role views are installed only when the ad settings' maxVersion passes
        // this check. Click handling on click roles is installed either way.
        boolean isSupported = ViewInfoUtils.isSupportedVersion(this.adSettings.maxVersion);

        if (clickRoles != null) {
            for (Map.Entry<String, WeakReference<View>> entry : clickRoles.entrySet()) {
                View clickView = entry.getValue().get();
                if (clickView != null) {
                    if (isSupported) {
                        clickView.setOnTouchListener(touchListener);
                    }
                    clickView.setClickable(true);
                    clickView.setOnClickListener(clickListener);
                }
            }
        }

        if (nonClickRoles != null) {
            for (Map.Entry<String, WeakReference<View>> entry : nonClickRoles.entrySet()) {
                View nonClickView = entry.getValue().get();
                if (nonClickView != null) {
                    if (isSupported) {
                        nonClickView.setOnTouchListener(touchListener);
                    }
                    nonClickView.setClickable(false);
                }
            }
        }
    }

    @Override
    public final void detachViews(View rootView, Map<String, WeakReference<View>> allViews) {
        // Reset touch points
        this.touchPoint = new Point();
        this.lastTouchPoint = new Point();

        this.viewBinder.unbindView(rootView);
        this.attached = false;
    }

    @Override
    public final void handleTouch(View view, MotionEvent event, View rootView) {
        // Each event updates touchPoint and lastEventTime. Only ACTION_DOWN moves downTime and
        // lastTouchPoint, so after a down at (10,20) and a move to (15,40), lastTouchPoint is
        // (10,20) and touchPoint is (15,40).
        this.touchPoint = ViewInfoUtils.getRelativeTouchPoint(event, rootView);
        this.lastEventTime = this.clock.now();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.downTime = this.lastEventTime;
            this.lastTouchPoint = this.touchPoint;
        }

        // A copy is relocated to root-relative coordinates so the caller's event is not changed.
        // The copy is recycled right after recordTouchEvent, so the tracker must not keep it.
        MotionEvent adjustedEvent = MotionEvent.obtain(event);
        adjustedEvent.setLocation(this.touchPoint.x, this.touchPoint.y);

        this.gestureTracker.recordTouchEvent(adjustedEvent);
        adjustedEvent.recycle();
    }

    @Override
    public final void updateViews(View clickableView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, boolean isNative) {
        // Requires recordGesture first, then the params enable flag; each failing gate only logs
        // at debug level.
        if (!this.ready) {
            DebugLog.debug(StringDecoder.decode("ScKit-488fb9c9d9d0d033981d8ec2d5e168c01ce113c0caf1b0af66120a0bd1fee4e79c1a8fc4f1b8121d06bdd07822a88e0818c2cdd8ab1c96cfdcd2f80b79bf24a6f463058921b20b2ccb82051819a34a32", "ScKit-9352855873b0593c"));
            return;
        }

        if (!isEnabled()) {
            DebugLog.debug(StringDecoder.decode("ScKit-488fb9c9d9d0d033981d8ec2d5e168c068d8194379599b8db94f17ee1b35fb88e20fc8ca4851fab073f8a64318aaecb859f7cf6bb94fc5a7c5a2c17e0ff3d658002ce64e88899139e95e3254837b183d", "ScKit-9352855873b0593c"));
            return;
        }

        JSONObject childViews = ViewInfoUtils.buildChildViewsInfo(this.context, clickRoles, nonClickRoles, clickableView);
        JSONObject signalSrc = ViewInfoUtils.buildViewInfo(this.context, clickableView);
        JSONObject scrollInfo = ViewInfoUtils.buildScrollInfo(clickableView);
        JSONObject adInfo = ViewInfoUtils.buildViewMetadata(this.context, clickableView);

        // With a null target, findViewId cannot match a role and always falls back to the ad-type
        // id.
        String clickId = findViewId(null, clickRoles);
        JSONObject pointInfo = ViewInfoUtils.buildPointInfo(clickId, this.context, this.lastTouchPoint, this.touchPoint);

        // The only caller that sends isClick as true.
        this.sendDetailedReport(clickableView, signalSrc, childViews, scrollInfo, adInfo, clickId, pointInfo, null, isNative, true);
    }

    @Override
    public final void dispatchPending() {
        try {
            if (this.callback != null) {
                this.callback.dispatch();
            }
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-3d51d8ade2439670541c554a6c73079142c7fa2b2df9e29d8c4b528d9586d8d415b87c30fd15cf32102b97cb40efd163", "ScKit-cd572909c8d122d1"), e);
        }
    }

    @Override
    public final void setClickCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void selectIcon(AdIcon icon) {
        try {
            if (this.responded) {
                return;
            }
            // Falls back to the slot's own icon when none is given
            if (icon == null && this.adSlot.getIcon() != null) {
                this.responded = true;
                this.responseHandler.send(this.adSlot.getIcon().getPayload());
                dispatchPending();
                return;
            }
            if (icon == null) {
                return;
            }
            this.responded = true;
            this.responseHandler.send(icon.getPayload());
            dispatchPending();
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-26264ad31d357080bcb39d132e030aa348341740629ce8eb13ae34a07a6cbf17ccebab823bfaf257da8f0737bd4f11ed", "ScKit-9352855873b0593c"), e);
        }
    }

    @Override
    public final void handleImpression(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles) {
        JSONObject childViews = ViewInfoUtils.buildChildViewsInfo(this.context, clickRoles, nonClickRoles, rootView);
        JSONObject signalSrc = ViewInfoUtils.buildViewInfo(this.context, rootView);
        JSONObject scrollInfo = ViewInfoUtils.buildScrollInfo(rootView);
        JSONObject adInfo = ViewInfoUtils.buildViewMetadata(this.context, rootView);

        String clickId = null;
        ConfigFlag<Boolean> viewSignalsFlag = SettingKeys.INCLUDE_VIEW_SIGNALS;
        if (ConfigManager.getInstance().get(viewSignalsFlag).booleanValue()) {
            try {
                clickId = this.gestureTracker.getController().getSignalsForView(this.context, rootView, null);
            } catch (Exception e) {
                DebugLog.error(StringDecoder.decode("ScKit-5c9806a425ca7820495122820a650adca54d26307dede0b24c11214d6d1cbccc", "ScKit-88117a355a525f2f"));
            }
        }
        // This package check is passed as sendReport's isNative argument.
        boolean visible = ViewInfoUtils.isEnabledForPackage(this.context, this.viewTracker);

        this.sendReport(signalSrc, childViews, scrollInfo, adInfo, clickId, null, visible);
    }

    @Override
    public final void handleClick(View selectedView, View itemView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, boolean isNative) {
        JSONObject childViews = ViewInfoUtils.buildChildViewsInfo(this.context, clickRoles, nonClickRoles, itemView);
        JSONObject signalSrc = ViewInfoUtils.buildViewInfo(this.context, itemView);
        JSONObject scrollInfo = ViewInfoUtils.buildScrollInfo(itemView);
        JSONObject adInfo = ViewInfoUtils.buildViewMetadata(this.context, itemView);

        String clickId = findViewId(selectedView, clickRoles);
        JSONObject pointInfo = ViewInfoUtils.buildPointInfo(clickId, this.context, this.lastTouchPoint, this.touchPoint);

        ConfigFlag<Boolean> itemViewFlag = SettingKeys.CLICK_TARGET_ITEM_VIEW;
        View targetView = ConfigManager.getInstance().get(itemViewFlag).booleanValue()
                ? itemView
                : selectedView;

        this.sendDetailedReport(targetView, signalSrc, childViews, scrollInfo, adInfo, clickId, pointInfo, null, isNative, false);
    }

    /**
     * Linear search using equals on each role view. Cleared references yield null, which never
     * matches. If several keys hold the same view, the first in the map's iteration order wins.
     * With no match, ad types 1, 2 and 6 map to fixed ids and any other type gives null; for
     * example, an unmatched target on a type-2 slot gets the second id.
     */
    public final String findViewId(View target, Map<String, WeakReference<View>> views) {
        if (views != null && target != null) {
            for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
                View referenced = entry.getValue().get();
                if (target.equals(referenced)) {
                    return entry.getKey();
                }
            }
        }

        int adType = this.adSlot.getType();
        switch (adType) {
            case 1:
                return StringDecoder.decode("ScKit-72a30d31a1d536c79e33746617750bc8", "ScKit-9352855873b0593c");
            case 2:
                return StringDecoder.decode("ScKit-e2bb269d4a397e63873d065a0797f636", "ScKit-9352855873b0593c");
            case 6:
                return StringDecoder.decode("ScKit-4122a0a6cd1c357447c7d2320f9e5483", "ScKit-9352855873b0593c");
            default:
                return null;
        }
    }

    @Override
    public final void recordPendingImpression() {
        sendReport(null, null, null, null, null, null, false);
    }

    @Override
    public final boolean isGestureRecorded() {
        return isEnabled();
    }

}
