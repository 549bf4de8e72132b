/*
 * Turns one JSON ad response into a NativeAdHolder when called, using the request info to vet it.
 * It reads the type, the price and an optional nested store value, and rejects a type the request
 * does not allow. For type 3 it also demands an allowed price text, and each rejection throws
 * AdErrorResult with code 1. It then copies the star rating and six text assets, prefixing the app
 * name to the first asset when the server config's isDebug flag is set. Missing JSON keys become
 * defaults instead of errors.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

public final class ResponseParser2 implements Callable {
    public final AdResponseParser parentFactory;
    public final AdConfig6 requestInfo;
    public final ServerConfig settings;
    public final JSONObject responseJson;

    public ResponseParser2(AdResponseParser adResponseParser, AdConfig6 requestInfo, ServerConfig config, JSONObject responseJson) {
        this.parentFactory = adResponseParser;
        this.requestInfo = requestInfo;
        this.settings = config;
        this.responseJson = responseJson;
    }

    @Override
    public final Object call() throws AdErrorResult {
        AdConfig6 requestInfo = this.requestInfo;
        ServerConfig config = this.settings;
        JSONObject jSONObject = this.responseJson;
        NativeAdHolder nativeAdHolder = new NativeAdHolder();
        String string = StringDecoder.decode("ScKit-8824fc2113d6fb403030661e4b1369c2", "ScKit-57a9b327e0147570");
        // A missing or non-integer type becomes -1, which is rejected below unless "-1" is in the
        // allowed list.
        nativeAdHolder.setType(jSONObject.optInt(string, -1));
        String string2 = StringDecoder.decode("ScKit-f96d88007f5ca49666b4b490f5337c382ae5948af4fde3fa68d9cf363e45ae92", "ScKit-57a9b327e0147570");
        // optString without a fallback yields an empty string, not null, when the key is absent.
        nativeAdHolder.setPrice(jSONObject.optString(string2));
        String string3 = StringDecoder.decode("ScKit-21c35a2adf8bba8d085fdab37daffefd", "ScKit-57a9b327e0147570");
        JSONObject jSONObject2 = jSONObject.optJSONObject(string3);
        // Stays null when the nested object is absent, so setStore then receives null.
        String string4 = null;
        if (jSONObject2 != null) {
            String string5 = StringDecoder.decode("ScKit-c99cce83cd9bd3e56f76626f3ac6fc9e4e2cb9a16d218d140c69d129caa5e611", "ScKit-57a9b327e0147570");
            string4 = jSONObject2.optString(string5);
        }
        nativeAdHolder.setStore(string4);
        // The type is compared as its decimal text, so type 3 needs the entry "3" in allowedTypes.
        boolean bl = requestInfo.request.request.allowedTypes.contains(Integer.toString(nativeAdHolder.getType()));
        if (!bl) {
            int v = nativeAdHolder.getType();
            StringBuilder stringBuilder = new StringBuilder(32);
            String string6 = StringDecoder.decode("ScKit-1b4afe6901bd7779b36e4558a14d5a5589ce10897c0129825a10ee4d96f3db35", "ScKit-f101d04e41dc4ac7");
            StringBuilder stringBuilder2 = stringBuilder.append(string6);
            String string7 = stringBuilder2.append(v).toString();
            // The message ends with the rejected type number.
            throw new AdErrorResult(1, string7);
        }
        // Type 3 has two more gates: a null price text fails first, then a price text that is not
        // in allowedPriceTexts.
        if (nativeAdHolder.getType() == 3) {
            String string8 = nativeAdHolder.getPriceText();
            if (string8 == null) {
                String string9 = StringDecoder.decode("ScKit-199e597f10898f683eb20fead419dc128a3c40ef12281051ff3cb5c4453a11956f3022206acf46a2d7bb1ac413dc398bd3516e6b05e7e06547be0327d039fa64", "ScKit-57a9b327e0147570");
                throw new AdErrorResult(1, string9);
            }
            bl = requestInfo.request.request.allowedPriceTexts.contains(nativeAdHolder.getPriceText());
            if (!bl) {
                String string10 = StringDecoder.decode("ScKit-8388f2f572e57682f257dce3284b4fa63029527a0c9ea21e7de54aa0974d3bf1b11272e0c559ad896e312c2c8d51f3bd", "ScKit-57a9b327e0147570");
                throw new AdErrorResult(1, string10);
            }
        }
        String string11 = StringDecoder.decode("ScKit-6f73223d08d55c5ed05cae095a1e185a", "ScKit-57a9b327e0147570");
        // A missing or non-numeric rating is stored as -1.0.
        nativeAdHolder.setStarRating(jSONObject.optDouble(string11, -1.0));
        String string12 = StringDecoder.decode("ScKit-4f2de160a74ca4146382c36a24f3ea5c", "ScKit-57a9b327e0147570");
        // Unlike the price, text assets use a null fallback, so an absent key stores null; each
        // JSON key is also the name the asset is stored under.
        String string13 = jSONObject.optString(string12, null);
        // The text becomes app name, separator, original text; a missing text or name is appended
        // as "null". The computed size is only an initial builder capacity.
        // reading: the prefix flag is ServerConfig's isDebug, the one unread server flag that marks how an ad is shown (a test ad)
        if (config.isDebug) {
            AdServices.getWebUtils();
            String string14 = WebUtils.getAppName();
            int v = String.valueOf(string14).length();
            int v2 = String.valueOf(string13).length();
            int v3 = 3;
            StringBuilder stringBuilder = new StringBuilder(v3 + v + v2);
            String string15 = StringDecoder.decode("ScKit-a676af332ad22ab91cae79dcfb4cfb41", "ScKit-57a9b327e0147570");
            StringBuilder stringBuilder2 = stringBuilder.append(string14).append(string15);
            string13 = stringBuilder2.append(string13).toString();
        }
        nativeAdHolder.putTextAsset(string12, string13);
        String string16 = StringDecoder.decode("ScKit-a6d9cdfcae2b49267d667da25f1b67a5", "ScKit-57a9b327e0147570");
        // The remaining five assets follow the same pattern: each is read with a null fallback and
        // stored under its own key, and none of them gets the prefix.
        nativeAdHolder.putTextAsset(string16, jSONObject.optString(string16, null));
        String string17 = StringDecoder.decode("ScKit-d20e3eed3ffd83f253b7bf66a7ab38e9", "ScKit-57a9b327e0147570");
        nativeAdHolder.putTextAsset(string17, jSONObject.optString(string17, null));
        String string18 = StringDecoder.decode("ScKit-abcbb688efa0a515fd0e1e7ed9674ace", "ScKit-57a9b327e0147570");
        nativeAdHolder.putTextAsset(string18, jSONObject.optString(string18, null));
        String string19 = StringDecoder.decode("ScKit-710da5fd69718f82dae8e56ced21c8be", "ScKit-57a9b327e0147570");
        nativeAdHolder.putTextAsset(string19, jSONObject.optString(string19, null));
        String string20 = StringDecoder.decode("ScKit-cc233b418b8cec67c5c74a3075cc2164", "ScKit-f101d04e41dc4ac7");
        nativeAdHolder.putTextAsset(string20, jSONObject.optString(string20, null));
        return nativeAdHolder;
    }
}
