package app.ads.internal;

/**
 * Builds a ProbeConfig, one entry of a snapshot report. Part of the stand-in of the protobuf-lite
 * runtime (see GeneratedMessage).
 */
public final class ProbeConfigBuilder extends GeneratedMessage.Builder<ProbeConfig, ProbeConfigBuilder> {

    public ProbeConfigBuilder(Object unused) {
        super(ProbeConfig.getDefaultInstance());
    }

    private void beforeChange() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
    }

    public final ProbeConfigBuilder setResult(ConfigMode result) {
        beforeChange();
        ProbeConfig.setSlot(instance, result);
        return this;
    }

    public final ProbeConfigBuilder setIndex(int index) {
        beforeChange();
        ProbeConfig.setVersion(instance, index);
        return this;
    }

    public final ProbeConfigBuilder setEntryName(String name) {
        beforeChange();
        ProbeConfig.setLabel(instance, name);
        return this;
    }

    public final ProbeConfigBuilder setConfig(KeyValueList config) {
        beforeChange();
        ProbeConfig.setConfig(instance, config);
        return this;
    }

    public final ProbeConfigBuilder addValue(String value) {
        beforeChange();
        ProbeConfig.addItem(instance, value);
        return this;
    }
}
