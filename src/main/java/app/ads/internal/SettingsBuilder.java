package app.ads.internal;

/**
 * Builds a SettingsMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SettingsBuilder extends GeneratedMessage.Builder<SettingsMessage, SettingsBuilder> {

    public SettingsBuilder(Object unused) {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder setParams(CounterMessage value) {
        SettingsMessage.setConfig(instance, value);
        return this;
    }

    public final SettingsBuilder setKeyValue(ByteSequence value) {
        SettingsMessage.setPayload(instance, value);
        return this;
    }

    public final SettingsBuilder setVersion(int value) {
        SettingsMessage.clearBitmask(instance, value);
        return this;
    }
}
