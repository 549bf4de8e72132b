package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the client's conditional properties set from the given origin whose names start with
 * the given prefix (either may be empty, which matches all).
 */
public final class GetConditionalTask implements Callable<List<ConditionalProperty>> {
    public final RemoteEventService target;
    public final RequestInfo request;
    public final String origin;
    public final String namePrefix;

    public GetConditionalTask(RemoteEventService remoteEventService, RequestInfo requestInfo, String origin, String namePrefix) {
        this.target = remoteEventService;
        this.request = requestInfo;
        this.origin = origin;
        this.namePrefix = namePrefix;
    }

    @Override
    public final List<ConditionalProperty> call() {
        StorageContext storage = RemoteEventService.getAppContext(this.target);
        storage.ensureInitialized();
        return storage.getDatabase().getConditionalProperties(this.request.appId, this.origin, this.namePrefix);
    }
}
