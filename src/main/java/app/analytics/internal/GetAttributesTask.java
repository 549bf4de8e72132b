package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the client's user properties set from the given origin whose names start with the given
 * prefix (either may be empty, which matches all).
 */
public final class GetAttributesTask implements Callable<List<CacheEntry>> {
    public final RemoteEventService target;
    public final RequestInfo request;
    public final String origin;
    public final String namePrefix;

    public GetAttributesTask(RemoteEventService remoteEventService, RequestInfo requestInfo, String origin, String namePrefix) {
        this.target = remoteEventService;
        this.request = requestInfo;
        this.origin = origin;
        this.namePrefix = namePrefix;
    }

    @Override
    public final List<CacheEntry> call() {
        StorageContext storage = RemoteEventService.getAppContext(this.target);
        storage.ensureInitialized();
        return storage.getDatabase().getUserProperties(this.request.appId, this.origin, this.namePrefix);
    }
}
