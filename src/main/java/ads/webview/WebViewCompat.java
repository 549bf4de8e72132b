/*
 * Base of a chain of per-API-level helpers. forSdkLevel picks the most specific subclass for a
 * level, and each non-final method here holds the oldest-platform behavior, which subclasses can
 * override. It covers WebView settings, drawables, layout params, cookie access, the user agent,
 * system settings and the cutout and orientation defaults.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import app.ads.internal.AdWebViewClient;
import app.ads.internal.DebugLog;
import app.ads.internal.InterstitialAd;
import app.ads.internal.RecordWriter;
import app.ads.internal.MobileDataState;
import app.ads.signals.AdServices;

import java.io.InputStream;
import java.util.Map;

import app.strings.StringDecoder;

@TargetApi(16)
public class WebViewCompat {
    public WebViewCompat() {
    }

    public WebViewCompat(WebViewCompatMarker marker) {
    }

    /**
     * Levels are checked from highest down, so the first threshold met wins. For example, 25
     * yields Api24WebViewHelper and 16 yields this base class.
     */
    public static WebViewCompat forSdkLevel(int i) {
        if (i >= 28) {
            return new DisplayCutoutHelper();
        }
        if (i >= 26) {
            return new MobileNetworkDetector();
        }
        if (i >= 24) {
            return new Api24WebViewHelper();
        }
        if (i >= 21) {
            return new WebViewApi21Helper();
        }
        if (i >= 19) {
            return new BaseWebViewApi();
        }
        if (i >= 18) {
            return new WebViewApi18Helper();
        }
        if (i >= 17) {
            return new WebViewCompatHelper();
        }
        return new WebViewCompat();
    }

    /**
     * UID 0 is root and 1000 is the Android system user. Processes running as either get no cookie
     * manager.
     */
    public static final boolean isSystemUid() {
        int myUid = android.os.Process.myUid();
        return myUid == 0 || myUid == 1000;
    }

    public boolean configureSettings(Context context, WebSettings webSettings) {
        CallableRunner.run(context, new WebSettingsInitializer(context, webSettings));
        // Both file-URL access flags are forced off after the initializer has run, so it cannot
        // leave them on.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        return true;
    }

    /**
     * This base version ignores the flag and the amount and wraps the bitmap unchanged.
     */
    public Drawable createDrawable(Context context, Bitmap bitmap, boolean flag, float amount) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public ViewGroup.LayoutParams createLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    public AdWebViewClient createWebViewClient(InterstitialAd interstitialAd, RecordWriter recordWriter, boolean enabled) {
        return new AdWebViewClient(interstitialAd, recordWriter, enabled);
    }

    public long getDefaultTimeout() {
        return -1;
    }

    public MobileDataState getNetworkType(Context context, TelephonyManager telephonyManager) {
        // At this level the network type is always reported as DEFAULT.
        return MobileDataState.DEFAULT;
    }

    public int getAdapterVersion() {
        return 1;
    }

    public int getDialogTheme() {
        return 5;
    }

    /**
     * The orientation an ad overlay keeps when its page forbids orientation changes: before API 18
     * the sensor is ignored.
     */
    public int getDefaultOrientation() {
        return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
    }

    public void prepareContext(Context context) {
    }

    public boolean shouldHandleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    public String getUserAgent(Context context) {
        return "";
    }

    public int readSystemSettingInt(ContentResolver contentResolver) {
        // Both setting readers fall back to 0 when the setting is absent.
        return Settings.System.getInt(contentResolver, StringDecoder.decode("ScKit-9fc18810077a2a7b69de30fbac5d66e2", "ScKit-e4041301fd984baf"), 0);
    }

    public int readSystemSettingIntAlt(ContentResolver contentResolver) {
        return Settings.System.getInt(contentResolver, StringDecoder.decode("ScKit-e06eb640678fe594b6a22a7a374ae9055afbdfae8f8e77f8a00dc5dfff0dd6f5", "ScKit-e4041301fd984baf"), 0);
    }

    public void onActivityPrepared(Activity activity) {
    }

    public boolean isViewAttached(View v) {
        // 8 is View.GONE. The view counts as attached if it has a window token or its window
        // visibility is not GONE.
        return v.getWindowToken() != null || v.getWindowVisibility() != 8;
    }

    public CookieManager getCookieManager(Context context) {
        if (isSystemUid()) {
            return null;
        }
        try {
            CookieSyncManager.createInstance(context);
            return CookieManager.getInstance();
        } catch (Throwable e) {
            DebugLog.error(StringDecoder.decode("ScKit-3494e7e988f140fcc6cdb8d2c16f31268cd2e0273b7aafb3467d3aadb25c692f", "ScKit-e4041301fd984baf"), e);
            AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-f5edd8f69f1a55891cb65c0dcad2f8ab97bab37138b6cbc0ddf54e5cb75c2746", "ScKit-e4041301fd984baf"));
            return null;
        }
    }

    public WebResourceResponse createResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
        // This base version drops the status code, reason phrase and headers; only the MIME type,
        // encoding and data reach the response.
        return new WebResourceResponse(mimeType, encoding, data);
    }
}
