/*
 * Pipeline step that casts its input to an ArrayList and delegates to the handler's
 * fetchClickUrls, returning that method's future to the chain unchanged.
 */
package ads.webview.clicks;

import app.ads.internal.AdLoader4;
import app.ads.internal.ListenableFuture2;

import java.util.ArrayList;

public final class ClickUrlFunction implements AdLoader4 {
    
    public final ClickSignalsHandler handler;
    
    @Override
    public final ListenableFuture2 load(Object o) {
        return handler.fetchClickUrls((ArrayList) o);
    }
    
    public ClickUrlFunction(ClickSignalsHandler handler) {
        this.handler = handler;
    }
    
}
