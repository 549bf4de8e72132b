package app.ads.internal;

/**
 * Builds a MetricPayload. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class MetricPayloadBuilder extends GeneratedMessage.Builder<MetricPayload, MetricPayloadBuilder> {

    public MetricPayloadBuilder(Object unused) {
        super(MetricPayload.getDefaultInstance());
    }

    public final MetricPayloadBuilder setName(String value) {
        MetricPayload.setName(instance, value);
        return this;
    }

    public final MetricPayloadBuilder setTimestamp(long value) {
        MetricPayload.setTimestamp(instance, value);
        return this;
    }

    public final MetricPayloadBuilder setEnabled(boolean value) {
        MetricPayload.setEnabled(instance, value);
        return this;
    }
}
