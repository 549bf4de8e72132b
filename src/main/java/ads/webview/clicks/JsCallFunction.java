/*
 * Binds the handler's callJsWithSignals to a fixed script-loader array and string argument. The
 * remaining ScriptLoader is taken from the previous step's result. A JSONException thrown while
 * building the call propagates out of load to the pipeline instead of being caught here.
 */
package ads.webview.clicks;

import app.ads.internal.ScriptLoader;
import app.ads.internal.AdLoader4;
import app.ads.internal.ListenableFuture2;

import org.json.JSONException;

public final class JsCallFunction implements AdLoader4 {
    public final ClickSignalsHandler handler;
    public final ScriptLoader[] scriptLoaders;
    public final String jsArgument;
    
    public JsCallFunction(ClickSignalsHandler handler, ScriptLoader[] scriptLoaderArr, String str) {
        this.handler = handler;
        this.scriptLoaders = scriptLoaderArr;
        this.jsArgument = str;
    }
    
    @Override
    public final ListenableFuture2 load(Object object) throws JSONException {
        return this.handler.callJsWithSignals(this.scriptLoaders, this.jsArgument, (ScriptLoader) object);
    }
}
