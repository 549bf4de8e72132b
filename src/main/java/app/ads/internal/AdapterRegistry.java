package app.ads.internal;

import java.util.Map;

/**
 * The adapter handlers a response pipeline can use, by ad type and then by adapter name (the
 * config's keywords name the adapters to try).
 */
public final class AdapterRegistry<AdT> {
    public final Map<Integer, Map<String, AdapterHandler<AdT>>> handlers;

    public AdapterRegistry(Map<Integer, Map<String, AdapterHandler<AdT>>> handlers) {
        this.handlers = handlers;
    }

    /**
     * The handler registered for the ad type under the name, or null when there is none.
     */
    public final AdapterHandler<AdT> find(int adType, String name) {
        Map<String, AdapterHandler<AdT>> byName = this.handlers.get(adType);
        return byName == null ? null : byName.get(name);
    }
}
