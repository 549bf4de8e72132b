package app.ads.internal;

/**
 * Builds a StringPayload. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class StringPayloadBuilder extends GeneratedMessage.Builder<StringPayload, StringPayloadBuilder> {

    public StringPayloadBuilder(Object unused) {
        super(StringPayload.getDefaultInstance());
    }

    public final StringPayloadBuilder setValue(String value) {
        StringPayload.setValue(instance, value);
        return this;
    }
}
