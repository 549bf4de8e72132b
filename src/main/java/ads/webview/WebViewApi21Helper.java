/*
 * API 21 versions of the BaseWebViewApi hooks: fetching the shared CookieManager with error
 * reporting, building a WebResourceResponse that carries status and headers, constructing the
 * AdWebViewClient, and choosing the Material alert dialog theme.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import app.ads.signals.AdServices;

import app.ads.internal.RecordWriter;
import app.ads.internal.Logger2;
import app.ads.internal.InterstitialAd;
import app.ads.internal.AdWebViewClient;

import java.io.InputStream;
import java.util.Map;

import app.strings.StringDecoder;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class WebViewApi21Helper extends BaseWebViewApi {
    @Override
    public final CookieManager getCookieManager(Context context) {
        // Returns null without touching CookieManager when WebViewCompat.isSystemUid() is true, so
        // callers must handle a null manager.
        if (WebViewCompat.isSystemUid()) return null;
        // Any Throwable from CookieManager.getInstance is logged, reported through the ads
        // controller and turned into null, not rethrown.
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            Logger2.error(StringDecoder.decode("ScKit-5187f4cb3e57f74e3a8bcb5c0376e11f6f9c1c8576523575e11c302f4665fdb3", "ScKit-c8f07aa9262cb536"), t);
            AdServices.getAdsController().reportException(t, StringDecoder.decode("ScKit-7fd8ab2fdc3fe148b4ce0e75123e8593f4ff9ceba252bdbf6a519a702f736fe1", "ScKit-c8f07aa9262cb536"));
            return null;
        }
    }

    @Override
    public final WebResourceResponse createResourceResponse(
            String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> responseHeaders,
            InputStream data) {
        // This six-argument constructor, with status code, reason phrase and headers, is available
        // from API 21, matching this class's target level.
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data);
    }

    @Override
    public final AdWebViewClient createWebViewClient(InterstitialAd interstitial, RecordWriter writer, boolean useEmbeddedPlayer) {
        return new AdWebViewClient(interstitial, writer, useEmbeddedPlayer);
    }

    @Override
    public final int getDialogTheme() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }
}
