package app.ads.internal;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.strings.StringDecoder;

/**
 * Runnable that evaluates a decoded script in the held WebView and hands the result to an
 * EvaluationCallback built around this instance.
 */
public final class JavascriptEvaluator implements Runnable {
    public final TextBatch batch;
    public final ValueCallback<String> callback;
    public final boolean flag;
    public final ScreenScanner scanner;
    public final WebView view;

    public JavascriptEvaluator(ScreenScanner screenScanner, TextBatch textBatch, WebView webView, boolean z) {
        this.scanner = screenScanner;
        this.batch = textBatch;
        this.view = webView;
        this.flag = z;
        this.callback = new EvaluationCallback(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When JavaScript is disabled in the view's settings, nothing is evaluated and the
        // callback is never called.
        if (this.view.getSettings().getJavaScriptEnabled()) {
            try {
                this.view.evaluateJavascript(StringDecoder.decode("ScKit-ffcfcd1aa4c4cd943ad98fb472aac2a6c5dc07ead8eb063bbc80755dade566eda6f2e7dbd67371313c0ff53afca6a53ab9815ac2e4d82430f5eb287be34d874d", "ScKit-6b7289f4610dfae2"), this.callback);
            } catch (Throwable th) {
                // Any failure thrown by evaluateJavascript is reported as an empty result through
                // the same callback, so the callback still receives a value.
                this.callback.onReceiveValue("");
            }
        }
    }
}
