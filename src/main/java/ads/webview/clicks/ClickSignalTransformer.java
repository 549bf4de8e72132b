package ads.webview.clicks;

import android.net.Uri;

import app.ads.internal.Executor2;

/**
 * Adds the signal that the click script returned to one click URL.
 */
public final class ClickSignalTransformer implements Executor2 {
    public final ClickSignalsHandler handler;
    public final Uri url;

    public ClickSignalTransformer(ClickSignalsHandler handler, Uri url) {
        this.handler = handler;
        this.url = url;
    }

    @Override
    public final Object apply(Object signal) {
        return ClickSignalsHandler.appendParamIfPresent(this.url, (String) signal);
    }
}
