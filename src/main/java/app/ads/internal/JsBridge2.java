/*
 * Bridge between page JavaScript and the ad WebView's native side. getClickSignals and notify are
 * the methods exposed to scripts, and openUrl passes a parsed URI to the click handler.
 * getClickSignals follows a chain from the WebView's gesture detector to its controller and the
 * WebView's context, and returns the provider's signals only when every link exists. notify does
 * no work itself: it hands the JSON to a CallbackRunnable3 posted on the main handler.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import app.strings.StringDecoder;
import ads.webview.AdLog;
import ads.webview.WebUtils;

/**
 * From API level 17, only methods annotated with JavascriptInterface are visible to page scripts.
 */
@TargetApi(17)
public final class JsBridge2<WebViewT extends Expandable & Dismissible & Visible> {
    public final JsCallbackHandler clickHandler;
    public final WebViewT webView;

    public JsBridge2(final WebViewT webView, final JsCallbackHandler clickHandler) {
        this.clickHandler = clickHandler;
        this.webView = webView;
    }

    public final void openUrl(String url) {
        // Uri.parse does not validate its input, so any non-null string gives a Uri that is handed
        // to the click handler.
        final Uri uri = Uri.parse(url);
        clickHandler.handleUri(uri);
    }

    @JavascriptInterface
    public String getClickSignals(final String placementId) {
        // Each missing link sets a different decoded message, which is logged before an empty
        // string is returned.
        String message = null;
        if (TextUtils.isEmpty(placementId)) {
            message = StringDecoder.decode("ScKit-6910802c768493504043794295664987a7591cf84dad37d270d2752cf1f5d3d7e74a9ac04b847a06dfcafbfd57f3e7ab", "ScKit-0e2fbcd81a4edf27");
        }
        else {
            final AdOverlay container = this.webView.getGestureDetector();
            if (container == null) {
                message = StringDecoder.decode("ScKit-051ddae9030cca3895b7fdc1d4b441bc463ee6d1d8160f733263dc4df8fb398aabe4f4d843730f8df6e31ec3acc1d2a5", "ScKit-0e2fbcd81a4edf27");
            }
            else {
                final SignalProvider3 provider = container.getController();
                if (provider == null) {
                    message = StringDecoder.decode("ScKit-3438d136ca1761b7976fcd5870a990b6675ce91815ff7bc7370b6762af2727d1b03d0a26e6ceacdcdeabb8e924a79003", "ScKit-0e2fbcd81a4edf27");
                }
                else {
                    if (this.webView.getContext() != null) {
                        final Context context = this.webView.getContext();
                        final WebViewT webViewT = this.webView;
                        final Activity activity = webViewT.getActivity();
                        // The cast requires the WebViewT at runtime to be a View as well; the type
                        // bound does not guarantee it.
                        return provider.getSignalsForActivity(context, placementId, (View) webViewT, activity);
                    }
                    message = StringDecoder.decode("ScKit-b500b5a30cf7855effaf45c10982daf2d064bc0139f2e3e134e97403d4533f6b", "ScKit-0e2fbcd81a4edf27");
                }
            }
        }
        AdLog.verbose(message);
        return "";
    }

    @JavascriptInterface
    public void notify(final String json) {
        if (TextUtils.isEmpty(json)) {
            DebugLog.warn(StringDecoder.decode("ScKit-aaba3b430a4b9a35aff9b91dfd7b21a6d28e5f8a9c842f844ee48253c47dd6da", "ScKit-0e2fbcd81a4edf27"));
        }
        else {
            // Script-interface calls do not arrive on the main thread, so the work is posted there
            // and runs after notify returns.
            Runnable target = new CallbackRunnable3(this, json);
            WebUtils.mainHandler.post(target);
        }
    }
}
