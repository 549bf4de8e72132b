package app.ads.internal;

import org.json.JSONObject;

/**
 * Makes the adapter for one placement of a config, with the config's extras; AdException when the
 * placement's adapter cannot be made, so AdLoaderAdapter tries the next one.
 */
public interface AdapterProvider<AdapterT, ListenerT> {
    RequestHolder getAdapter(String placement, JSONObject extras) throws AdException;
}
