/*
 * Adapts the handler's fetchClickSignal to the AdLoader4 step interface so it can be chained in a
 * future pipeline. Each input is cast to a Uri, so any other input type fails with
 * ClassCastException.
 */
package ads.webview.clicks;

import android.net.Uri;

import app.ads.internal.AdLoader4;
import app.ads.internal.ListenableFuture2;

public final class ClickSignalFunction implements AdLoader4 {
    
    public final ClickSignalsHandler handler;
    
    @Override
    public final ListenableFuture2 load(Object object) {
        return handler.fetchClickSignal((Uri) object);
    }
    
    public ClickSignalFunction(ClickSignalsHandler handler) {
        this.handler = handler;
    }
    
}
