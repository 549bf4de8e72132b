package app.ads.internal;

/**
 * Hands the module store's events (CacheManager) on to the signal manager's event logger.
 */
public final class ApiKeyHolder implements CacheManager.EventCallback {
    public final AsyncRunner logger;

    public ApiKeyHolder(AsyncRunner logger) {
        this.logger = logger;
    }

    @Override
    public final void onEvent(int code, long elapsedMillis) {
        this.logger.logEvent(code, elapsedMillis);
    }
}
