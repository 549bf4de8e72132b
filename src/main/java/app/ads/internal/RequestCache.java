package app.ads.internal;

import org.json.JSONObject;

/**
 * The mediation adapters by name: the adapter and its listener for the name, built on first
 * request (AdManagerService sets up each adapter its server config lists). Null when there is none.
 */
public interface RequestCache<A, L> {
    RequestHolder<A, L> get(String name, JSONObject params) throws AdException;
}
