/*
 * Collects string event parameters for an AnalyticsSource client in a concurrent map through
 * chained methods that return this. The map then goes out one of three ways: send schedules a
 * ResetRunnable holding this builder on the client's executor, serialize returns the params
 * handler's formatting of it, and save hands it to that handler.
 */
package app.ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

public final class EventParamsBuilder {
    public final AnalyticsSource client;
    public final Map<String, String> params;

    public EventParamsBuilder(AnalyticsSource client) {
        this.client = client;
        // ConcurrentHashMap rejects null keys and values, so a null spec.name, request.body or put
        // argument throws NullPointerException.
        this.params = new ConcurrentHashMap<>();
    }

    /**
     * Defaults overwrite any equal keys already present, so run this before the other setters if
     * explicit values should win.
     */
    public static EventParamsBuilder loadAll(EventParamsBuilder builder) {
        builder.params.putAll(AnalyticsSource.getDefaultParams(builder.client));
        return builder;
    }

    public final EventParamsBuilder withHeader(ConfigResponse spec) {
        this.params.put(StringDecoder.decode("ScKit-a2a49fdddb7d4ccd77016914483d7571",
                "ScKit-7e300b89f69f7f20"), spec.name);
        return this;
    }

    public final EventParamsBuilder withRequest(ServerConfig request) {
        this.params.put(StringDecoder.decode("ScKit-9fc98b3f96870d34328b2d7d91a5ad6f",
                "ScKit-7e300b89f69f7f20"), request.body);
        return this;
    }

    // reading: as RequestParams.setDetails (EventLogger's other sink), the request's format label.
    public final EventParamsBuilder setDetails(AdRequestParcel request) {
        this.params.put("request_format", RequestLabels.describe(request));
        return this;
    }

    public final EventParamsBuilder put(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    public final void send() {
        AnalyticsSource.getExecutor(client).execute(new ResetRunnable(this));
    }

    public final String serialize() {
        return AnalyticsSource.getParamsHandler(client).format(params);
    }

    public final void save() {
        AnalyticsSource.getParamsHandler(client).handle(params);
    }
}
