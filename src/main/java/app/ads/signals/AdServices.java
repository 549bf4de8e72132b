/*
 * Builds one set of ad helper objects when the class is first initialized and exposes them through
 * static getters, each reading one field of that instance. Nothing is created lazily and nothing
 * is replaced, so every caller sees the same helpers for the life of the process. Separately, a
 * pair of static methods relaxes StrictMode disk-read checks on the current thread around media
 * player setup and then restores the earlier policy.
 */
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
    * The instance is created during static initialization, which the JVM runs once under its own
    * lock, so no extra synchronization is needed. If any helper constructor throws, the first use
    * of AdServices throws ExceptionInInitializerError and later uses throw NoClassDefFoundError. A
    * helper constructor that called a getter here during that initialization would see instance
    * still null.
    */
   public static final AdServices instance = new AdServices();
   /**
    * Every field is public and final: each is set once in the constructor and can be read through
    * a getter or through getInstance().
    */
   public final IntentLauncher launcher;
   public final OverlayLauncher overlayLauncher;
   public final WebUtils webUtils;
   public final PlayerBuilder playerBuilder;
   public final WebViewCompat webViewCompat;
   public final ScheduleHelper scheduleHelper;
   public final AdsController adsController;
   public final VolumeController volumeController;
   public final RemoteSessionManager remoteSessionManager;
   public final Clock appClock;
   public final SignalRequester signalRequester;
   public final AdRequestValidator requestValidator;
   public final RemoteConfigFetcher remoteConfigFetcher;
   public final NetworkMonitor networkMonitor;
   /**
    * viewManager has no static getter; callers reach it as getInstance().viewManager.
    */
   public final ViewManager viewManager;
   public final ParcelCache parcelCache;
   public final ScriptClientFactory scriptClientFactory;
   public final BackgroundLooper backgroundLooper;
   public final AdTracker tracker;
   public final PixelSender pixelSender;
   public final JsonListParser jsonListParser;
   public final InterstitialHelper interstitialHelper;
   public final WebViewAdService webViewAdService;
   public final CacheFetcher cacheFetcher;
   public final SettingsStore settingsStore;
   public final ConnectivityMonitor connectivityMonitor;
   public final SessionRegistry sessionRegistry;
   public final ViewTracker2 viewTracker;

   /**
    * Helpers are constructed one after another in the order listed. None receives another helper
    * as an argument except the delegate, which is built from the two bridges.
    */
   public AdServices() {
      IntentLauncher launcher = new IntentLauncher();
      OverlayLauncher overlayLauncher = new OverlayLauncher();
      WebUtils webUtils = new WebUtils();
      PlayerBuilder playerBuilder = new PlayerBuilder();
      // The compat object is chosen once from the running SDK level and is never chosen again for
      // the life of the instance.
      WebViewCompat webViewCompat = WebViewCompat.forSdkLevel(Build.VERSION.SDK_INT);
      ScheduleHelper scheduleHelper = new ScheduleHelper();
      AdsController adsController = new AdsController();
      VolumeController volumeController = new VolumeController();
      RemoteSessionManager remoteSessionManager = new RemoteSessionManager();
      // Besides WebViewCompat, the clock is the only helper here that comes from a factory call
      // rather than a constructor.
      Clock appClock = ClockProvider.create();
      SignalRequester signalRequester = new SignalRequester();
      AdRequestValidator requestValidator = new AdRequestValidator();
      RemoteConfigFetcher remoteConfigFetcher = new RemoteConfigFetcher();
      NetworkMonitor networkMonitor = new NetworkMonitor();
      ViewManager viewManager = new ViewManager();
      ParcelCache parcelCache = new ParcelCache();
      ScriptClientFactory scriptClientFactory = new ScriptClientFactory();
      BackgroundLooper backgroundLooper = new BackgroundLooper();
      AdTracker tracker = new AdTracker();
      PixelSender pixelSender = new PixelSender();
      JsonListParser jsonListParser = new JsonListParser();
      InterstitialHelper interstitialHelper = new InterstitialHelper();
      // adBridge and webViewBridge are not kept as fields. They can only be reached through
      // webViewAdService.
      WebViewAdBridge adBridge = new WebViewAdBridge();
      WebViewBridge webViewBridge = new WebViewBridge();
      FlagSwitchedDelegate webViewAdService = new FlagSwitchedDelegate(adBridge, webViewBridge);
      CacheFetcher cacheFetcher = new CacheFetcher();
      SettingsStore settingsStore = new SettingsStore();
      ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor();
      SessionRegistry sessionRegistry = new SessionRegistry();
      ViewTracker2 viewTracker = new ViewTracker2();
      // The fields are assigned only after every helper exists, so an exception in any constructor
      // leaves no field set and the instance is never stored.
      this.launcher = launcher;
      this.overlayLauncher = overlayLauncher;
      this.webUtils = webUtils;
      this.playerBuilder = playerBuilder;
      this.webViewCompat = webViewCompat;
      this.scheduleHelper = scheduleHelper;
      this.adsController = adsController;
      this.volumeController = volumeController;
      this.remoteSessionManager = remoteSessionManager;
      this.appClock = appClock;
      this.signalRequester = signalRequester;
      this.requestValidator = requestValidator;
      this.remoteConfigFetcher = remoteConfigFetcher;
      this.networkMonitor = networkMonitor;
      this.viewManager = viewManager;
      this.parcelCache = parcelCache;
      this.scriptClientFactory = scriptClientFactory;
      this.backgroundLooper = backgroundLooper;
      this.tracker = tracker;
      this.pixelSender = pixelSender;
      this.jsonListParser = jsonListParser;
      this.interstitialHelper = interstitialHelper;
      this.webViewAdService = webViewAdService;
      this.cacheFetcher = cacheFetcher;
      this.settingsStore = settingsStore;
      this.connectivityMonitor = connectivityMonitor;
      this.sessionRegistry = sessionRegistry;
      this.viewTracker = viewTracker;
   }

   /**
    * Each getter returns a field of the shared instance. Because the fields are final, the Java
    * memory model lets any thread read them after construction without locking.
    */
   public static ViewTracker2 getViewTracker() {
      return instance.viewTracker;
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

   public static PlayerBuilder getPlayerBuilder() {
      return instance.playerBuilder;
   }

   public static WebViewCompat getWebViewCompat() {
      return instance.webViewCompat;
   }

   public static ScheduleHelper getScheduleHelper() {
      return instance.scheduleHelper;
   }

   public static AdsController getAdsController() {
      return instance.adsController;
   }

   public static VolumeController getVolumeController() {
      return instance.volumeController;
   }

   public static RemoteSessionManager getRemoteSessionManager() {
      return instance.remoteSessionManager;
   }

   public static Clock getAppClock() {
      return instance.appClock;
   }

   public static SignalRequester getSignalRequester() {
      return instance.signalRequester;
   }

   public static AdRequestValidator getRequestValidator() {
      return instance.requestValidator;
   }

   public static RemoteConfigFetcher getRemoteConfigFetcher() {
      return instance.remoteConfigFetcher;
   }

   public static NetworkMonitor getNetworkMonitor() {
      return instance.networkMonitor;
   }

   public static ParcelCache getParcelCache() {
      return instance.parcelCache;
   }

   public static ScriptClientFactory getScriptClientFactory() {
      return instance.scriptClientFactory;
   }

   public static BackgroundLooper getBackgroundLooper() {
      return instance.backgroundLooper;
   }

   /**
    * The declared type is WebViewAdService, but the object is always the FlagSwitchedDelegate
    * built in the constructor.
    */
   public static WebViewAdService getWebViewAdService() {
      return instance.webViewAdService;
   }

   public static AdTracker getTracker() {
      return instance.tracker;
   }

   public static PixelSender getPixelSender() {
      return instance.pixelSender;
   }

   public static JsonListParser getJsonListParser() {
      return instance.jsonListParser;
   }

   /**
    * Returns the same object as the instance field, which gives access to viewManager or any other
    * public field.
    */
   public static AdServices getInstance() {
      return instance;
   }

   public static InterstitialHelper getInterstitialHelper() {
      return instance.interstitialHelper;
   }

   public static CacheFetcher getCacheFetcher() {
      return instance.cacheFetcher;
   }

   public static ConnectivityMonitor getConnectivityMonitor() {
      return instance.connectivityMonitor;
   }

   public static SessionRegistry getSessionRegistry() {
      return instance.sessionRegistry;
   }

   /** The thread policy beforePlayerCreate relaxed, until afterDataSourceSet puts it back. */
   public static final ThreadLocal<StrictMode.ThreadPolicy> savedPlayerPolicy = new ThreadLocal<>();

   /**
    * A media player reads its data source from disk while it is set up, so the thread may read
    * the disk from here until afterDataSourceSet.
    */
   public static void beforePlayerCreate() {
      // allowThreadDiskReads returns the policy in force before the change, and that policy is
      // what gets saved. The value is kept per thread, so afterDataSourceSet must run on the same
      // thread. Two calls in a row without a restore save the already relaxed policy the second
      // time, and the original policy can then no longer be restored.
      savedPlayerPolicy.set(StrictMode.allowThreadDiskReads());
   }

   public static void afterDataSourceSet() {
      // When no policy is saved, because beforePlayerCreate was never called or this is a second
      // call, nothing happens.
      StrictMode.ThreadPolicy policy = savedPlayerPolicy.get();
      if (policy != null) {
         // The entry is removed before the restore, so a repeated call does nothing and the thread
         // no longer holds the saved policy.
         savedPlayerPolicy.remove();
         StrictMode.setThreadPolicy(policy);
      }
   }
}
