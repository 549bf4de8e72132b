package ads.webview.clicks;

import java.util.ArrayList;

import app.ads.internal.Executor2;

/**
 * Adds the signal that the click script returned to each signal URL of a list.
 */
public final class ClickUrlsTransformer implements Executor2 {
    public final ClickSignalsHandler handler;
    public final ArrayList urls;

    public ClickUrlsTransformer(ClickSignalsHandler handler, ArrayList urls) {
        this.handler = handler;
        this.urls = urls;
    }

    @Override
    public final Object apply(Object signal) {
        return ClickSignalsHandler.appendParamToAll(this.urls, (String) signal);
    }
}
