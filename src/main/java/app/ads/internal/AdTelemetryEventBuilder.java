package app.ads.internal;

/**
 * Builds a AdTelemetryEvent. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 * The event stores its states as numbers: NetworkStateTracker's on/off values (WindowSource) and
 * mobile data state (MobileDataState, by its order) go in by number.
 */
public final class AdTelemetryEventBuilder extends GeneratedMessage.Builder<AdTelemetryEvent, AdTelemetryEventBuilder> {

    public AdTelemetryEventBuilder(Object unused) {
        super(AdTelemetryEvent.getDefaultInstance());
    }

    private void beforeChange() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
    }

    public final AdTelemetryEventBuilder setTimestampMicros(long value) {
        beforeChange();
        AdTelemetryEvent.setTimestampMicros(instance, value);
        return this;
    }

    public final AdTelemetryEventBuilder setSourceType(WindowSource value) {
        beforeChange();
        AdTelemetryEvent.setSourceType(instance, TelemetryState.forNumber(value.getNumber()));
        return this;
    }

    public final AdTelemetryEventBuilder setStartMicros(long value) {
        beforeChange();
        AdTelemetryEvent.setStartMicros(instance, value);
        return this;
    }

    public final AdTelemetryEventBuilder setEndMicros(long value) {
        beforeChange();
        AdTelemetryEvent.setEndMicros(instance, value);
        return this;
    }

    public final AdTelemetryEventBuilder addAllDetails(Iterable values) {
        beforeChange();
        AdTelemetryEvent.addAllDetails(instance, values);
        return this;
    }

    public final AdTelemetryEventBuilder setMetadata(CryptoConfigMessage value) {
        beforeChange();
        AdTelemetryEvent.setMetadata(instance, value);
        return this;
    }

    public final AdTelemetryEventBuilder setPrimaryState(WindowSource value) {
        beforeChange();
        AdTelemetryEvent.setPrimaryState(instance, TelemetryState.forNumber(value.getNumber()));
        return this;
    }

    public final AdTelemetryEventBuilder setSecondaryState(WindowSource value) {
        beforeChange();
        AdTelemetryEvent.setSecondaryState(instance, TelemetryState.forNumber(value.getNumber()));
        return this;
    }

    public final AdTelemetryEventBuilder setTertiaryState(MobileDataState value) {
        beforeChange();
        AdTelemetryEvent.setTertiaryState(instance, TelemetryState.forNumber(value.ordinal()));
        return this;
    }

    public final AdTelemetryEventBuilder setCount(int value) {
        beforeChange();
        AdTelemetryEvent.setCount(instance, value);
        return this;
    }

    public final AdTelemetryEventBuilder setErrorCode(WindowSource value) {
        beforeChange();
        AdTelemetryEvent.setErrorCode(instance, TelemetryState.forNumber(value.getNumber()));
        return this;
    }

    public final AdTelemetryEventBuilder setLevel(Level value) {
        beforeChange();
        AdTelemetryEvent.setLevel(instance, value);
        return this;
    }
}
