package app.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls the tracking script inside an ad's web view: each post becomes one function call with its
 * arguments written as JavaScript values, run on the main thread. A missing web view gets
 * nothing.
 */
public final class JsBridge {
    public static final JsBridge instance = new JsBridge();

    public static JsBridge getInstance() {
        return instance;
    }

    /** The session's set-up, posted when the session is built. */
    public final void postJson(WebView webView, JSONObject json) {
        invokeScript(webView, "session", json);
    }

    /** The session has stopped. */
    public final void postEmpty(WebView webView) {
        invokeScript(webView, "finish");
    }

    /** An impression or click message, already JSON text. */
    public final void postString(WebView webView, String json) {
        invokeScript(webView, "message", new JsonText(json));
    }

    /** The session has started, with its id, its context and its extra data (null for none). */
    public final void postEvent(WebView webView, String sessionId, JSONObject context, JSONObject assets, JSONObject data) {
        if (data != null) {
            invokeScript(webView, "start", sessionId, context, assets, data);
        } else {
            invokeScript(webView, "start", sessionId, context, assets);
        }
    }

    public final void postFloat(WebView webView, float volume) {
        invokeScript(webView, "volume", Float.valueOf(volume));
    }

    public final void invokeScript(final WebView webView, String function, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder script = new StringBuilder("javascript: ").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            Object arg = args[i];
            script.append(arg instanceof String ? JSONObject.quote((String) arg) : String.valueOf(arg));
        }
        final String url = script.append(')').toString();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl(url);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });
        }
    }

    /** Text that is already JSON and goes into the call as it is. */
    static final class JsonText {
        final String text;

        JsonText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }
}
