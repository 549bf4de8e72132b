package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;
import org.json.JSONObject;
import ads.overlay.AdOpenRequest;
import ads.overlay.AdOverlayActivity;
import app.ads.signals.AdStateProvider;
import ads.webview.ServiceContract;
import app.binder.IObjectWrapper;
import app.device.probe.ListenerProvider;

/**
 * The ad's web view as the rest of the ads code sees it: its state, signals, overlay and the
 * events it sends to its page. AdWebView is the one implementation.
 */
public interface InterstitialAd extends AdContainer2, AdRequestListener2, AdRequestState, AdResponseHolder, AdRenderer, Expandable, Dismissible, Visible, DeserializationInput {
    void setOrientationMode(int mode);
    int getOrientationMode();
    void evaluateJavascript(String script, ValueCallback<String> callback);
    void setRenderListener(RenderListener listener);
    void onAdResume();
    void onRenderComplete();
    void notifyRenderListener();
    void setSizeHint(int width);
    InterstitialState getInterstitialState();
    void setInterstitialState(InterstitialState interstitialState);
    void setOrientationFromDict(int orientation);
    void setExpanded(boolean isExpanded);
    boolean isExpanded();
    void setAdSignals(IObjectWrapper signal);
    IObjectWrapper getAdSignalsValue();
    TimingManager getAdSignalsObject();
    Activity getActivity();
    PlaybackController getAspectRatioSource();
    void loadUrl(String url);
    void setClientFlag(boolean z);
    void setClientPaused(boolean z);
    void openSettings(boolean z, int i);
    boolean isFullscreen();
    void openIntent(boolean z, int i, String str, String str2);
    void openUrl(boolean z, int i, String str);
    void addJsInterface(String str, BaseEventListener listener);
    BaseEventListener getJsInterface(String str);
    void removeMatchingListeners(final String path, final ListenerProvider<EventListener<? super AdContainer2>> filter);
    Future2<String> getSignalsFuture();
    void destroyTracking();
    void dispatchLoadEvent();
    void clearFlags();
    void resetFlags();
    void onMessage(String message);
    void loadData(String str, String str2, String str3);
    void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5);
    int getLayerState();
    void reportCode(int errorCode);
    void showAd(ServiceContract request, EventDispatcher dispatcher, AnalyticsSource source, Sender sender, String str, String str2, int i);
    void reportVisibility(boolean isVisible, long elapsedTime);
    boolean isReleased();
    void dispatchOpen(AdOpenRequest adLeaveInfo);
    boolean destroyAndReport(boolean isImpression, int errorCode);
    void destroy();
    void dispatchJsPair(String str, String str2);
    void dispatchJsObject(String str, JSONObject jSONObject);
    void stopLoading();
    void onResume();
    void onPause();
    void ensureInactiveSignals();
    void updateVisibilityCount(boolean newState);
    boolean isVisibleFlag();
    void setVisibleToUser(boolean flag);
    void setVisibilityState(boolean flag);
    int getAdWidth();
    int getAdHeight();
    void setLayerState(int layerType);
    void setOverlay(AdOverlayActivity adOverlayActivity);
    AdOverlayActivity getActivityOverlay();
    void setAdOverlay(AdOverlayActivity adOverlayActivity);
    AdOverlayActivity getAdOverlayHolder();
    void setOverlayMode(int i);
    int getOverlayMode();
    void setTouchListener(AdTouchListener touchListener);
    AdTouchListener getTouchListener();
    void loadAdSignals();
    AdOverlay getGestureDetector();
    String getAdUnitIdValue();
    ConfigResponse getAdInfo();
    ServerConfig getAdRequest();
    String getAdInfoId();
    String getAdId();
    Context getAppContext();
    boolean isTestMode();
    void setTestMode(boolean isTestMode);
    AdPlayerHolder getAdPlayerHolder();
    void setSecondaryColor(int color);
    void setEventValue(Integer value);
    void markPlayerInitialized();
    void setAdPlayer(PlaybackController player);
    AdWebViewListener getAdWebViewClient();
    WebViewClient getClient();
    TimingEntry getJsSignals();
    void setBaseContext(Context context);
    void clearBackground();
    AdStateProvider getAdEventListener();
    void onInfoChanged(VisibilityInfo visibilityInfo);
    void loadHtmlData(String baseUrl, String data, String mimeType);
    void setAdRequest(ServerConfig adRequest, ConfigResponse adInfo);
    /** The ad's callback that the web view client hands on to the overlays it opens. */
    void setAdCallback(AdCallback callback);
    RequestOptions getRequestOptions();
    VideoSettings getVideoSettings();
    void setPlayerActive(boolean active);
    void onPlaybackEnded();
    /** The user agent the page's media is loaded with (StreamingPlayer). */
    String getUserAgent();

    /** The player settings the page gives its video players; 0 where none is set. */
    int getBufferSegmentSize();

    int getBufferMs();

    int getStartThreshold();

    /** Set from the page's precache message (RequestHandler), in the order the getters above read them. */
    void setBufferSegmentSize(int value);

    void setBufferMs(int value);

    void setStartThreshold(int value);
}
