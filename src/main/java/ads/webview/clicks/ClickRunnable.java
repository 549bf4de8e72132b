/*
 * Wraps the handler's completeJsCall with a fixed array of script loaders so it can run later on
 * whatever thread or executor receives this Runnable.
 */
package ads.webview.clicks;

import app.ads.internal.ScriptLoader;

public final class ClickRunnable implements Runnable {
    public final ClickSignalsHandler handler;
    public final ScriptLoader[] scriptLoaders;
    
    public ClickRunnable(ClickSignalsHandler handler, ScriptLoader[] scriptLoaderArr) {
        this.handler = handler;
        this.scriptLoaders = scriptLoaderArr;
    }
    
    @Override
    public final void run() {
        this.handler.completeJsCall(this.scriptLoaders);
    }
}
