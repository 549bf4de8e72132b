package app.flags;

import java.util.Map;

/**
 * Loads all flags of one provider.
 */
public final class FlagLoadCallable implements SafeCall<Map> {
    public final UriFlagCache cache;

    public FlagLoadCallable(UriFlagCache cache) {
        this.cache = cache;
    }

    @Override
    public final Map call() {
        return cache.queryFlags();
    }
}
