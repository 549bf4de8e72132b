package app.ads.internal;

import org.json.JSONObject;

public final class JsonResponseMapper implements AdLoader4 {
    public final RemoteCallClient mapper;

    public JsonResponseMapper(final RemoteCallClient mapper) {
        this.mapper = mapper;
    }

    /**
     * Input must be a JSONObject; any other type throws ClassCastException.
     */
    @Override
    public final ListenableFuture2 load(final Object o) {
        return this.mapper.parseResponse((JSONObject)o);
    }
}
