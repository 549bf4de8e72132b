package app.ads.internal;

/**
 * Builds a KeySettings. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeySettingsBuilder extends GeneratedMessage.Builder<KeySettings, KeySettingsBuilder> {

    public KeySettingsBuilder(Object unused) {
        super(KeySettings.getDefaultInstance());
    }

    public final KeySettingsBuilder setSizeBytes(int value) {
        KeySettings.setSizeBytes(instance, value);
        return this;
    }

    public final KeySettingsBuilder setKeySize(int value) {
        KeySettings.setKeySize(instance, value);
        return this;
    }

    public final KeySettingsBuilder setCreatedTime(long value) {
        KeySettings.setCreatedTime(instance, value);
        return this;
    }

    public final KeySettingsBuilder setPackageName(String value) {
        KeySettings.setName(instance, value);
        return this;
    }

    public final KeySettingsBuilder setDeviceModel(String value) {
        KeySettings.setDescription(instance, value);
        return this;
    }

    public final KeySettingsBuilder setExpiryTime(long value) {
        KeySettings.setExpiryTime(instance, value);
        return this;
    }

    public final KeySettingsBuilder setEvents(Iterable<AdTelemetryEvent> values) {
        KeySettings.addAllEntries(instance, values);
        return this;
    }
}
