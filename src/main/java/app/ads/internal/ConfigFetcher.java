/*
 * Builds an asynchronous config load for one ad request. It creates a JSON client for a fixed
 * endpoint and may refuse the load early depending on the request's content info. Otherwise it
 * chains three async stages on the given executor. parseConfig turns the resulting JSON into an
 * AdConfig6 paired with a ConfigCollector for the same request.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import java.io.StringReader;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class ConfigFetcher {
    public final Context context;
    public final Executor executor;
    public final AdUnitInfo config;
    public final AdRequestParcel requestParcel;

    public ConfigFetcher(Context context, AdUnitInfo adUnitInfo, AdRequestParcel requestParcel, Executor executor) {
        this.context = context;
        this.config = adUnitInfo;
        this.requestParcel = requestParcel;
        this.executor = executor;
    }

    public final ListenableFuture2<AdConfig6> fetchConfig() {
        TaskClient requestFactory = app.ads.signals.AdServices.getScriptClientFactory().forContext(this.context, this.config);
        JsonResponseType<JSONObject> jsonCodec = JsonStreams.jsonCodec;
        CallbackRequest request = requestFactory.createClient(StringDecoder.decode("ScKit-223fc1b440abac15d5c327597afadb2059fbd47f6181959a5e8341056398c93e", "ScKit-e663d3304862c692"), jsonCodec, jsonCodec);
        ContentInfo contentInfo = this.requestParcel.params.contentInfo;
        ConfigFlag<Boolean> useCache = ConfigKeys2.USE_CACHE;
        // With USE_CACHE on, the load goes ahead only if one key reads non-empty and equal in both
        // JSON strings. For example, "a" and "a" pass, "" and "" fail, and null content info
        // fails.
        if (ConfigManager.getInstance().get(useCache).booleanValue()) {
            boolean matches = false;
            if (contentInfo != null) {
                try {
                    JSONObject json = new JSONObject(contentInfo.json);
                    JSONObject fallbackJson = new JSONObject(contentInfo.fallbackJson);
                    String key = StringDecoder.decode("ScKit-ad5d706831367f0116aecdb24c45f8f0", "ScKit-e663d3304862c692");
                    String value = json.optString(key, "");
                    String fallbackValue = fallbackJson.optString(key, "");
                    matches = !TextUtils.isEmpty(fallbackValue) && value.equals(fallbackValue);
                } catch (JSONException e) {
                    // Unparsable content counts as a mismatch
                }
            }
            if (!matches) {
                // The refusal is returned as an already-failed future with code 14 rather than
                // thrown, so callers see it through the future.
                return Futures.immediateFailure(new AdErrorResult(14, StringDecoder.decode("ScKit-d89352d74bcab9ecc73284ebe8436d456e237f839aa7c7d0c5213b2d241917ba", "ScKit-e663d3304862c692")));
            }
        }
        // The chain starts from an empty string. CacheMapper receives the content info, then
        // JsonResponseMapper receives the request built above, then JsonResultMapper receives this
        // fetcher. Each stage waits on the previous future.
        return Futures.transformAsync(Futures.transformAsync(Futures.transformAsync(Futures.immediate(""), new CacheMapper(this, contentInfo), this.executor), new JsonResponseMapper(request), this.executor), new JsonResultMapper(this), this.executor);
    }

    public final ListenableFuture2 parseConfig(JSONObject jsonObject) throws ConfigParseException {
        ConfigCollector config = new ConfigCollector(this.requestParcel);
        ActionPayload actionPayload = ActionPayload.parse(new StringReader(jsonObject.toString()));
        return Futures.immediate(new AdConfig6(config, actionPayload));
    }
}
