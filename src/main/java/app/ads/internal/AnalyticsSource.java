package app.ads.internal;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Where an ad's analytics events come from: each new event starts with the source's default
 * parameters, and is sent by its sender on its executor.
 */
public final class AnalyticsSource {
    public final Executor executor;
    public final Map<String, String> defaultParams;
    public final EventParamsSender paramsHandler;

    public AnalyticsSource(Executor executor, Map<String, String> defaultParams, EventParamsSender paramsHandler) {
        this.executor = executor;
        this.defaultParams = defaultParams;
        this.paramsHandler = paramsHandler;
    }

    public final EventParamsBuilder create() {
        return EventParamsBuilder.loadAll(new EventParamsBuilder(this));
    }

    public static Map<String, String> getDefaultParams(AnalyticsSource source) {
        return source.defaultParams;
    }

    public static Executor getExecutor(AnalyticsSource source) {
        return source.executor;
    }

    public static EventParamsSender getParamsHandler(AnalyticsSource source) {
        return source.paramsHandler;
    }
}
