/*
 * Converts a ResponseData into ResponseSettings. It reads a timeout from the JSON, defaulting to
 * 60000, and rejects the response unless the config priority is -2. It then builds a header map
 * from the stored token and from two optional values in a nested JSON object. The app name and the
 * version name come from the config.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.strings.StringDecoder;

import ads.webview.AdLog;

public final class ResponseParser implements DbHelper {
    public final String token;

    public ResponseParser(String token) {
        this.token = token;
    }

    @Override
    public final Object call(Object responseData1) throws ApiException {
        ResponseData responseData = (ResponseData) responseData1;
        int timeout = ResponseData.getJson(responseData).optInt(StringDecoder.decode("ScKit-ad12c4f83ce237e4562c57b9105dcd46067c3c5c8c2236f35bb59e6f54c986f9", "ScKit-bb6aa9728caff7e9"), 60000);
        RemoteConfig config = ResponseData.getConfig(responseData);
        // Priority -2 proceeds. Priority 1 logs the tags, joined by a separator, and throws
        // ApiException code 2. Any other value throws code 1.
        if (config.getPriority() != -2) {
            if (config.getPriority() != 1) {
                throw new ApiException(1);
            }
            if (config.getTags() != null) {
                List<String> tags = config.getTags();
                Logger2.error(TextUtils.join(StringDecoder.decode("ScKit-a19ca6e77c531aa607a29c9f744cd7f8", "ScKit-a85ed5fbb4397d5f"), tags));
            }
            throw new ApiException(2, StringDecoder.decode("ScKit-cb90adf089aaed47bd39a57e3e9a23b80afcda1532f3639e637cf302ba0d9d7f", "ScKit-a85ed5fbb4397d5f"));
        }
        Map<String, String> headersMap = new HashMap<>();
        // The token header is added only for beta configs with a non-empty token.
        if (ResponseData.getConfig(responseData).isBeta() && !TextUtils.isEmpty(this.token)) {
            headersMap.put(StringDecoder.decode("ScKit-44941e627bf03fef17692cf0588e525a", "ScKit-bb6aa9728caff7e9"), this.token);
        }
        String waterfall = "";
        // The nested lookups run only when the config is enabled. A missing nested object only
        // logs a verbose message, and the map keeps whatever the token step added.
        if (ResponseData.getConfig(responseData).isEnabled()) {
            JSONObject headers = ResponseData.getJson(responseData).optJSONObject(StringDecoder.decode("ScKit-da955ba31ed13eab61d4857aaf262b43", "ScKit-bb6aa9728caff7e9"));
            if (headers != null) {
                String waterfallId = StringDecoder.decode("ScKit-a10319cea92f2fb41cf30a144a50ce2a", "ScKit-bb6aa9728caff7e9");
                // Each key adds its header only when its value is non-empty, and both can apply.
                // For example, values "x" and "y" add two entries, while "x" and "" add one.
                if (!TextUtils.isEmpty(headers.optString(waterfallId, ""))) {
                    waterfallId = headers.optString(waterfallId, "");
                    headersMap.put(StringDecoder.decode("ScKit-12be75e59518f23ebc2f2c6e9fa56b1090303e8ca90cdca309e1e379ee114298", "ScKit-a85ed5fbb4397d5f"), waterfallId);
                }
                String waterfallKey = StringDecoder.decode("ScKit-5b8e05d11f253bbbb5e1ee4cecc4afc7", "ScKit-a85ed5fbb4397d5f");
                if (!TextUtils.isEmpty(headers.optString(waterfallKey, ""))) {
                    waterfallId = headers.optString(waterfallKey, "");
                    headersMap.put(StringDecoder.decode("ScKit-e83270e0640295431faa5d51aaba5befe4a0eab3ad483a2f26c2c951d0ee5939", "ScKit-a85ed5fbb4397d5f"), waterfallId);
                }
            } else {
                AdLog.verbose(StringDecoder.decode("ScKit-fc3e41341a318462c9342e6bc398b63a85fff091c70f897bd25f4d2c8aa110d7", "ScKit-a85ed5fbb4397d5f"));
            }
        }
        // Uses the config's version name when it is non-empty; otherwise it uses the empty string
        // held in waterfall.
        String version = (ResponseData.getConfig(responseData) == null || TextUtils.isEmpty(ResponseData.getConfig(responseData).getVersionName())) ? waterfall : ResponseData.getConfig(responseData).getVersionName();
        return new ResponseSettings(ResponseData.getConfig(responseData).getAppName(), timeout, headersMap, version);
    }
}
