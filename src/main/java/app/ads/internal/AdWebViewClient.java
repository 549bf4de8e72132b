/*
 * Routes an ad web view's in-page requests and navigation, tracks when the page has finished
 * loading, and opens ad overlays. URIs with a specific scheme and host go to handleAdUri, which
 * finds the listeners registered for the URI path in pathListeners. It hands them the query
 * parameters, either at once or after an asynchronous fetch when the path is in allowedPaths and
 * the query is long enough. configure fills that map and the callback fields, and reset clears
 * them. Page events (onPageFinished, beginLoad, endLoad, onReceivedError, destroy) all end in
 * tryCloseOverlay, which finishes the load listener at most once. Navigation that is not handled
 * in place goes through launchOverlay, and interceptRequest may fetch resources itself, following
 * redirects by hand.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.TrafficStats;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.overlay.AdEventListener;
import ads.overlay.AdOpenRequest;
import ads.overlay.AdOverlayActivity;
import ads.overlay.OverlayListener;
import ads.overlay.OverlayLauncher;
import ads.webview.AdLog;
import ads.webview.ServiceContract;
import ads.webview.WebUtils;
import app.ads.signals.AdServices;
import app.ads.signals.ClickReporter;
import app.device.probe.ItemFilter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.strings.StringDecoder;

/**
 * Serves both as the platform WebViewClient and as the AdWebViewListener that the container calls
 * for scroll, layout, load counting and setup. The fields pathListeners, ready, paused and
 * deferred are read or written under lock in most places; the load-tracking fields and callback
 * fields are touched without it.
 */
public class AdWebViewClient
  extends WebViewClient
  implements AdWebViewListener
{
  /**
   * Set to 0 in the static initializer at the end of the class and not read anywhere in this
   * class.
   */
  public static final int DEFAULT_STATE;
  /**
   * Holds the listener that trackImpression adds while the view is detached, so
   * removeAttachListener can take it off later. Because trackImpression removes the earlier one
   * before adding a new one, at most one listener added here is attached at a time.
   */
  public View.OnAttachStateChangeListener attachListener;
  /**
   * Maps a URI path to the listeners notified for it. Each list is a CopyOnWriteArrayList, so
   * notifyListeners can iterate while other code adds or removes listeners without a
   * ConcurrentModificationException.
   */
  public final HashMap<String, List<EventListener<? super AdContainer2>>> pathListeners = new HashMap<>();
  /**
   * May be null; destroy checks it before writing the destroyed event.
   */
  public final RecordWriter eventReporter;
  public final InterstitialAd adWebView;
  /**
   * Fired once by the first matching navigation in shouldOverrideUrlLoading and then nulled there.
   * notifyClose and the overlay builders read it without clearing it.
   */
  public AdRequestListener2 overlayAd;
  public AdEventListener overlayCallback;
  public FinishListener finishListener;
  public Listener loadListener;
  public AdCallback adCallback;
  public LogListener interactionCallback;
  public OverlayListener adDelegate;
  public ClickReporter urlHandler;
  /**
   * Created in the constructor and nulled by reset. After reset, onScrollChanged skips it and
   * configure no longer registers it as a path listener.
   */
  public WebViewMetrics touchHandler;
  public AdWebMessenger messenger;
  /**
   * Built once in the constructor from a config setting. handleAdUri uses membership in this set
   * to decide whether query parameters are fetched asynchronously.
   */
  public final HashSet<String> allowedPaths;
  public final Object lock = new Object();
  /**
   * Null until configure creates it and null again after reset, so every use checks it first.
   */
  public OverlayPopup viewHelper;
  /**
   * When true, shouldOverrideUrlLoading lets navigation in two accepted schemes inside the ad's
   * own web view load normally. configure sets it; startAd, disableOverrideUrl and reset clear it.
   */
  public boolean overrideEnabled;
  public boolean ready;
  /**
   * Set by onPageFinished and not cleared anywhere in this class; it is one half of the normal
   * finish condition in tryCloseOverlay.
   */
  public boolean pageLoaded;
  /**
   * Counts pending loads: beginLoad adds one and endLoad subtracts one. For example, beginLoad,
   * beginLoad, endLoad leaves 1, so tryCloseOverlay holds back even after the page has loaded.
   */
  public int loadingCount;
  /**
   * Set by onReceivedError; it makes tryCloseOverlay finish the load listener with a false result.
   */
  public boolean hasError;
  public boolean paused;
  public boolean deferred;
  /**
   * Set by destroy before it calls tryCloseOverlay, so a pending load listener receives false.
   */
  public boolean destroyed;
  /**
   * Passed to UrlParamRewriter in interceptRequest.
   */
  public boolean redirectsAllowed;
  
  /**
   * The touch handler is built from the container's base context plus an IntentResolver made from
   * its view context. viewHelper stays null until configure, so popup calls before then do
   * nothing.
   */
  public AdWebViewClient(InterstitialAd adContainer2, RecordWriter eventReporter, boolean ready)
  {
    Context context = adContainer2.getBaseContext();
    Context context2 = adContainer2.getContext();
    IntentResolver intentResolver = new IntentResolver(context2);
    WebViewMetrics touchHandler = new WebViewMetrics(adContainer2, context, intentResolver);
    this.eventReporter = eventReporter;
    this.adWebView = adContainer2;
    this.ready = ready;
    this.touchHandler = touchHandler;
    this.viewHelper = null;
    // String.split treats the decoded separator as a regular expression. The resulting set is
    // fixed for the life of this client, so config changes made later are not seen.
    allowedPaths = new HashSet<>(Arrays.asList(ConfigManager.getInstance().get(SettingKeys.allowedPathsSetting).split(StringDecoder.decode("ScKit-698bd6fcbe780d1fc9ec73763442d6f2", "ScKit-9987953c778463d9"))));
  }
  
  /**
   * The order matters. destroyed is set before tryCloseOverlay so a pending load listener reports
   * failure, and the view itself is destroyed last, after listeners have run.
   */
  @Override
  public final void destroy()
  {
    RecordWriter eventReporter = this.eventReporter;
    if (eventReporter != null) {
      eventReporter.write(AdConfigValues.WEBVIEW_DESTROYED);
    }
    destroyed = true;
    tryCloseOverlay();
    adWebView.destroy();
  }
  
  /**
   * Forwards the new scroll offset to the touch handler and to the popup helper (its synchronous
   * variant, with false). Each target is skipped when null.
   */
  @Override
  public final void onScrollChanged(int paramInt1, int paramInt2, boolean paramBoolean)
  {
    WebViewMetrics touchHandler = this.touchHandler;
    if (touchHandler != null) {
      touchHandler.updatePosition(paramInt1, paramInt2);
    }
    OverlayPopup viewHelper = this.viewHelper;
    if (viewHelper != null) {
      viewHelper.setOffsetSync(paramInt1, paramInt2, false);
    }
  }
  
  /**
   * Reads paused under lock so a value written on another thread by markPaused or reset is seen.
   */
  public final boolean isPaused()
  {
    synchronized(lock)
    {
      return paused;
    }
  }
  
  @Override
  public final ClickReporter getUrlHandler()
  {
    return urlHandler;
  }
  
  @Override
  public final void onPageFinished(WebView paramWebView, String paramString)
  {
    // The released check runs under the lock. A released view has just loaded its blank page
    // (AdWebView.destroy): its tracking is torn down and the platform view destroyed, the page is
    // not marked as loaded and the finish listener is kept.
    synchronized(lock)
    {
      if (adWebView.isReleased())
      {
        AdLog.verbose(StringDecoder.decode("ScKit-aae1b56ab3f45ee03e7bd785f09cbd864a370a66f228923eee5e0edd1dfcbf72", "ScKit-e25f54452f7af30e"));
        adWebView.destroyTracking();
        return;
      }
    }
    // Reached only for a live view. The finish listener fires once because it is nulled right
    // after. It runs before tryCloseOverlay, which may then finish the load listener if no loads
    // are pending.
    pageLoaded = true;
    FinishListener localFinishListener = finishListener;
    if (localFinishListener != null)
    {
      localFinishListener.onPageReady();
      finishListener = null;
    }
    tryCloseOverlay();
  }
  
  /**
   * The string overload carries no request headers, so an empty map is passed. A null result from
   * interceptRequest lets the WebView load the resource itself.
   */
  @Override
  public WebResourceResponse shouldInterceptRequest(final WebView webView, String url)
  {
    return interceptRequest(url, Collections.emptyMap());
  }
  
  /**
   * Only records the error. The load listener is finished by the next tryCloseOverlay call, which
   * comes from onPageFinished, beginLoad, endLoad or destroy.
   */
  @Override
  public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl)
  {
    hasError = true;
  }
  
  /**
   * The boolean from destroyAndReport is returned to the platform. Under the platform contract,
   * returning false after a renderer crash ends the app process.
   */
  @Override
  @TargetApi(26)
  public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail)
  {
    return adWebView.destroyAndReport(detail.didCrash(), detail.rendererPriorityAtExit());
  }
  
  /**
   * Logs each resource URL. A resource whose scheme and host match the ad scheme is also passed to
   * handleAdUri, as in shouldOverrideUrlLoading, but the load itself is not blocked because this
   * callback cannot cancel it.
   */
  @Override
  public final void onLoadResource(WebView webView, String url)
  {
    String url2 = String.valueOf(url);
    int length = url2.length();
    String prefix = StringDecoder.decode("ScKit-4343f0fe71c6644dfe457aa37df9e49e3a16df072cd3accb214575223c4385b7",
                                         "ScKit-e25f54452f7af30e");
    // String.valueOf turns a null URL into the text "null" for the log; both branches produce the
    // prefix followed by the URL text.
    AdLog.verbose(length != 0 ? prefix.concat(url2) : new String(prefix));
    Uri uri = Uri.parse(url);
    String scheme = uri.getScheme();
    if (StringDecoder.decode("ScKit-735a56f4ad47a8dda5fa9a4cf0426d77", "ScKit-e25f54452f7af30e").equalsIgnoreCase(scheme))
    {
      String authority = uri.getHost();
      if (StringDecoder.decode("ScKit-2da43c75bccb1dfc010901b26f81dab349fc2aa774d51e8dc9a3679145ab517a",
                               "ScKit-e25f54452f7af30e").equalsIgnoreCase(authority)) {
        handleAdUri(uri);
      }
    }
  }

  // Consumes media and headset keys so the web view does not handle them.
  @Override
  public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent)
  {
    int keyCode = keyEvent.getKeyCode();
    switch (keyCode)
    {
    case KeyEvent.KEYCODE_HEADSETHOOK:
    case KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
    case KeyEvent.KEYCODE_MEDIA_STOP:
    case KeyEvent.KEYCODE_MEDIA_NEXT:
    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
    case KeyEvent.KEYCODE_MEDIA_REWIND:
    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
    case KeyEvent.KEYCODE_MUTE:
    case KeyEvent.KEYCODE_MEDIA_PLAY:
    case KeyEvent.KEYCODE_MEDIA_PAUSE:
    case KeyEvent.KEYCODE_MEDIA_CLOSE:
    case KeyEvent.KEYCODE_MEDIA_EJECT:
    case KeyEvent.KEYCODE_MEDIA_RECORD:
      return true;
    default:
      return false;
    }
  }

  /**
   * Decides in order. Ad-scheme URIs are consumed by handleAdUri. In override mode, the two
   * accepted schemes in the ad's own web view load normally. A view that draws gets its click
   * rewritten, then reported or opened in an overlay. A view that does not draw only logs a
   * warning. Every branch except the override one returns true, so the WebView itself does not
   * navigate.
   */
  @Override
  @SuppressWarnings("deprecation")
  public final boolean shouldOverrideUrlLoading(WebView webView, String url)
  {
    String url2 = String.valueOf(url);

    int length = url2.length();
    String prefix = StringDecoder.decode("ScKit-b6a9754f2ba3537a2f8f7eef0279074cfbb979e78f153206f54c5e442939cc7edcba5510c61477d7dc2cc12951422eaa",
                                            "ScKit-e25f54452f7af30e");
    AdLog.verbose(length != 0 ? prefix.concat(url2) : new String(prefix));
    Uri uri = Uri.parse(url);
    String scheme = uri.getScheme();
    if (StringDecoder.decode("ScKit-735a56f4ad47a8dda5fa9a4cf0426d77", "ScKit-e25f54452f7af30e").equalsIgnoreCase(scheme))
    {
      String authority = uri.getHost();
      if (StringDecoder.decode("ScKit-2da43c75bccb1dfc010901b26f81dab349fc2aa774d51e8dc9a3679145ab517a",
                               "ScKit-e25f54452f7af30e").equalsIgnoreCase(authority))
      {
        handleAdUri(uri);
        return true;
      }
    }
    // Compares by identity, so navigation in any other WebView that uses this client skips the
    // override branch.
    if ((overrideEnabled) && (webView == adWebView.getWebView()))
    {
      String scheme2 = uri.getScheme();
      if ((StringDecoder.decode("ScKit-838ca07fd979730e98ccdf8f102ffbc8", "ScKit-e25f54452f7af30e").equalsIgnoreCase(scheme2)) ||
          (StringDecoder.decode("ScKit-11f42bbf3555f137fa4759f668a41544", "ScKit-e25f54452f7af30e").equalsIgnoreCase(scheme2)))
      {
        AdRequestListener2 overlayAd = this.overlayAd;
        if (overlayAd != null)
        {
          overlayAd.onAdEvent();
          AdWebMessenger messenger = this.messenger;
          if (messenger != null)
          {
            messenger.updateSession(url);
          }
          // Clearing overlayAd makes only the first such navigation fire onAdEvent and update the
          // session.
          this.overlayAd = null;
        }
        // Defers to the base WebViewClient, whose default is false, so the WebView loads the URL
        // itself.
        return super.shouldOverrideUrlLoading(webView, url);
      }
    }
    // A view marked willNotDraw has every click dropped with a warning, yet the method still
    // returns true.
    if (!adWebView.getWebView().willNotDraw()) {
      try
      {
        // The gesture detector may rewrite the URI before it is used. If it throws
        // UriResolveException, uri keeps the parsed original and a warning is logged.
        AdOverlay overlay = adWebView.getGestureDetector();
        if ((overlay != null) && (overlay.canHandle(uri)))
        {
          Context context = adWebView.getContext();
          AdContainer2 container = adWebView;
          Activity activity = container.getActivity();
          uri = overlay.processClickUri(uri, context, (View)container, activity);
        }
      }
      catch (UriResolveException localUriResolveException)
      {
        String url3 = String.valueOf(url);
        String prefix2 = StringDecoder.decode("ScKit-571c708d194d4100e42a4daf965e8604d0cb8cce816b65f63e8223e7e62d9ad9a9b895346130600fee8d606d3baa0f53",
                                                      "ScKit-e25f54452f7af30e");
        DebugLog.warn(url3.length() != 0 ? prefix2.concat(url3) : new String(prefix2));
      }
      // An active click reporter gets the original url string, not the rewritten uri. Only the
      // overlay path below uses the rewritten uri.
      ClickReporter urlHandler = this.urlHandler;
      if ((urlHandler != null) && (!urlHandler.isFinished()))
      {
        this.urlHandler.reportClick(url);
      }
      else
      {
        String uri2 = uri.toString();
        String type = StringDecoder.decode("ScKit-6055bfcf4079917f8c2c57e6e9019636c82c7cba8b158c951f710d826baf27cc",
                                           "ScKit-e70fc22ebebcb499");
        // Wraps the URI in an open request whose type is a decoded constant and whose other fields
        // are null, then opens it through the shared overlay path.
        AdOpenRequest adOpenInfo = new AdOpenRequest(type, uri2, null, null, null, null, null, null);
        this.showOverlayFromInfo(adOpenInfo);
      }
    } 
    else
    {
      String url3 = String.valueOf(url);
      String prefix2 = StringDecoder.decode("ScKit-6def08828faf94041ea4f7d99cd9e8ca6dfa19779a7be30f91c6575b37d33ffa167ce89fa659e73e0789c717ab9652c0",
                                                    "ScKit-e70fc22ebebcb499");
      DebugLog.warn(url3.length() != 0 ? prefix2.concat(url3) : new String(prefix2));
    }
    return true;
  }
  
  @Override
  public final void setDeferred(boolean paramBoolean)
  {
    synchronized(lock)
    {
      deferred = paramBoolean;
      return;
    }
  }
  
  public final boolean isDeferred()
  {
    synchronized(lock)
    {
      return deferred;
    }
  }
  
  public final void disableOverrideUrl(boolean paramBoolean)
  {
    overrideEnabled = false;
  }
  
  /**
   * Always returns null; the lock is taken and released with no other effect.
   */
  public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener()
  {
    synchronized(lock)
    {
      return null;
    }
  }
  
  public final ViewTreeObserver.OnScrollChangedListener getScrollChangedListener()
  {
    synchronized(lock)
    {
      return null;
    }
  }
  
  /**
   * Creates the list for a path on first use. Lists allow duplicates, so adding the same listener
   * twice makes it fire twice per event.
   */
  public final void addPathListener(String path, EventListener<? super InterstitialAd> listener)
  {
    synchronized(lock)
    {
      List localList = pathListeners.get(path);
      if (localList == null)
      {
        localList = new CopyOnWriteArrayList<>();
        pathListeners.put(path, localList);
      }
      localList.add(listener);
      return;
    }
  }
  
  public final void setRedirectsAllowed(boolean paramBoolean)
  {
    redirectsAllowed = paramBoolean;
  }
  
  @Override
  public final void setFinishListener(FinishListener finishListener)
  {
    this.finishListener = finishListener;
  }
  
  @Override
  public final void markPaused(boolean paramBoolean)
  {
    synchronized(lock)
    {
      paused = true;
      return;
    }
  }
  
  /**
   * The field keeps its value after removal. Removing a listener that is no longer attached has no
   * effect on the view.
   */
  public final void removeAttachListener()
  {
    View.OnAttachStateChangeListener attachListener = this.attachListener;
    if (attachListener == null)
    {
      return;
    }
    View view = (View)adWebView;
    view.removeOnAttachStateChangeListener(attachListener);
  }
  
  /**
   * List.remove(Object) removes only the first equal entry; a list emptied this way stays in the
   * map.
   */
  public final void removePathListener(String path, EventListener<? super AdContainer2> listener)
  {
    synchronized(lock)
    {
      List localList = pathListeners.get(path);
      if (localList == null) {
        return;
      }
      localList.remove(listener);
      return;
    }
  }
  
  /**
   * Collects the matches first and then calls removeAll, which drops every equal entry. For
   * example, list [a, b, a] with a filter matching a leaves [b].
   */
  public final void removeMatchingListeners(String path, ItemFilter<EventListener<? super AdContainer2>> filter)
  {
    synchronized(lock)
    {
      List<EventListener<? super AdContainer2>> localList = pathListeners.get(path);
      if (localList == null) {
        return;
      }
      List<EventListener<? super AdContainer2>> matches = new ArrayList<>();
      for (EventListener<? super AdContainer2> listener : localList)
      {
        if (filter.apply(listener)) {
          matches.add(listener);
        }
      }
      localList.removeAll(matches);
      return;
    }
  }
  
  /**
   * Counts one more pending load. tryCloseOverlay then sees loadingCount above zero and does not
   * finish the load listener.
   */
  @Override
  public final void beginLoad()
  {
    synchronized(lock) {}
    loadingCount = (1 + loadingCount);
    tryCloseOverlay();
  }
  
  /**
   * Marks the client ready and turns off override navigation under lock, then schedules
   * CleanupTask for this client on the sync executor.
   */
  @Override
  public final void startAd()
  {
    synchronized(lock)
    {
      overrideEnabled = false;
      ready = true;
      ExecutorHolder.syncExecutor.execute(new CleanupTask(this));
      return;
    }
  }
  
  /**
   * Registers one or more listeners per decoded path, some only when a config flag is on or an
   * argument is non-null, then stores the callbacks. viewHelper and the click reporter are built
   * first because CommandDispatcher and ProtoParser2 take them. Since addPathListener only
   * appends, calling configure again without reset registers duplicate listeners.
   */
  @Override
  public final void configure(AdRequestListener2 overlayAd, AdCallback adCallback, AdEventListener overlayCallback,
      LogListener interactionCallback, OverlayListener adDelegate, boolean overrideEnabled, HandlerConfig handlerConfig,
      ClickReporter urlHandler, OverlayListener2 popupSettings, AdWebMessenger messenger, EventDispatcher eventDispatcher,
      MessageDispatcher trackingSource, AnalyticsSource analyticsSource, Dispatcher dispatcher, CustomHandler customHandler)
  {
    // When no click reporter is supplied, one is built from the view context and the messenger;
    // the stored urlHandler is whichever of the two is used here.
    ClickReporter reporter = urlHandler;
    if (urlHandler == null) {
      reporter = new ClickReporter(adWebView.getContext(), messenger, null);
    }
    viewHelper = new OverlayPopup(adWebView, popupSettings);
    this.messenger = messenger;
    // The adCallback adapter is registered only when the config flag is on, even though adCallback
    // is stored in every case.
    if (ConfigManager.getInstance().get(SettingKeys.adCallbackHandlerSetting).booleanValue()) {
      addPathListener(StringDecoder.decode("ScKit-da02287824eda91820d4f2f6f73d90fb", "ScKit-5adf63bfc437084b"), new MapEventAdapter(adCallback));
    }
    if (interactionCallback != null) {
      addPathListener(StringDecoder.decode("ScKit-f8bde69d8f8586af34da0d68383fa83c", "ScKit-5adf63bfc437084b"), new MapEventListener(interactionCallback));
    }
    addPathListener(StringDecoder.decode("ScKit-00f22916585149d39281fdbd05b0c819", "ScKit-5adf63bfc437084b"), SignalProviders.installedPackagesCollector);
    addPathListener(StringDecoder.decode("ScKit-4d502e6881f69a26b1c2d89efda9fd8b", "ScKit-5adf63bfc437084b"), SignalProviders.deviceInfoCollector);
    addPathListener(StringDecoder.decode("ScKit-caa285d7c48ecad0678ccc6080c1368d", "ScKit-5adf63bfc437084b"), SignalProviders.screenCollector);
    addPathListener(StringDecoder.decode("ScKit-1c4ae6dedcfc041f958d8812e07d3ee7", "ScKit-5adf63bfc437084b"), SignalProviders.storageCollector);
    addPathListener(StringDecoder.decode("ScKit-bd961bc2e46163acb08f3e1cd84370f3", "ScKit-5adf63bfc437084b"), SignalProviders.audioCollector);
    addPathListener(StringDecoder.decode("ScKit-987831f7d4147876ed829137514e6a1e", "ScKit-2b0fed31e781307c"), SignalProviders.carrierCollector);
    addPathListener(StringDecoder.decode("ScKit-c7b7f2d60dad04731d541909419f509c", "ScKit-2b0fed31e781307c"), SignalProviders.clipboardCollector);
    addPathListener(StringDecoder.decode("ScKit-ca7d0c4fe89ef24a2d8d98d1493ee10b", "ScKit-2b0fed31e781307c"), SignalProviders.appStateCollector);
    addPathListener(StringDecoder.decode("ScKit-e9fcc7cefe50a7f2874936df1c277e76fc0d4689f81e47f7e4c8d762a222f3ef", "ScKit-2b0fed31e781307c"), SignalProviders.displayCollector);
    addPathListener(StringDecoder.decode("ScKit-547ba570f2ab588d3e2102da56481a40fc0d4689f81e47f7e4c8d762a222f3ef", "ScKit-2b0fed31e781307c"), SignalProviders.sensorCollector);
    addPathListener(StringDecoder.decode("ScKit-9ee5ddf8ff6a79fe9d115f59445cb3a3fc0d4689f81e47f7e4c8d762a222f3ef", "ScKit-2b0fed31e781307c"), SignalProviders.objectCollector);
    addPathListener(StringDecoder.decode("ScKit-416153efee80b51dbf8434f0adeffa97", "ScKit-2b0fed31e781307c"), SignalProviders.webViewCollector);
    addPathListener(StringDecoder.decode("ScKit-755ffc4d0250fe1e437594fec60a675c", "ScKit-2b0fed31e781307c"), new CommandDispatcher(reporter, viewHelper, popupSettings));
    WebViewMetrics touchHandler = this.touchHandler;
    if (touchHandler != null) {
      // Skipped when reset has cleared touchHandler, so a client that is configured again after
      // reset has no handler on this path.
      addPathListener(StringDecoder.decode("ScKit-3379388e9acfc069012b33a91632439e", "ScKit-2b0fed31e781307c"), touchHandler);
    }
    ProtoParser2 clickHandler = new ProtoParser2(reporter, viewHelper, eventDispatcher, analyticsSource, dispatcher);
    addPathListener(StringDecoder.decode("ScKit-d9e70898e7bf304c46b0cb87debfb4ee", "ScKit-2b0fed31e781307c"), clickHandler);
    addPathListener(StringDecoder.decode("ScKit-5d67b99691d05d5273bad65967ea7348", "ScKit-2b0fed31e781307c"), ViewBinder2.INSTANCE);
    addPathListener(StringDecoder.decode("ScKit-1f3a2f9091b66ddd8dca948c089c59b3", "ScKit-2b0fed31e781307c"), SignalProviders.signalRegistry);
    addPathListener(StringDecoder.decode("ScKit-c7fbe5c1370f9cf1f9561c5d02c8f406", "ScKit-2b0fed31e781307c"), SignalProviders.adRequestCollector);
    addPathListener(StringDecoder.decode("ScKit-ecf618338ca1e070e6ba3e7b2755d8fe", "ScKit-2b0fed31e781307c"), SignalProviders.adResponseCollector);
    String secondaryPath = StringDecoder.decode("ScKit-317e4930dee6032622804bf0af48d1fa", "ScKit-2b0fed31e781307c");
    String primaryPath = StringDecoder.decode("ScKit-32337fcc91659f49907cf4ab1f1dea93", "ScKit-2b0fed31e781307c");
    // Both the primary and secondary paths get handlers built from trackingSource and
    // eventDispatcher when both are non-null. Otherwise each gets a shared SignalProviders
    // collector.
    EventListener secondaryHandler;
    if (eventDispatcher != null && trackingSource != null)
    {
      addPathListener(primaryPath, new CallbackHandler(trackingSource, eventDispatcher));
      secondaryHandler = new app.ads.internal.AdEventListener(trackingSource, eventDispatcher);
    }
    else
    {
      addPathListener(primaryPath, SignalProviders.timeCollector);
      secondaryHandler = SignalProviders.batteryCollector;
    }
    addPathListener(secondaryPath, secondaryHandler);
    // Added only when the settings store reports this feature as enabled for the view's context.
    if (AdServices.getSettingsStore().isEnabled(adWebView.getContext())) {
      addPathListener(StringDecoder.decode("ScKit-9edbdb4b157fb52fea76f836e9e344cd", "ScKit-2b0fed31e781307c"), new ActionEventHandler2(adWebView.getContext()));
    }
    if (handlerConfig != null) {
      addPathListener(StringDecoder.decode("ScKit-c14fb87adc400bcfb8f4def71ae75db6a5ce01cf47c3acc6f9e69e46fe313315", "ScKit-2b0fed31e781307c"), new ConfigHandler(handlerConfig, null));
    }
    if (customHandler != null && ConfigManager.getInstance().get(SettingKeys.customHandlerSetting).booleanValue()) {
      addPathListener(StringDecoder.decode("ScKit-06501c1767c78a4493788c17fa576c9429926bfbd2cc2094b0589996748e1e9e", "ScKit-8fe620fef9d84faf"), customHandler);
    }
    // The callback fields are assigned after all registration, so listeners built above use the
    // arguments directly rather than these fields.
    this.overlayAd = overlayAd;
    this.overlayCallback = overlayCallback;
    this.adCallback = adCallback;
    this.interactionCallback = interactionCallback;
    this.adDelegate = adDelegate;
    this.urlHandler = reporter;
    this.overrideEnabled = overrideEnabled;
  }
  
  @Override
  public final void setLoadListener(Listener paramListener)
  {
    loadListener = paramListener;
  }
  
  @Override
  public final boolean isReady()
  {
    synchronized(lock)
    {
      return ready;
    }
  }
  
  /**
   * Logs the path and each key and value only when verbose logging is on. It then calls each
   * listener in list order with the container and the same map, so an exception in one listener
   * stops the rest.
   */
  public final void notifyListeners(Map<String, String> queryParams, List<EventListener<? super AdContainer2>> listeners, String path)
  {
    if (AdLog.isLoggable())
    {
      int length = path.length();
      String prefix = StringDecoder.decode("ScKit-e84f293ade64616275ab3be2b1b1b4f8",
                                           "ScKit-e25f54452f7af30e");
      AdLog.verbose(length != 0 ? prefix.concat(path) : new String(prefix));
      for (String key : queryParams.keySet())
      {
        String value = queryParams.get(key);
        int length2 = String.valueOf(key).length();
        int length3 = String.valueOf(value).length();
        String prefix2 = StringDecoder.decode("ScKit-e70733eea6fc28eabab6d0f7df87a3fb",
                                              "ScKit-e25f54452f7af30e");
        String suffix = StringDecoder.decode("ScKit-3a16df072cd3accb214575223c4385b7",
                                             "ScKit-e25f54452f7af30e");
        // The StringBuilder capacity is only a sizing hint from the key and value lengths plus 4.
        AdLog.verbose(new StringBuilder(length2 + 4 + length3).append(prefix2).append(key).append(suffix).append(value).toString());
      }
    }
    for (EventListener<? super AdContainer2> listener : listeners)
    {
      listener.onEvent(adWebView, queryParams);
    }
  }
  
  /**
   * Takes one of three routes. With no path or no listeners, the URI is logged and, when a flag is
   * on and a dispatcher exists, reported on the cached executor. When validation applies,
   * parameters are fetched asynchronously and ResolveCallback delivers them on the sync executor.
   * Otherwise the query is parsed here and listeners run on the caller's thread.
   */
  @Override
  public final void handleAdUri(Uri uri)
  {
    String path = uri.getPath();
    List list = pathListeners.get(path);
    if ((path == null) || (list == null))
    {
      String uriText = String.valueOf(uri);
      int length = uriText.length();
      String prefix = StringDecoder.decode("ScKit-43bd2064f1eb96fb2527477d84e3014972284b20dd2f3461bea50b5b96a6c5ecd252a8cec9fa1ce5941b0a33b477d9cc",
                                                 "ScKit-5adf63bfc437084b");
      AdLog.verbose(new StringBuilder(length + 32).append(prefix).append(uriText).toString());
      if (ConfigManager.getInstance().get(SettingKeys.trackPathSetting).booleanValue() && AdServices.getAdsController().getDispatcher() != null)
      {
        // Drops the first character of the path, so "/abc" is reported as "abc". A null path or
        // one shorter than two characters, such as "/", uses a decoded fallback instead.
        String guid = path != null && path.length() >= 2 ? path.substring(1)
            : StringDecoder.decode("ScKit-d3c5695e85cc24ae13e9abcd5e3458e9", "ScKit-5adf63bfc437084b");
        ExecutorHolder.cachedExecutor.execute(new PathReportTask(guid));
      }
    }
    else
    {
      String query = uri.getEncodedQuery();

      if (ConfigManager.getInstance().get(SettingKeys.validateQuerySetting).booleanValue() && allowedPaths.contains(path) && query != null)
      {
        int length = query.length();
        // The query length is compared against a configured minimum. For example, with a minimum
        // of 10, the query "a=1&b=22" (8 characters) is parsed synchronously.
        if (length >= ConfigManager.getInstance().get(SettingKeys.minQueryLengthSetting).intValue())
        {
          String prefix = StringDecoder.decode("ScKit-cae141c46306432121fa25d033181bf42b54a4e5ae15b8a934a358ed2dc886c76f65c3afd9cca3c7c73a89d0791accd3",
                                                      "ScKit-5adf63bfc437084b");
          AdLog.verbose(path.length() != 0 ? prefix.concat(path) : new String(prefix));
          Futures.addCallback(AdServices.getWebUtils().fetchQueryParamsAsync(uri), new ResolveCallback(this, list, path, uri), ExecutorHolder.syncExecutor);
          return;
        }
      }
      AdServices.getWebUtils();
      notifyListeners(WebUtils.getQueryParams(uri), list, path);
    }
  }
  
  /**
   * Sends the messenger's report before dropping it and removes the attach listener, then clears
   * listeners, callbacks and flags under lock. pageLoaded, loadingCount, hasError, destroyed,
   * deferred and redirectsAllowed keep their values.
   */
  public final void reset()
  {
    AdWebMessenger messenger = this.messenger;
    if (messenger != null)
    {
      messenger.sendReport();
      this.messenger = null;
    }
    removeAttachListener();
    synchronized(lock)
    {
      pathListeners.clear();
      overlayAd = null;
      overlayCallback = null;
      loadListener = null;
      finishListener = null;
      adCallback = null;
      interactionCallback = null;
      overrideEnabled = false;
      ready = false;
      paused = false;
      adDelegate = null;
      urlHandler = null;
      touchHandler = null;
      OverlayPopup viewHelper = this.viewHelper;
      if (viewHelper != null)
      {
        // The popup is hidden before its reference is dropped, so nothing is left on screen
        // without an owner.
        viewHelper.hidePopup(true);
        this.viewHelper = null;
      }
      return;
    }
  }
  
  /**
   * Uses the popup's non-synchronous offset update, unlike onScrollChanged.
   */
  @Override
  public final void onLayoutChanged(int paramInt1, int paramInt2)
  {
    OverlayPopup viewHelper = this.viewHelper;
    if (viewHelper != null) {
      viewHelper.setOffset(paramInt1, paramInt2);
    }
  }
  
  /**
   * The count can drop below zero. Because tryCloseOverlay tests loadingCount <= 0, an endLoad
   * without a matching beginLoad (count -1) still counts as idle.
   */
  @Override
  public final void endLoad()
  {
    loadingCount = (-1 + loadingCount);
    tryCloseOverlay();
  }
  
  /**
   * An attached view starts tracking at once with 10 attempts. A detached view gets an
   * AdAttachListener, after any earlier one is removed, so tracking starts on attach. Nothing
   * happens when no messenger is set.
   */
  @Override
  public final void trackImpression()
  {
    AdWebMessenger messenger = this.messenger;
    if (messenger != null)
    {
      WebView view = adWebView.getWebView();
      if (ViewCompat.isAttachedToWindow(view))
      {
        trackImpressionWithDelay(view, messenger, 10);
        return;
      }
      // Not attached yet: start tracking once the view is attached.
      removeAttachListener();
      AdAttachListener addattachlistener = new AdAttachListener(this, messenger);
      attachListener = addattachlistener;
      ((View)adWebView).addOnAttachStateChangeListener(addattachlistener);
    }
  }
  
  /**
   * Each round captures a snapshot. If the messenger can still capture, it posts a ViewUpdater 100
   * ms later carrying the current count. A count of zero or less stops the rounds.
   */
  public final void trackImpressionWithDelay(View view, AdWebMessenger messenger, int retryCount)
  {
    if ((messenger.canCaptureSnapshot()) && (retryCount > 0))
    {
      messenger.captureSnapshot(view);
      if (messenger.canCaptureSnapshot())
      {
        WebUtils.mainHandler.postDelayed(new ViewUpdater(this, view, messenger, retryCount), 100L);
      }
    }
  }
  
  /**
   * Re-enters with the count lowered by one, so a start of 10 allows at most 10 snapshots along
   * this path.
   */
  public final void retryTrackImpression(View view, AdWebMessenger messenger, int retryCount)
  {
    trackImpressionWithDelay(view, messenger, retryCount - 1);
  }
  
  /**
   * The load listener is finished at most once, because it is set to null after finish. Finishing
   * happens when the page has loaded and no loads are pending, or when the view was destroyed, or
   * when an error was seen. The result is success only without destroy and without error.
   * The container's ensureInactiveSignals runs on every call, whether or not the listener fired.
   */
  public final void tryCloseOverlay()
  {
    if (loadListener != null)
    {
       if (((pageLoaded) && (loadingCount <= 0)) || (destroyed) || (hasError))
       {
        // The extra log runs only when the config flag is on and the container has a signals
        // object, and always before the listener gets its result.
        if (ConfigManager.getInstance().get(SettingKeys.overlayCloseSetting).booleanValue())
        {
          if (adWebView.getAdSignalsObject() != null) {
            LogSanitizer.log(adWebView.getAdSignalsObject().getTracker(), adWebView.getJsSignals(), StringDecoder.decode("ScKit-63ec59a2a770c7f637121afa5d3f5d23", "ScKit-5adf63bfc437084b"));
          }
        }
        loadListener.onResult((!destroyed) && (!hasError));
        loadListener = null;
       }
    }
    adWebView.ensureInactiveSignals();
  }
  
  /**
   * Unlike the override branch of shouldOverrideUrlLoading, this does not clear overlayAd, so
   * repeated calls fire it repeatedly.
   */
  @Override
  public final void notifyClose()
  {
    AdRequestListener2 overlayAd = this.overlayAd;
    if (overlayAd != null) {
      overlayAd.onAdEvent();
    }
  }
  
  /**
   * Resumes the ad and, when an activity overlay exists, removes its close button.
   */
  public final void closeOverlay()
  {
    adWebView.onAdResume();
    AdOverlayActivity activityOverlay = adWebView.getActivityOverlay();
    if (activityOverlay != null) {
      activityOverlay.removeCloseButton();
    }
  }
  
  /**
   * In dialog mode overlayAd is withheld unless the request options are restricted. For example,
   * dialog mode with unrestricted options passes null, while dialog mode with restricted options
   * passes the stored callback.
   */
  public final void showOverlay(boolean paramBoolean, int paramInt)
  {
    AdRequestListener2 overlayAd = adWebView.isDialogMode() && !adWebView.getRequestOptions().isRestricted() ? null : this.overlayAd;
    AdEventListener overlayCallback = this.overlayCallback;
    OverlayListener adDelegate = this.adDelegate;
    InterstitialAd adContainer = adWebView;
    AdUnitInfo adUnitInfo = adContainer.getAdUnitInfo();
    AdOverlayInfoParcel localzzjs = new AdOverlayInfoParcel(overlayAd, overlayCallback, adDelegate, adContainer, paramBoolean, paramInt, adUnitInfo);
    launchOverlay(localzzjs);
  }
  
  /**
   * Dialog mode withholds overlayCallback in every case, while overlayAd follows the same
   * restricted-options rule as showOverlay.
   */
  public final void showOverlayFromInfo(AdOpenRequest openRequest)
  {
    boolean mMA = adWebView.isDialogMode();
    AdOverlayInfoParcel localzzjs = new AdOverlayInfoParcel(openRequest,
        mMA && !adWebView.getRequestOptions().isRestricted() ? null : overlayAd,
        mMA ? null : overlayCallback, adDelegate, adWebView.getAdUnitInfo(), adWebView);
    launchOverlay(localzzjs);
  }

  /**
   * Outside dialog mode, the overlay callback is wrapped with the container in OverlayViewWrapper;
   * in dialog mode none is passed. The text and URL variants share this rule.
   */
  public final void showOverlayWithUrl(boolean paramBoolean, int paramInt, String paramString)
  {
    boolean b = adWebView.isDialogMode();
    InterstitialAd adContainer;
    AdOverlayInfoParcel obj = new AdOverlayInfoParcel(
        b && !adWebView.getRequestOptions().isRestricted() ? null : overlayAd,
        b ? null : new OverlayViewWrapper(adWebView, overlayCallback),
        adCallback, interactionCallback, adDelegate,
        adContainer = adWebView, paramBoolean, paramInt, paramString, adContainer.getAdUnitInfo());
    launchOverlay(obj);
  }
  
  public final void showOverlayWithText(boolean paramBoolean, int paramInt, String paramString1, String paramString2)
  {
    boolean b = adWebView.isDialogMode();
    InterstitialAd adContainer;
    AdOverlayInfoParcel obj = new AdOverlayInfoParcel(
        b && !adWebView.getRequestOptions().isRestricted() ? null : overlayAd,
        b ? null : new OverlayViewWrapper(adWebView, overlayCallback),
        adCallback, interactionCallback, adDelegate,
        adContainer = adWebView, paramBoolean, paramInt, paramString1, paramString2, adContainer.getAdUnitInfo());
    launchOverlay(obj);
  }
  
  /**
   * Builds the overlay only from the container and the given arguments; none of the stored
   * callbacks are passed.
   */
  public final void showOverlayFromInfo2(ServiceContract addRequestConfig, EventDispatcher eventDispatcher, AnalyticsSource analyticsSource, Dispatcher dispatcher, String url, String extra, int offset)
  {
    InterstitialAd adWebView = this.adWebView;
    AdOverlayInfoParcel obj = new AdOverlayInfoParcel(adWebView, adWebView.getAdUnitInfo(), addRequestConfig, eventDispatcher, analyticsSource, dispatcher, url, extra, offset);
    launchOverlay(obj);
  }
  
  /**
   * Every overlay opens here. The last argument to openOverlay is true only when no popup is
   * showing. The session then gets info.url, or the open request's url when that is null; it gets
   * null if both are null.
   */
  public final void launchOverlay(AdOverlayInfoParcel info)
  {
    OverlayPopup viewHelper = this.viewHelper;
    boolean isShowing = viewHelper != null ? viewHelper.isShowing() : false;
    AdServices.getOverlayLauncher();
    OverlayLauncher.openOverlay(adWebView.getContext(), info, !isShowing);
    AdWebMessenger messenger = this.messenger;
    if (messenger != null)
    {
      String url = info.url;
      if (url == null)
      {
        AdOpenRequest openRequest = info.openRequest;
        if (openRequest != null) {
          url = openRequest.url;
        }
      }
      messenger.updateSession(url);
    }
  }
  
  /**
   * Tries, in order: refetching a URL rewritten by UrlParamRewriter, serving a stream matched from
   * a CacheSpan, and proxying through fetchWithRedirects when HTTP logging and the proxy flag are
   * both on. Otherwise it returns null so the WebView loads normally. Any exception or
   * NoClassDefFoundError is reported and turned into createEmptyResponse.
   */
  public final WebResourceResponse interceptRequest(String url, Map<String, String> headers)
  {
    try
    {
      String url2 = UrlParamRewriter.insertAdIdIntoUrl(url, adWebView.getContext(), redirectsAllowed);
      if (!url2.equals(url)) {
        return fetchWithRedirects(url2, headers);
      }
      CacheSpan deepLinkParams = CacheSpan.fromUri(Uri.parse(url));
      if (deepLinkParams != null)
      {
        SubmitResult submitResult = AdServices.getRemoteSessionManager().getBindingCtx(deepLinkParams);
        if ((submitResult != null) && (submitResult.isValid()))
        {
          // The response is built with empty MIME type and encoding strings and the stream from
          // the session result.
          return new WebResourceResponse("", "", submitResult.openStream());
        }
      }
      if (HttpLogger.isActive() && ConfigFlags2.proxyRequests.getValue().booleanValue()) {
        return fetchWithRedirects(url, headers);
      }
      return null;
    }
    catch (Exception | NoClassDefFoundError exception)
    {
      String source = StringDecoder.decode("ScKit-bef188e23b7b5a12296811ded4eab90cedac84c3c40d9bc85b17ea9048e308823fa8eb1cec587ebac20efd30b39369c2",
                                                                                "ScKit-e25f54452f7af30e");
      AdServices.getAdsController().reportException(exception, source);
      return createEmptyResponse();
    }
  }

  // Follows up to 20 redirects by hand, allowing only the two accepted protocols.
  public final WebResourceResponse fetchWithRedirects(String url, Map<String, String> headers)
    throws IOException
  {
    URL url2 = new URL(url);
    try
    {
      // Tags this thread's network traffic for TrafficStats; the finally block clears the tag on
      // every exit, including returns and exceptions.
      TrafficStats.setThreadStatsTag(264);
      int redirectCount = 0;
      // The pre-increment makes at most 20 connections. If the 20th connection still redirects,
      // the loop ends and the IOException below is thrown.
      while (++redirectCount <= 20)
      {
        URLConnection urlConnection = url2.openConnection();
        urlConnection.setConnectTimeout(10000);
        urlConnection.setReadTimeout(10000);
        // The caller's headers are added again on every hop, so redirected requests carry them
        // too.
        for (Map.Entry<String, String> header : headers.entrySet())
        {
          urlConnection.addRequestProperty(header.getKey(), header.getValue());
        }
        if (!(urlConnection instanceof HttpURLConnection))
        {
          String source = StringDecoder.decode("ScKit-5e06d15f533e9c2164cd7e8b6d98b8ff89b0ce86ee35d05a7c8558f96abf6b43",
                                                "ScKit-8fe620fef9d84faf");
          throw new IOException(source);
        }
        HttpURLConnection httpConnection = (HttpURLConnection)urlConnection;
        AdServices.getWebUtils().configureConnection(adWebView.getContext(), adWebView.getAdUnitInfo().label, false, httpConnection, false, 60000);
        HttpLogger httpLogger = new HttpLogger(null);
        httpLogger.logRequest(httpConnection, null);
        int responseCode = httpConnection.getResponseCode();
        httpLogger.logResponse(httpConnection, responseCode);

        // Only codes 300 to 399 are followed; anything else, including errors, is returned as the
        // response. For example, 404 is returned while 302 is followed.
        if ((responseCode < 300) || (responseCode >= 400)) {
          AdServices.getWebUtils();
          return WebUtils.buildResourceResponse(httpConnection);
        }
        String locationHeader = httpConnection.getHeaderField(StringDecoder.decode("ScKit-9808916809a5a3ade55785f2785b2fbe",
                                                      "ScKit-8fe620fef9d84faf"));
        if (locationHeader == null)
        {
          String source = StringDecoder.decode("ScKit-eeeb1c03ef8657c07437d989f8f88a1bb20732a6e872f85ba728b6556ec10a7168da6b5637842b5263d9554c398ece7c",
                                                "ScKit-8fe620fef9d84faf");
          throw new IOException(source);
        }
        String msgChk = StringDecoder.decode("ScKit-147b2884bdb48f4aac086505bf09d151",
                                             "ScKit-8fe620fef9d84faf");

        // A Location starting with the decoded prefix returns null, so the WebView handles the
        // original request itself.
        if (locationHeader.startsWith(msgChk)) {
          return null;
        }
        // A relative Location is resolved against the current URL, so "/next" stays on the current
        // host.
        url2 = new URL(url2, locationHeader);
        String protocol = url2.getProtocol();

        // A resolved URL with no protocol stops the chain with a warning and the empty-response
        // rule of createEmptyResponse.
        if (protocol == null)
        {
          String errMsg = StringDecoder.decode("ScKit-acef6a9a0a74fd547351f2f39ac2a0bd72ac6cc9ee948fee45cac3970d5c0f0e",
                                                "ScKit-8fe620fef9d84faf");
          DebugLog.warn(errMsg);
          return createEmptyResponse();
        }
        if (!protocol.equals(StringDecoder.decode("ScKit-ccb09303b1d586639790be71a949b2a2", "ScKit-8fe620fef9d84faf")) &&
            !protocol.equals(StringDecoder.decode("ScKit-8945e67333951b51daa9446899ed81c3", "ScKit-8fe620fef9d84faf")))
        {
          String msgPrefix = StringDecoder.decode("ScKit-87637c4995d0c8c80bdd3ba30a4b7370a03f197c5ed5d1571d5cddb21bccef2e",
                                                  "ScKit-8fe620fef9d84faf");
          DebugLog.warn(protocol.length() != 0 ? msgPrefix.concat(protocol) : new String(msgPrefix));
          return createEmptyResponse();
        }
        String msgPrefix = StringDecoder.decode("ScKit-f8064f4457e12d64e8516193961b3ae4",
                                                "ScKit-8fe620fef9d84faf");
        DebugLog.debug(locationHeader.length() != 0 ? msgPrefix.concat(locationHeader) : new String(msgPrefix));
        // The connection is closed before the next hop opens a new one for the redirect target.
        httpConnection.disconnect();
      }
    }
    finally
    {
      TrafficStats.clearThreadStatsTag();
    }
    // Reached only when all 20 hops redirected.
    throw new IOException(StringDecoder.decode("ScKit-d5cd076cc76c9b1d004d650941f2896f0fb4024511529bb40bbaee5e716507c6",
                                                  "ScKit-8fe620fef9d84faf"));
  }

  /**
   * Static entry point that restarts impression tracking with the count 10.
   */
  public static void trackViewDelayed(AdWebViewClient webViewClient, View webView, AdWebMessenger messenger, int retryCount)
  {
    webViewClient.trackImpressionWithDelay(webView, messenger, 10);
  }

  /**
   * Static bridge that forwards to notifyListeners for the given path.
   */
  public static void dispatchListeners(final AdWebViewClient webViewClient, final Map<String, String> queryParams, final List<EventListener<? super AdContainer2>> listeners, String path)
  {
    webViewClient.notifyListeners(queryParams, listeners, path);
  }

  /**
   * With the config flag on, an empty body replaces the resource. With it off, null lets the
   * WebView fetch the request itself.
   */
  public static WebResourceResponse createEmptyResponse()
  {
    if (ConfigManager.getInstance().get(SettingKeys.emptyResponseSetting).booleanValue())
    {
      return new WebResourceResponse("", "", new ByteArrayInputStream(new byte[0]));
    }
    return null;
  }
  
  static
  {
    DEFAULT_STATE = 0;
  }
}
