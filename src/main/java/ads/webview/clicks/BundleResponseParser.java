/*
 * Turns a response stream into a ParsedRequest and attaches the configured bundle, serialized as
 * JSON text, then returns the result as an already-completed future. The stream is read in full
 * inside the ParsedRequest constructor. A parse error therefore surfaces as an IOException thrown
 * from load rather than as a failed future.
 */
package ads.webview.clicks;

import android.os.Bundle;
import android.util.JsonReader;

import app.ads.signals.AdServices;

import app.ads.internal.Ack;
import app.ads.internal.AdLoader4;
import app.ads.internal.Futures;
import app.ads.internal.ListenableFuture2;
import app.strings.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class BundleResponseParser implements AdLoader4 {
    
    public final Ack config;
    
    @Override
    public final ListenableFuture2 load(Object o) throws IOException {
        InputStream text = (InputStream) o;
        ParsedRequest parsedRequest = new ParsedRequest(new JsonReader(new InputStreamReader(text)));
        Bundle bundle = config.bundle;
        try {
            // If bundle serialization throws JSONException, a fixed decoded string is stored in
            // its place so the request still completes successfully.
            parsedRequest.json = AdServices.getWebUtils().bundleToJson(bundle).toString();
        } catch (JSONException e) {
            parsedRequest.json = StringDecoder.decode("ScKit-9c8867b17da9c1e60e9d861778602e9a", "ScKit-7e2e4289622db8d4");
        }
        return Futures.immediateFuture(parsedRequest);
    }
    
    public BundleResponseParser(Ack config) {
        this.config = config;
    }
    
}
