package app.ads.internal;

import org.json.JSONException;

/**
 * Turns one JSON value into another.
 */
public interface JsonTransformer {
    Object apply(Object input) throws JSONException;
}
