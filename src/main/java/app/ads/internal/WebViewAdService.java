package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import app.binder.IObjectWrapper;

/**
 * Viewability sessions for ads shown in web views, as AdServices hands them out: built here
 * (WebViewAdBridge) or by the remote service (WebViewBridge), FlagSwitchedDelegate choosing one.
 * Sessions cross this interface wrapped in IObjectWrapper.
 */
public interface WebViewAdService {
    boolean isAvailable(Context context);

    String collectInfo(Context context);

    IObjectWrapper createSession(String adUnitId, WebView webView, String firstExtra, String secondExtra, String reqType);

    IObjectWrapper createSession(String adUnitId, WebView webView, String firstExtra, String secondExtra, String reqType, String pairName);

    IObjectWrapper createSession(String adUnitId, WebView webView, String firstExtra, String secondExtra, String reqType, AdOptions adOptions, AdContext adContext, String apiVersion);

    IObjectWrapper createSessionWithOptions(String adUnitId, WebView webView, String firstExtra, String secondExtra, String adRequest, String intent, AdOptions adOptions, AdContext adContext, String contextName);

    void registerView(IObjectWrapper session, View view);

    void trackView(IObjectWrapper session, View view);

    void startSession(IObjectWrapper session);

    void endSession(IObjectWrapper session);
}
