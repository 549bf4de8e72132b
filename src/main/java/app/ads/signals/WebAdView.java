/*
 * Hosts a JavaScript-enabled WebView as an ad view behind a remote service interface. Most of that
 * interface's other setters and getters either throw IllegalStateException or do nothing. loadAd
 * feeds the request into MediationParams and starts PageLoadTask. buildRequestUrl turns the
 * collected ad unit, slot id and params into an encoded query appended to a base built from the
 * signal and a flag value. The constructor starts RendererFactory on a cached executor and gives
 * the WebView an AdWebViewClient and a TouchBlocker, and the static accessors at the end let
 * helper classes reach this view's listener, interceptor, context and WebView.
 */
package app.ads.signals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.connection.Preconditions;
import app.ads.internal.AdOverlay;
import app.ads.internal.AdConfig;
import app.ads.internal.AdMetadataListener;
import app.ads.internal.AppEventListener;
import app.ads.internal.AppInfoParcel;
import app.ads.internal.DatabaseHelper;
import app.ads.internal.InterstitialCallback;
import app.ads.internal.OverlayBridge;
import app.ads.internal.PurchaseCallback;
import app.ads.internal.RemoteInterface;
import app.ads.internal.RemoteService;
import app.ads.internal.SignalHandler;
import app.ads.internal.VideoOptionsParcel;
import app.ads.internal.AdRequestParcel2;
import app.ads.internal.AdSize;
import app.ads.internal.DebugLog;
import app.ads.internal.ExecutorHolder;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.RemoteDelegate;
import app.ads.internal.RemoteService2;
import app.ads.internal.RemoteServiceStub3;
import app.ads.internal.ServiceInterface8;
import app.ads.internal.ScanService;
import app.ads.internal.SdkBootstrap;
import app.ads.internal.DeviceInfo;
import app.ads.internal.AdUnitInfo;
import app.ads.internal.UriResolveException;
import app.ads.internal.VideoController;
import app.ads.internal.ViewInfo;

import java.util.Map;
import java.util.concurrent.Future;

import app.strings.StringDecoder;

@SuppressWarnings("all") public final class WebAdView extends RemoteServiceStub3 {
  /**
   * Not final because destroy sets it to null, which setWebViewHeight checks for.
   */
  public WebView webView;
  /**
   * Started in the constructor and cancelled in destroy; helpers reach it through
   * getRendererFuture.
   */
  public final Future<AdOverlay> rendererFuture;
  public final AdUnitInfo adRequest;
  public final Context context;
  public final AdSize adSize;
  /**
   * One instance lives for the whole view, so params collected by successive loadAd calls
   * accumulate in the same map.
   */
  public final MediationParams paramsBuilder;

  public DatabaseHelper listener;
  /**
   * Null until setUrlInterceptor assigns it; while null, request and click URLs pass through
   * unchanged.
   */
  public AdOverlay urlInterceptor;
  /**
   * Holds the task from the latest loadAd so destroy can cancel it; null until the first load.
   */
  public AsyncTask<Void, Void, String> loadTask;

  public WebAdView(Context context, AdSize adSize, String str, AdUnitInfo sdkVersionInfo) {
    this.context = context;
    this.adRequest = sdkVersionInfo;
    this.adSize = adSize;
    this.webView = new WebView(context);

    // Produces the AdOverlay future on a background thread as soon as the view is constructed.
    this.rendererFuture = ExecutorHolder.cachedExecutor.submit(new RendererFactory(this));
    this.paramsBuilder = new MediationParams(context, str);

    // Width MATCH_PARENT (-1) and zero height until setWebViewHeight is called with another value.
    setWebViewHeight(0);

    this.webView.setVerticalScrollBarEnabled(false);
    this.webView.getSettings().setJavaScriptEnabled(true);
    this.webView.setWebViewClient(new AdWebViewClient(this));
    // Both helpers receive this view and use the static accessors below to reach its state.
    this.webView.setOnTouchListener(new TouchBlocker(this));
  }

  @Override
  public final void setAdSize(AdSize adSize) {
    // The size given at construction is final, so any attempt to change it is rejected.
    throw new IllegalStateException(StringDecoder.decode("ScKit-1fffc8946104392120cddebb3cf6db1ff938ccecc0d793ee62b57ae30319a00f03ecf865b6b2f80c9a062a51a5db56af", "ScKit-91a36d0fb102a773"));
  }

  @Override
  public final void resume() {
    // Only asserts the main thread; this view has nothing to resume.
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-387f7a16c51fc1f548ee368d2e02397f13fc98b2dd36d50d1d61438ac322ae39c6de1bf8f0876c14c5ce6f1796f10a24", "ScKit-2c3050dae76239bb"));
  }

  @Override
  public final void destroy() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-48ea3ee52e3e1add80f1653860cb4e14b26bab3b2f91e8319c4034549b6f2cc06d3774f80fde09b9f41a57eb03724d1a", "ScKit-91a36d0fb102a773"));
    // loadTask is still null if loadAd never ran.
    if(this.loadTask != null) {
      this.loadTask.cancel(true);
    }
    // cancel(true) allows the renderer work to be interrupted if it is still running.
    this.rendererFuture.cancel(true);
    this.webView.destroy();
    // After this, setWebViewHeight returns early and loadAd fails its not-null precondition.
    this.webView = null;
  }

  @Override public final void pause() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c81d9b035cf615acabd7a0f0996421a3fd657b4ae447977f0c8f0ca4342ea68a99f829742c064a115acf1cb0de712afe", "ScKit-2c3050dae76239bb"));
  }

  @Override public final IObjectWrapper getView() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-5b2a56cca6de96bb2389d83722188d14097d1a00ea7cad4d239cd79b221067cca03b2f6e60e038497b2d82f00b2c5601e4143446df02f2232429c2abd20dfdd3", "ScKit-91a36d0fb102a773"));
    return ObjectWrapper.wrap(this.webView);
  }

  @Override public final AdSize getAdSize() {
    return this.adSize;
  }

  @Override public final boolean loadAd(AdRequestParcel2 adRequestParcel2) {
    // Fails here if the view has already been destroyed.
    Preconditions.checkNotNullWithMessage(this.webView, StringDecoder.decode("ScKit-ceaf3e79dff3e31008cf4f1528dbfa19eef1af22dfb7e86b1b1e9b026038fc80e9ce9a5546c4399d58e4d3fa2b176f2a", "ScKit-91a36d0fb102a773"));

    // Parameters are collected synchronously on the calling thread, before the task is started.
    this.paramsBuilder.loadRequest(adRequestParcel2, this.adRequest);
    this.loadTask = new PageLoadTask(this, null).execute(new Void[0]);

    // Reports true once the task is started; the outcome of the page load is not reflected here.
    return true;
  }

  @Override public final void setAdListener(DatabaseHelper adListener) {
    this.listener = adListener;
  }

  /**
   * Accepted and ignored.
   */
  @Override public final void attachWrapper(IObjectWrapper iObjectWrapper) {
  }

  @Override public final void applyAppInfo(AppInfoParcel adOptions) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-ef8bc4688ff283e6b4ef72dd359db8bd", "ScKit-91a36d0fb102a773"));
  }

  @Override public final void setAdSizeListener(RemoteDelegate remoteDelegate) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-ef8bc4688ff283e6b4ef72dd359db8bd", "ScKit-91a36d0fb102a773"));
  }

  @Override public final void setRemoteService(RemoteService2 remoteService2) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override
  public final DatabaseHelper getAdListener() {
    throw new IllegalStateException(StringDecoder.decode("ScKit-866206107950aeb3ad71be3f431c17c0b16979e668dc6db32d14d3e5c0f698ff", "ScKit-2c3050dae76239bb"));
  }

  @Override
  public final void setAppEventListener(AppEventListener adEventListener) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override
  public final AppEventListener getAppEventListener() {
    throw new IllegalStateException(StringDecoder.decode("ScKit-18c4b726fff3f62bc854563d758a1993359cfb7d51ab68b34e59c7d28f1f2b57038aff24c0368d047d22d5369e3f230f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setCustomData(String str) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setAdConfig(AdConfig configCallback) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setUserId(String str) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setPaidEventListener(RemoteInterface responseListener) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void stopLoading() {
    throw new IllegalStateException(StringDecoder.decode("ScKit-ef8bc4688ff283e6b4ef72dd359db8bd", "ScKit-91a36d0fb102a773"));
  }

  /**
   * Accepted and ignored: nothing loads and the callback is never invoked.
   */
  @Override public final void loadAdWithCallback(AdRequestParcel2 adRequestParcel2, ServiceInterface8 requestCallback) {
  }

  @Override public final String getAdUnitId() {
    throw new IllegalStateException(StringDecoder.decode("ScKit-8c90166fffbc9c11d1a785bc3e094547af20b50a888b3cbfc5b6bb12231c7467", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setAdMetadataListener(AdMetadataListener nativeAdListener) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setSignalHandler(SignalHandler childListener) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setOverlayBinder(OverlayBridge customRenderer) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  /**
   * Fixed answers follow: no response id, no adapter name, no video controller and no scan
   * service.
   */
  @Override public final String getResponseId() {
    return null;
  }

  @Override public final String getAdapterClassName() {
    return null;
  }

  @Override public final void setPurchaseCallback(PurchaseCallback appEvent, String str) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final VideoController getVideoController() {
    return null;
  }

  /**
   * Never reports loading or ready state, whether or not a load is in progress.
   */
  @Override public final boolean isLoading() {
    return false;
  }

  @Override public final ScanService getScanService() {
    return null;
  }

  @Override public final boolean isReady() {
    return false;
  }

  @Override public final void setAdService(RemoteService rewardListener) {
  }

  @Override public final Bundle getExtras() {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setViewInfo(ViewInfo viewInfo) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  /**
   * Immersive mode and the interstitial callback are ignored, as with the other no-op setters.
   */
  @Override public final void setImmersiveMode(boolean z) {
  }

  @Override public final void showInterstitial() {
    throw new IllegalStateException(StringDecoder.decode("ScKit-0f1bd618591141af68656316013df75f", "ScKit-2c3050dae76239bb"));
  }

  @Override public final void setVideoOptions(VideoOptionsParcel videoOptions) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-ef8bc4688ff283e6b4ef72dd359db8bd", "ScKit-91a36d0fb102a773"));
  }

  @Override public final void setManualImpressionsEnabled(boolean z) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-ef8bc4688ff283e6b4ef72dd359db8bd", "ScKit-91a36d0fb102a773"));
  }

  @Override
  public final void setInterstitialCallback(InterstitialCallback publisherListener) {
  }

  /**
   * -1 is MATCH_PARENT, so the width always fills the parent and only the height changes; does
   * nothing once destroy has nulled the WebView.
   */
  public final void setWebViewHeight(int i) {
    if(this.webView == null) return;

    final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, i);
    this.webView.setLayoutParams(params);
  }

  /**
   * Returns a fixed prefix, then the signal (or a fixed default when the request gave none or an
   * empty one), then the secret flag value.
   */
  public final String buildRequestBase() {
    String signal = this.paramsBuilder.getSignal();

    if(TextUtils.isEmpty(signal)) {
      signal = StringDecoder.decode("ScKit-6297ca7fd6e2f48caf3e2a4875f6458e", "ScKit-91a36d0fb102a773");
    }

    return StringDecoder.decode("ScLsq-7386ec0m3vy84su8r1l5y06771gj7p5t", "ScKit-91a36d0fb102a773") + signal + FeatureFlags2.secretFlag.getValue();
  }

  /**
   * Builds a Uri only to obtain its encoded query: the ad unit id and slot id come first, then
   * every params entry in key order. The scheme and path set here never reach the result, because
   * only getEncodedQuery is used below.
   */
  public final String buildRequestUrl() {
    final Uri.Builder buildUpon = new Uri.Builder();
    buildUpon.scheme(StringDecoder.decode("ScVwd-e213i8y89j711ba9l9d9029122v0702k", "ScKit-2c3050dae76239bb")).appendEncodedPath(FeatureFlags2.secretFlag.getValue());
    final String adUnitId = this.paramsBuilder.getAdUnitId();

    // adUnitId is null if loadRequest returned before setting it or never ran.
    buildUpon.appendQueryParameter(StringDecoder.decode("ScKit-7f353692d7c27390028a06aaa5be0bba", "ScKit-2c3050dae76239bb"), adUnitId);

    final String slotId = this.paramsBuilder.getSlotId();

    buildUpon.appendQueryParameter(StringDecoder.decode("ScKit-6e770e721b82aef4c428e947b301682f", "ScKit-2c3050dae76239bb"), slotId);

    final Map<String, String> params = this.paramsBuilder.getParams();

    for(String key : params.keySet()) {
      buildUpon.appendQueryParameter(key, params.get(key));
    }

    Uri build = buildUpon.build();

    // An interceptor may rewrite the Uri; if it throws UriResolveException, a warning is logged
    // and the unmodified Uri is used.
    if(this.urlInterceptor != null) {
      try {
        build = this.urlInterceptor.processRequestUri(build, this.context);
      } catch(UriResolveException e) {
        DebugLog.warn(StringDecoder.decode("ScKit-755c496a45f97b1b306538ee01fe573d89c031ad6b111f0c8d668404ef8db0ab", "ScKit-2c3050dae76239bb"), e);
      }
    }

    String buildRequestBase = buildRequestBase();
    String encodedQuery = build.getEncodedQuery();

    // Capacity is the two lengths plus one; String.valueOf turns a null query into "null", which
    // append also writes. With a 20-character base and a 30-character query, the capacity is 51.
    StringBuilder sb = new StringBuilder(1 + String.valueOf(buildRequestBase).length() + String.valueOf(encodedQuery).length());

    sb.append(buildRequestBase);
    sb.append(StringDecoder.decode("ScKit-8599c3a4893e00f752982bfc3704b2f6", "ScKit-2c3050dae76239bb"));
    sb.append(encodedQuery);

    return sb.toString();
  }

  /**
   * Reads one query parameter from the url as a dp count and converts it to pixels for this
   * context. It returns 0 when the parameter is missing, empty or not a parsable integer, so "12"
   * converts while "12.5" or "abc" yields 0. SdkBootstrap.init runs before every conversion.
   */
  public final int getQueryDimension(String url) {
    final String queryParameter = Uri.parse(url).getQueryParameter(StringDecoder.decode("ScKit-08a5b2febd0a481a0746225ab0cc5eb5", "ScKit-2c3050dae76239bb"));

    if(!TextUtils.isEmpty(queryParameter)) {
      try {
        SdkBootstrap.init();
        return DeviceInfo.dpToPxWithContext(this.context, Integer.parseInt(queryParameter));
      } catch(NumberFormatException unused) {
      }
    }

    return 0;
  }

  // Accessors used by the helper classes of this package.
  public static DatabaseHelper getListener(WebAdView webAdView) {
    return webAdView.listener;
  }

  /**
   * Without an interceptor the url is returned exactly as given. With one, it is parsed and
   * possibly rewritten; on UriResolveException a warning is logged and the parsed url is returned
   * as Uri.toString renders it.
   */
  public static String resolveClickUrl(WebAdView webAdView, String str) {
    if(webAdView.urlInterceptor != null) {
      Uri parse = Uri.parse(str);

      try {
        parse = webAdView.urlInterceptor.processClickUri(parse, webAdView.context, null, null);
      } catch(UriResolveException e) {
        DebugLog.warn(StringDecoder.decode("ScKit-755c496a45f97b1b306538ee01fe573d89c031ad6b111f0c8d668404ef8db0ab", "ScKit-2c3050dae76239bb"), e);
      }

      str = parse.toString();
    }

    return str;
  }

  /**
   * Starts an intent with a fixed action and the url as its data, from the view's stored context
   * rather than any Activity passed in.
   */
  public static void openUrlInBrowser(WebAdView webAdView, String str) {
    final Intent intent = new Intent(StringDecoder.decode("ScKit-71d95e22c8b8dc7b429dbdc99ee61bbdadfa68b377e40a2768c662330495991e", "ScKit-2c3050dae76239bb"));

    intent.setData(Uri.parse(str));
    webAdView.context.startActivity(intent);
  }

  public static Context getContext(WebAdView adView) {
    return adView.context;
  }

  public static AdUnitInfo getAdRequest(WebAdView adView) {
    return adView.adRequest;
  }

  public static AdOverlay getUrlInterceptor(WebAdView adView) {
    return adView.urlInterceptor;
  }

  /**
   * Returns the interceptor it stored, so a caller can assign and use it in one expression.
   */
  public static AdOverlay setUrlInterceptor(WebAdView adView, AdOverlay adOverlay) {
    adView.urlInterceptor = adOverlay;
    return adOverlay;
  }

  public static WebView getWebView(WebAdView adView) {
    return adView.webView;
  }

  /**
   * Returns the raw Future, so callers must cast the result to AdOverlay themselves.
   */
  public static Future getRendererFuture(WebAdView adView) {
    return adView.rendererFuture;
  }
}
