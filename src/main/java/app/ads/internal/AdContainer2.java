package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import java.util.Map;
import org.json.JSONObject;
import ads.overlay.AdOverlayActivity;
import app.ads.signals.AdCommandTarget;
import app.ads.signals.AdStateProvider;
import app.binder.IObjectWrapper;

/**
 * The view that hosts one ad, as its handlers, overlays and reporters see it: the view itself, its
 * size and config, the events it sends to its page and the listeners its page reaches.
 * InterstitialAd extends it with the web view's own state; AdWebView implements both.
 */
public interface AdContainer2 extends AdPlayer, AdCommandTarget {
    Context getContext();

    Context getBaseContext();

    int getWidth();

    int getHeight();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void getLocationOnScreen(int[] location);

    void setBackgroundColor(int color);

    void destroy();

    void setEnabled(boolean enabled);

    View getView();

    WebView getWebView();

    Activity getActivity();

    SizeSpec getSize();

    void setSizeSpec(SizeSpec size);

    AdUnitInfo getAdUnitInfo();

    /** A full-screen ad, shown as its own dialog or activity. */
    boolean isDialogMode();

    AdOverlayActivity getActivityOverlay();

    AdOverlay getGestureDetector();

    ServerConfig getAdRequest();

    ConfigResponse getAdInfo();

    String getAdId();

    InterstitialState getInterstitialState();

    PlaybackController getAspectRatioSource();

    AdStateProvider getAdEventListener();

    RecordWriter getEventSink();

    /** The web view's client, which the script engine configures (ScriptLoader.initWebView). */
    AdWebViewListener getAdWebViewClient();

    /** Loads the ad's HTML under the base URL (ViewWiring.loadAndWait). */
    void loadHtmlData(String baseUrl, String data, String mimeType);

    void setAdSignals(IObjectWrapper signal);

    void setVisibleToUser(boolean flag);

    /** reading: OverlayLauncher marks the container before it opens its overlay; nothing reads the mark, so it keeps none. */
    default void setShowingOverlay(boolean showing) {
    }

    void dispatchEvent(String eventName, JSONObject data);

    void dispatchEvent(String eventName, Map<String, ?> params);

    void addListener(String path, EventListener<? super AdContainer2> listener);

    void removeListener(String path, EventListener<? super AdContainer2> listener);

    boolean isReleased();

    /** The page's request to open the ad's own overlay is dropped while this is true. */
    boolean isBusy();

    void release();
}
