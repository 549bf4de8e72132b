package app.analytics.internal;

/**
 * One stored user property of an app: who set it (origin), its name, when, and its value (a Long,
 * Double or String, or null once cleared).
 */
public final class CacheEntry {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public CacheEntry(String appId, String origin, String name, long timestamp, Object value) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
