package app.ads.internal;

import org.json.JSONObject;

/**
 * First step of ConfigFetcher.fetchConfig: turns the request's content info into the JSON body that
 * the config request sends. Its input is ignored; without content info the body is empty.
 */
public final class CacheMapper implements AdLoader4<Object, JSONObject> {
    public final ConfigFetcher fetcher;
    public final ContentInfo contentInfo;

    public CacheMapper(ConfigFetcher fetcher, ContentInfo contentInfo) {
        this.fetcher = fetcher;
        this.contentInfo = contentInfo;
    }

    @Override
    public final ListenableFuture2<JSONObject> load(Object input) throws org.json.JSONException {
        if (this.contentInfo == null || this.contentInfo.json == null) {
            return Futures.immediate(new JSONObject());
        }
        return Futures.immediate(new JSONObject(this.contentInfo.json));
    }
}
