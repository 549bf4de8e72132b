package app.ads.internal;

/**
 * Builds a AdTelemetryEvent. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class AdTelemetryEventBuilder extends GeneratedMessage.Builder<AdTelemetryEvent, AdTelemetryEventBuilder> {

    public AdTelemetryEventBuilder(Object unused) {
        super(AdTelemetryEvent.getDefaultInstance());
    }
}
