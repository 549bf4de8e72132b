/*
 * Adapts a CallbackRequest to AdLoader4 by casting the loaded object to JSONObject and returning
 * the future from send; an object of another type fails with ClassCastException.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonResponseMapper implements AdLoader4 {
    public final CallbackRequest mapper;

    public JsonResponseMapper(final CallbackRequest mapper) {
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture2 load(final Object o) {
        return this.mapper.send((JSONObject)o);
    }
}
