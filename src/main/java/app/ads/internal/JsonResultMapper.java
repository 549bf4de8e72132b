package app.ads.internal;

import org.json.JSONObject;

public final class JsonResultMapper implements AdLoader4 {
    public final ConfigFetcher mapper;

    public JsonResultMapper(ConfigFetcher mapper) {
        this.mapper = mapper;
    }

    /**
     * The input must be a JSONObject. Any other type fails with ClassCastException rather than
     * WrappedError.
     */
    @Override
    public final ListenableFuture2 load(Object obj) throws WrappedError {
        try {
            return this.mapper.parseConfig((JSONObject) obj);
        } catch (ConfigParseException e) {
            // A response that does not parse fails the load as a WrappedError.
            throw new WrappedError(e.getMessage(), e);
        }
    }
}
