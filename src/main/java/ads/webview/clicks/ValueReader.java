package ads.webview.clicks;

import app.ads.internal.DebugLog;

import ads.js.JsCallbackBase;
import ads.js.JsMessage;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Callback for a JavaScript request that writes its outcome back into the holder's WebView by
 * evaluating a script tagged with clientId. A result is wrapped as a JSON object holding the
 * client id and the message content. An error is logged at debug level and reported through a
 * second formatted script carrying the id and the error text. Both paths discard the evaluation
 * result by passing a null callback.
 */
public final class ValueReader extends JsCallbackBase {
    public final String clientId;
    public final WebViewHolder holder;
    
    public ValueReader(WebViewHolder holder, String clientId) {
        this.holder = holder;
        this.clientId = clientId;
    }
    
    @Override
    public final void handleError(String str) {
        // String.valueOf maps a null error to "null", so the log prefix is used alone only when
        // the error string is empty.
        String message = String.valueOf(str);
 
        DebugLog.debug(message.length() != 0 ? StringDecoder.decode("ScKit-d5b6b82892ad433d358c8e6851dddd26ca18e4d60efed25f5f92c18ad4cbca5b0dd95f7d7accf98e381470fe947399628a01626ff69e4501fa1482f7aa988897", "ScKit-46dc455b4167b70f").concat(message) : new String(StringDecoder.decode("ScKit-d5b6b82892ad433d358c8e6851dddd26ca18e4d60efed25f5f92c18ad4cbca5b0dd95f7d7accf98e381470fe947399628a01626ff69e4501fa1482f7aa988897", "ScKit-46dc455b4167b70f")));
        // The error text goes through String.format as given, with the client id as the first
        // argument and the error as the second.
        WebViewHolder.getWebView(this.holder).evaluateJavascript(String.format(StringDecoder.decode("ScKit-a896e10e9c5a87e9b2c945cdf34d9635842b82d56eaa190f54b040511b6a4837938865f2a668c08cdcb88b8eb06342a59bd1973b80930db1fb6cfa18a0c05750", "ScKit-46dc455b4167b70f"), new Object[]{this.clientId, str}), null);
    }
    
    @Override
    public final void handleResult(JsMessage jsMessage) {
        String content = jsMessage.getContent();
        String script;
        try {
            // JSONObject escapes the id and content when the object is formatted into the script.
            // If put throws JSONException, the catch below formats the two raw values into a
            // different template instead.
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("ScKit-b817625d7f4de8768b812d5b4d67ff92", "ScKit-46dc455b4167b70f"), this.clientId);
            json.put(StringDecoder.decode("ScKit-1bd72e4df0f8810295923f3263f20dc9", "ScKit-46dc455b4167b70f"), content);
            script = String.format(StringDecoder.decode("ScKit-a896e10e9c5a87e9b2c945cdf34d9635c7599a34e30155d2b10703c34ced6f40", "ScKit-46dc455b4167b70f"), new Object[]{json});
        } catch (JSONException e) {
            script = String.format(StringDecoder.decode("ScKit-a896e10e9c5a87e9b2c945cdf34d9635842b82d56eaa190f54b040511b6a483754b796e64b78159830532856c5bd74f4e9b80e1cabe777bdf82c82403e295b1a", "ScKit-46dc455b4167b70f"), new Object[]{this.clientId, jsMessage.getContent()});
        }
        // Whichever script was built runs here, the JSON one on success and the fallback one if
        // put failed.
        WebViewHolder.getWebView(this.holder).evaluateJavascript(script, null);
    }
}
