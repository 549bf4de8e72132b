package app.ads.internal;

/**
 * Builds a SignalConfigMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SignalConfigMessageBuilder extends GeneratedMessage.Builder<SignalConfigMessage, SignalConfigMessageBuilder> {

    public SignalConfigMessageBuilder(Object unused) {
        super(SignalConfigMessage.getDefault());
    }

    public final SignalConfigMessageBuilder setVersion(int version) {
        SignalConfigMessage.setStatus(instance, version);
        return this;
    }

    public final SignalConfigMessageBuilder setKey(StatusMessage4 params) {
        SignalConfigMessage.setConfig(instance, params);
        return this;
    }

    public final SignalConfigMessageBuilder setPayload(ByteSequence payload) {
        SignalConfigMessage.setPayload(instance, payload);
        return this;
    }
}
