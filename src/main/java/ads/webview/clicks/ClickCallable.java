/*
 * Defers a call to the handler's appendClickParams with the captured URI list and wrapped object,
 * so the work can be submitted to an executor and its result returned through the Callable
 * contract.
 */
package ads.webview.clicks;

import app.binder.IObjectWrapper;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClickCallable implements Callable {
    public final ClickSignalsHandler handler;
    public final List uris;
    public final IObjectWrapper wrappedObject;
    
    public ClickCallable(ClickSignalsHandler handler, List uris, IObjectWrapper wrappedObject) {
        this.handler = handler;
        this.uris = uris;
        this.wrappedObject = wrappedObject;
    }
    
    @Override
    public final Object call() throws Exception {
        return this.handler.appendClickParams(this.uris, this.wrappedObject);
    }
}
