package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the named app's conditional properties set from the given origin whose names start with
 * the given prefix (either may be empty, which matches all).
 */
public final class GetConditionalByAppTask implements Callable<List<ConditionalProperty>> {
    public final RemoteEventService target;
    public final String appId;
    public final String origin;
    public final String namePrefix;

    public GetConditionalByAppTask(RemoteEventService remoteEventService, String appId, String origin, String namePrefix) {
        this.target = remoteEventService;
        this.appId = appId;
        this.origin = origin;
        this.namePrefix = namePrefix;
    }

    @Override
    public final List<ConditionalProperty> call() {
        StorageContext storage = RemoteEventService.getAppContext(this.target);
        storage.ensureInitialized();
        return storage.getDatabase().getConditionalProperties(this.appId, this.origin, this.namePrefix);
    }
}
