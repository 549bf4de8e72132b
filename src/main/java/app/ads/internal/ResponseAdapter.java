/*
 * Adapts NativeAdLoader to AdLoader4 by casting each input to ScriptLoader and requesting signals
 * for the fixed ServerConfig; any JSONException propagates to the caller.
 */
package app.ads.internal;

import org.json.JSONException;

public final class ResponseAdapter implements AdLoader4 {
    public final NativeAdLoader converter;
    public final ServerConfig request;

    public ResponseAdapter(NativeAdLoader converter, ServerConfig request) {
        this.converter = converter;
        this.request = request;
    }

    @Override
    public final Future2 load(Object o) throws JSONException {
        return this.converter.requestSignals(this.request, (ScriptLoader) o);
    }
}
