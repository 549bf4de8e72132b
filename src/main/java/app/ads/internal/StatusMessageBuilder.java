package app.ads.internal;

/**
 * Builds a StatusMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class StatusMessageBuilder extends GeneratedMessage.Builder<StatusMessage, StatusMessageBuilder> {

    public StatusMessageBuilder(Object unused) {
        super(StatusMessage.getDefaultInstance());
    }

    public final StatusMessageBuilder setParams(ConfigMessage6 value) {
        StatusMessage.setStatus(instance, value);
        return this;
    }

    public final StatusMessageBuilder setVersion(int value) {
        StatusMessage.clearFlags(instance, value);
        return this;
    }
}
