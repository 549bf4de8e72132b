/*
 * Defers resolveClickUrl on the handler for one URI and its wrapped object. call returns whatever
 * that method yields and lets any exception it throws propagate to the caller or the executor's
 * future.
 */
package ads.webview.clicks;

import android.net.Uri;

import app.binder.IObjectWrapper;

import java.util.concurrent.Callable;

public final class ClickSignalCallable implements Callable {
    public final ClickSignalsHandler handler;
    public final Uri uri;
    public final IObjectWrapper wrappedObject;
    
    public ClickSignalCallable(ClickSignalsHandler handler, Uri uri, IObjectWrapper wrappedObject) {
        this.handler = handler;
        this.uri = uri;
        this.wrappedObject = wrappedObject;
    }
    
    @Override
    public final Object call() throws Exception {
        return this.handler.resolveClickUrl(this.uri, this.wrappedObject);
    }
}
