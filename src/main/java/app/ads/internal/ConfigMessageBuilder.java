package app.ads.internal;

import java.util.List;

/**
 * Builds a ConfigMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 * The setters carry SnapshotReporter's names onto ConfigMessage's fields: the two strings set
 * first go to identifier and version, the payloads to header and options, the session to label,
 * the snapshot to metadata, and the extras and whitelist keys to the keys and values lists, each
 * pair by order.
 */
public final class ConfigMessageBuilder extends GeneratedMessage.Builder<ConfigMessage, ConfigMessageBuilder> {

    public ConfigMessageBuilder(Object unused) {
        super(ConfigMessage.getDefaultInstance());
    }

    private void beforeChange() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
    }

    public final ConfigMessageBuilder setType(ProtoType type) {
        beforeChange();
        ConfigMessage.setType(instance, type);
        return this;
    }

    public final ConfigMessageBuilder setLocale(String value) {
        beforeChange();
        ConfigMessage.setIdentifier(instance, value);
        return this;
    }

    public final ConfigMessageBuilder setHeader(String value) {
        beforeChange();
        ConfigMessage.setVersion(instance, value);
        return this;
    }

    public final ConfigMessageBuilder setStringPayload(StringPayload payload) {
        beforeChange();
        ConfigMessage.setHeader(instance, payload);
        return this;
    }

    public final ConfigMessageBuilder setMetricPayload(MetricPayload payload) {
        beforeChange();
        ConfigMessage.setOptions(instance, payload);
        return this;
    }

    public final ConfigMessageBuilder setSession(String session) {
        beforeChange();
        ConfigMessage.setLabel(instance, session);
        return this;
    }

    public final ConfigMessageBuilder clearSession() {
        beforeChange();
        ConfigMessage.clearLabel(instance);
        return this;
    }

    public final ConfigMessageBuilder addEntry(ProbeConfig entry) {
        beforeChange();
        ConfigMessage.addEntries(instance, entry);
        return this;
    }

    public final ConfigMessageBuilder setExtras(List<String> extras) {
        beforeChange();
        ConfigMessage.addAllKeys(instance, extras);
        return this;
    }

    public final ConfigMessageBuilder setWhitelistKeys(List<String> keys) {
        beforeChange();
        ConfigMessage.addAllValues(instance, keys);
        return this;
    }

    public final ConfigMessageBuilder addSessionConfig(SessionConfig snapshot) {
        beforeChange();
        ConfigMessage.setMetadata(instance, snapshot);
        return this;
    }

    public final String getLocale() {
        return instance.getIdentifier();
    }

    public final String getDeviceLabel() {
        return instance.getLabel();
    }

    public final List<ProbeConfig> getEntriesList() {
        return instance.getEntries();
    }
}
