package app.ads.internal;

import android.webkit.ValueCallback;

/**
 * Takes the result of JavascriptEvaluator's script and hands it to the scanner, with the
 * evaluator's batch, web view and flag.
 */
public final class EvaluationCallback implements ValueCallback<String> {
    public final JavascriptEvaluator evaluator;

    public EvaluationCallback(JavascriptEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    @Override
    public final void onReceiveValue(String value) {
        evaluator.scanner.addWebViewText(evaluator.batch, evaluator.view, value, evaluator.flag);
    }
}
