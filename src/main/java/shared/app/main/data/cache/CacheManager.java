package shared.app.main.data.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's in-memory cache of fetched data, one per process. The maintenance worker clears it
 * when the panel answers.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getCache() {
        return cache;
    }
}
