package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads all of the client's user properties.
 */
public final class GetAttributesForAppTask implements Callable<List<CacheEntry>> {
    public final RemoteEventService target;
    public final RequestInfo request;

    public GetAttributesForAppTask(RemoteEventService remoteEventService, RequestInfo requestInfo) {
        this.target = remoteEventService;
        this.request = requestInfo;
    }

    @Override
    public final List<CacheEntry> call() {
        StorageContext storage = RemoteEventService.getAppContext(this.target);
        storage.ensureInitialized();
        return storage.getDatabase().getUserProperties(this.request.appId);
    }
}
