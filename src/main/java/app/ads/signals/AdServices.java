package app.ads.signals;

import android.os.Build;
import android.os.StrictMode;

import app.ads.internal.AdRequestValidator;
import app.ads.internal.AdsController;
import app.ads.internal.CacheFetcher;
import app.ads.internal.SettingsStore;
import app.ads.internal.FlagSwitchedDelegate;
import app.ads.internal.JsonListParser;
import app.ads.internal.NetworkMonitor;
import app.ads.internal.ParcelCache;
import app.ads.internal.PlayerBuilder;
import app.ads.internal.RemoteSessionManager;
import app.ads.internal.ScriptClientFactory;
import app.ads.internal.ScheduleHelper;
import app.ads.internal.SessionRegistry;
import app.ads.internal.ViewManager;
import app.ads.internal.ViewTracker2;
import app.ads.internal.WebViewAdBridge;
import app.ads.internal.WebViewBridge;
import app.ads.internal.WebViewAdService;
import app.ads.overlay.AdTracker;
import ads.overlay.IntentLauncher;
import ads.overlay.OverlayLauncher;
import app.ads.overlay.PixelSender;
import ads.webview.BackgroundLooper;
import ads.webview.ConnectivityMonitor;
import app.ads.webview.InterstitialHelper;
import ads.webview.RemoteConfigFetcher;
import ads.webview.VolumeController;
import ads.webview.WebUtils;
import ads.webview.WebViewCompat;
import app.device.probe.Clock;
import app.device.probe.ClockProvider;

// Process-wide holder of the ad helpers; each one is created once and shared through the static getters.
public final class AdServices {
   /**
    * Created during class initialisation, so the first static getter call builds every helper at
    * once. Helper constructors must not call these getters, because instance is still null while
    * this runs.
    */
   public static final AdServices instance = new AdServices();
   public final IntentLauncher launcher;
   public final OverlayLauncher overlayLauncher;
   public final WebUtils webUtils;
   public final PlayerBuilder cache;
   public final WebViewCompat deviceInfo;
   public final ScheduleHelper clock;
   public final AdsController adsController;
   public final VolumeController adLoader;
   public final RemoteSessionManager eventReporter;
   public final Clock appClock;
   public final SignalRequester signalRequester;
   public final AdRequestValidator urlLoader;
   public final RemoteConfigFetcher gmsHelper;
   public final NetworkMonitor networkMonitor;
   /**
    * viewManager has no static getter, so it is read through instance.
    */
   public final ViewManager viewManager;
   public final ParcelCache parcelCache;
   public final ScriptClientFactory requestQueue;
   public final BackgroundLooper adCallbacks;
   public final AdTracker tracker;
   public final PixelSender pixelSender;
   public final JsonListParser bundleHelper;
   public final InterstitialHelper interstitialHelper;
   public final WebViewAdService zoomHelper;
   public final CacheFetcher fileCache;
   public final SettingsStore settingsStore;
   public final ConnectivityMonitor stateStore;
   public final SessionRegistry userIdStore;
   public final ViewTracker2 cookieStore;

   /**
    * The constructor is public, so more instances can be made, but the static getters only ever
    * read instance. An exception thrown here during class initialisation leaves AdServices
    * unusable for the rest of the process. Later getter calls then throw NoClassDefFoundError.
    */
   public AdServices() {
      IntentLauncher launcher = new IntentLauncher();
      OverlayLauncher overlayLauncher = new OverlayLauncher();
      WebUtils webUtils = new WebUtils();
      PlayerBuilder cache = new PlayerBuilder();
      // Built from the running SDK level once, at construction, and kept for the life of the
      // process.
      WebViewCompat deviceInfo = WebViewCompat.forSdkLevel(Build.VERSION.SDK_INT);
      ScheduleHelper clock = new ScheduleHelper();
      AdsController adsController = new AdsController();
      VolumeController adLoader = new VolumeController();
      RemoteSessionManager eventReporter = new RemoteSessionManager();
      // The clock comes from the ClockProvider.create() factory, so its concrete type is whatever
      // that factory returns.
      Clock appClock = ClockProvider.create();
      SignalRequester signalRequester = new SignalRequester();
      AdRequestValidator urlLoader = new AdRequestValidator();
      RemoteConfigFetcher gmsHelper = new RemoteConfigFetcher();
      NetworkMonitor networkMonitor = new NetworkMonitor();
      ViewManager viewManager = new ViewManager();
      ParcelCache parcelCache = new ParcelCache();
      ScriptClientFactory requestQueue = new ScriptClientFactory();
      BackgroundLooper adCallbacks = new BackgroundLooper();
      AdTracker tracker = new AdTracker();
      PixelSender pixelSender = new PixelSender();
      JsonListParser bundleHelper = new JsonListParser();
      InterstitialHelper interstitialHelper = new InterstitialHelper();
      // adBridge and webViewBridge are not kept as fields. They can only be reached through
      // zoomHelper.
      WebViewAdBridge adBridge = new WebViewAdBridge();
      WebViewBridge webViewBridge = new WebViewBridge();
      FlagSwitchedDelegate zoomHelper = new FlagSwitchedDelegate(adBridge, webViewBridge);
      CacheFetcher fileCache = new CacheFetcher();
      SettingsStore settingsStore = new SettingsStore();
      ConnectivityMonitor stateStore = new ConnectivityMonitor();
      SessionRegistry userIdStore = new SessionRegistry();
      ViewTracker2 cookieStore = new ViewTracker2();
      this.launcher = launcher;
      this.overlayLauncher = overlayLauncher;
      this.webUtils = webUtils;
      this.cache = cache;
      this.deviceInfo = deviceInfo;
      this.clock = clock;
      this.adsController = adsController;
      this.adLoader = adLoader;
      this.eventReporter = eventReporter;
      this.appClock = appClock;
      this.signalRequester = signalRequester;
      this.urlLoader = urlLoader;
      this.gmsHelper = gmsHelper;
      this.networkMonitor = networkMonitor;
      this.viewManager = viewManager;
      this.parcelCache = parcelCache;
      this.requestQueue = requestQueue;
      this.adCallbacks = adCallbacks;
      this.tracker = tracker;
      this.pixelSender = pixelSender;
      this.bundleHelper = bundleHelper;
      this.interstitialHelper = interstitialHelper;
      this.zoomHelper = zoomHelper;
      this.fileCache = fileCache;
      this.settingsStore = settingsStore;
      this.stateStore = stateStore;
      this.userIdStore = userIdStore;
      this.cookieStore = cookieStore;
   }

   /**
    * Each getter returns the same final field on every call and never creates a new object.
    */
   public static ViewTracker2 getCookieStore() {
      return instance.cookieStore;
   }

   public static SettingsStore getSettingsStore() {
      return instance.settingsStore;
   }

   public static IntentLauncher getLauncher() {
      return instance.launcher;
   }

   public static OverlayLauncher getOverlayLauncher() {
      return instance.overlayLauncher;
   }

   public static WebUtils getWebUtils() {
      return instance.webUtils;
   }

   public static PlayerBuilder getCache() {
      return instance.cache;
   }

   public static WebViewCompat getDeviceInfo() {
      return instance.deviceInfo;
   }

   public static ScheduleHelper getClock() {
      return instance.clock;
   }

   public static AdsController getAdsController() {
      return instance.adsController;
   }

   public static VolumeController getAdLoader() {
      return instance.adLoader;
   }

   public static RemoteSessionManager getEventReporter() {
      return instance.eventReporter;
   }

   public static Clock getAppClock() {
      return instance.appClock;
   }

   public static SignalRequester getSignalRequester() {
      return instance.signalRequester;
   }

   public static AdRequestValidator getUrlLoader() {
      return instance.urlLoader;
   }

   public static RemoteConfigFetcher getGmsHelper() {
      return instance.gmsHelper;
   }

   public static NetworkMonitor getNetworkMonitor() {
      return instance.networkMonitor;
   }

   public static ParcelCache getParcelCache() {
      return instance.parcelCache;
   }

   public static ScriptClientFactory getRequestQueue() {
      return instance.requestQueue;
   }

   public static BackgroundLooper getAdCallbacks() {
      return instance.adCallbacks;
   }

   /**
    * The declared type is WebViewAdService, but the object is always the FlagSwitchedDelegate
    * built in the constructor.
    */
   public static WebViewAdService getZoomHelper() {
      return instance.zoomHelper;
   }

   public static AdTracker getTracker() {
      return instance.tracker;
   }

   public static PixelSender getPixelSender() {
      return instance.pixelSender;
   }

   public static JsonListParser getBundleHelper() {
      return instance.bundleHelper;
   }

   public static AdServices getInstance() {
      return instance;
   }

   public static InterstitialHelper getInterstitialHelper() {
      return instance.interstitialHelper;
   }

   public static CacheFetcher getFileCache() {
      return instance.fileCache;
   }

   public static ConnectivityMonitor getStateStore() {
      return instance.stateStore;
   }

   public static SessionRegistry getUserIdStore() {
      return instance.userIdStore;
   }

   /** The thread policy beforePlayerCreate relaxed, until afterDataSourceSet puts it back. */
   public static final ThreadLocal<StrictMode.ThreadPolicy> savedPlayerPolicy = new ThreadLocal<>();

   /**
    * A media player reads its data source from disk while it is set up, so the thread may read
    * the disk from here until afterDataSourceSet.
    */
   public static void beforePlayerCreate() {
      savedPlayerPolicy.set(StrictMode.allowThreadDiskReads());
   }

   public static void afterDataSourceSet() {
      StrictMode.ThreadPolicy policy = savedPlayerPolicy.get();
      if (policy != null) {
         savedPlayerPolicy.remove();
         StrictMode.setThreadPolicy(policy);
      }
   }
}
