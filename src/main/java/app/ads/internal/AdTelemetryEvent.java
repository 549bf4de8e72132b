/*
 * Holds one ad telemetry event as a generated lite message: timestamps, source and three state
 * values, a count, an error code, a level, a detail list and metadata. Static setters write a
 * field and mark it in a presence bit mask. Getters map stored numbers back to enums and fall back
 * to DEFAULT for numbers the enum does not know. dynamicMethod serves the GeneratedMessage runtime
 * with instances, builders, the default instance and the field schema. The static initializer must
 * register the default instance before parseFrom or newBuilder can work.
 */
package app.ads.internal;

import java.util.List;

import app.strings.StringDecoder;

public final class AdTelemetryEvent extends GeneratedMessage<AdTelemetryEvent, AdTelemetryEventBuilder> implements MessageLite {
    /**
     * Template used by parseFrom and newBuilder and returned by getDefaultInstance; it is created
     * and registered in the static initializer.
     */
    private static final AdTelemetryEvent defaultInstance;
    /**
     * Turns each stored int into a Detail for the list view returned by getDetailList.
     */
    private static final Executor2<Integer, Detail> valueConverter;

    /**
     * Presence bits: 1 timestamp, 2 source type, 4 start, 8 end, 0x10 metadata, 0x20/0x40/0x80
     * primary/secondary/tertiary state, 0x100 count, 0x200 error code, 0x400 level; the details
     * list has no bit.
     */
    private int bitField;
    private long timestampMicros;
    /**
     * Enum-valued fields keep the raw number; a number forNumber does not recognise stays stored
     * but reads back as DEFAULT.
     */
    private int sourceType;
    private long startMicros;
    private long endMicros;
    /**
     * Starts as the shared empty list from emptyIntList; addAllDetails swaps in a mutable copy
     * before its first write.
     */
    private IntValueList details;
    private CryptoConfigMessage metadata;
    private int primaryState;
    private int secondaryState;
    private int tertiaryState;
    private int count;
    private int errorCode;
    private int level;

    public AdTelemetryEvent() {
        this.details = GeneratedMessage.emptyIntList();
    }

    // Setters record each written field in bitField.
    public static void setErrorCode(AdTelemetryEvent event, TelemetryState value) {
        // A null value throws NullPointerException at getNumber, before the bit is set.
        event.errorCode = value.getNumber();
        event.bitField |= 0x200;
    }

    public static void setLevel(AdTelemetryEvent event, Level value) {
        event.level = value.getNumber();
        event.bitField |= 0x400;
    }

    /**
     * Uses defaultInstance as the parsing template; malformed bytes surface as
     * ProtoParseException.
     */
    public static AdTelemetryEvent parseFrom(byte[] bytes) throws ProtoParseException {
        return GeneratedMessage.parseFrom(defaultInstance, bytes, ExtensionRegistry.getEmptyRegistry());
    }

    public static AdTelemetryEventBuilder newBuilder() {
        return (AdTelemetryEventBuilder) defaultInstance.createBuilder();
    }

    public static AdTelemetryEvent getDefaultInstance() {
        return defaultInstance;
    }

    public static void setTimestampMicros(AdTelemetryEvent event, long value) {
        event.bitField |= 1;
        event.timestampMicros = value;
    }

    public static void setSourceType(AdTelemetryEvent event, TelemetryState value) {
        event.sourceType = value.getNumber();
        event.bitField |= 2;
    }

    public static void setStartMicros(AdTelemetryEvent event, long value) {
        event.bitField |= 4;
        event.startMicros = value;
    }

    public static void setEndMicros(AdTelemetryEvent event, long value) {
        event.bitField |= 8;
        event.endMicros = value;
    }

    public static void addAllDetails(AdTelemetryEvent event, Iterable iterable) {
        IntValueList current = event.details;
        // The constructor's shared empty list is not modifiable, so it is copied first; writing
        // into it would affect every event still holding it.
        if (!current.isModifiable()) {
            event.details = GeneratedMessage.mutableCopy(current);
        }
        // Each Detail is stored as its number; a non-Detail element throws ClassCastException
        // partway through, leaving earlier elements already added.
        for (Detail detail : (Iterable<Detail>) iterable) {
            event.details.addInt(detail.getNumber());
        }
    }

    public static void setMetadata(AdTelemetryEvent event, CryptoConfigMessage value) {
        // getClass() acts as a null check: a null value throws before the field or bit changes.
        value.getClass();
        event.metadata = value;
        event.bitField |= 0x10;
    }

    public static void setPrimaryState(AdTelemetryEvent event, TelemetryState value) {
        event.primaryState = value.getNumber();
        event.bitField |= 0x20;
    }

    public static void setSecondaryState(AdTelemetryEvent event, TelemetryState value) {
        event.secondaryState = value.getNumber();
        event.bitField |= 0x40;
    }

    public static void setTertiaryState(AdTelemetryEvent event, TelemetryState value) {
        event.tertiaryState = value.getNumber();
        event.bitField |= 0x80;
    }

    public static void setCount(AdTelemetryEvent event, int value) {
        event.bitField |= 0x100;
        event.count = value;
    }

    public final long getTimestampMicros() {
        return this.timestampMicros;
    }

    public final TelemetryState getSourceType() {
        // An unset field holds 0 and is read through forNumber like any other stored number.
        TelemetryState result = TelemetryState.forNumber(this.sourceType);
        return result == null ? TelemetryState.DEFAULT : result;
    }

    public final long getStartMicros() {
        return this.startMicros;
    }

    public final long getEndMicros() {
        return this.endMicros;
    }

    public final List<Detail> getDetailList() {
        // Wraps the current list with valueConverter without copying here; a later addAllDetails
        // that replaces the list is not seen through this reference.
        return new TransformingList<>(this.details, valueConverter);
    }

    public final CryptoConfigMessage getMetadata() {
        CryptoConfigMessage result = this.metadata;
        // A missing metadata message reads as CryptoConfigMessage's default instance, so callers
        // never get null.
        return result == null ? CryptoConfigMessage.getDefaultInstance() : result;
    }

    public final TelemetryState getPrimaryState() {
        TelemetryState result = TelemetryState.forNumber(this.primaryState);
        return result == null ? TelemetryState.DEFAULT : result;
    }

    public final TelemetryState getSecondaryState() {
        TelemetryState result = TelemetryState.forNumber(this.secondaryState);
        return result == null ? TelemetryState.DEFAULT : result;
    }

    public final TelemetryState getTertiaryState() {
        TelemetryState result = TelemetryState.forNumber(this.tertiaryState);
        return result == null ? TelemetryState.DEFAULT : result;
    }

    public final int getCount() {
        return this.count;
    }

    public final TelemetryState getErrorCode() {
        TelemetryState result = TelemetryState.forNumber(this.errorCode);
        return result == null ? TelemetryState.DEFAULT : result;
    }

    public final Level getLevel() {
        Level result = Level.forNumber(this.level);
        return result == null ? Level.DEFAULT : result;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {

        // 0: initialized check, 2: schema info, 3: new instance, 4: new builder, 5: default instance
        switch (methodId - 1) {
            case 0:
                // Reports initialized as byte 1 without checking any field.
                return (byte) 1;
            case 3: {
                return new AdTelemetryEvent();
            }
            case 4: {
                return new AdTelemetryEventBuilder(null);
            }
            case 2: {
                // Decoded field-name entries are interleaved with the TelemetryState, Detail and
                // Level descriptors; newMessageInfo reads this array together with the decoded
                // info string, so the order here must stay in step with it.
                Object[] objects = new Object[20];
                objects[0] = StringDecoder.decode("ScKit-ebfc88a2bf42b3dc3cdbd9a38897a5cc", "ScKit-3f397b77091ea4b2");
                objects[1] = StringDecoder.decode("ScKit-4c5579d7645084be88801c36fe8cc208", "ScKit-3f397b77091ea4b2");
                objects[2] = StringDecoder.decode("ScKit-6d0a65c0f76eb32960d6006ffaa9ad44", "ScKit-3f397b77091ea4b2");
                objects[3] = TelemetryState.getDescriptor();
                objects[4] = StringDecoder.decode("ScKit-27d39dd28053f40d60b8574f6e8d4e75", "ScKit-3f397b77091ea4b2");
                objects[5] = StringDecoder.decode("ScKit-6bb3e3f0689e63ec5035b8b76550045b", "ScKit-3f397b77091ea4b2");
                objects[6] = StringDecoder.decode("ScKit-65e1fe950a2e508ac6ba0d738a260dd6", "ScKit-3f397b77091ea4b2");
                objects[7] = Detail.getDescriptor();
                objects[8] = StringDecoder.decode("ScKit-561100d528cd277c04fa64d36f9ae55b", "ScKit-3f397b77091ea4b2");
                objects[9] = StringDecoder.decode("ScKit-8729fe6b9bfd3c1e33552e7dd347daaf", "ScKit-3f397b77091ea4b2");
                objects[10] = TelemetryState.getDescriptor();
                objects[11] = StringDecoder.decode("ScKit-f65eb669162487b06d20525727c97911", "ScKit-3f397b77091ea4b2");
                objects[12] = TelemetryState.getDescriptor();
                objects[13] = StringDecoder.decode("ScKit-4b162b04453a2d24771a8d0e3719b7ea", "ScKit-3f397b77091ea4b2");
                objects[14] = TelemetryState.getDescriptor();
                objects[15] = StringDecoder.decode("ScKit-084f2e7d0fb031144a525bfada0071e3", "ScKit-3f397b77091ea4b2");
                objects[16] = StringDecoder.decode("ScKit-aa18d6ff2271655c1c47a70aa6002c7b", "ScKit-3f397b77091ea4b2");
                objects[17] = TelemetryState.getDescriptor();
                objects[18] = StringDecoder.decode("ScKit-c1f5bf7ce06ba20d1d409552a2944268", "ScKit-3f397b77091ea4b2");
                objects[19] = Level.getDescriptor();
                return GeneratedMessage.newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-9c56ba585bc7e3d01f6066213eb58a9485d819b20e72184bd7c708ca74e34d0da3d619e43a57e1038cc745bbd8868dcfc16de37b63f3f2d30051619e6c29df9ba8c103ecd8d9660bff75d37d625cf447", "ScKit-3f397b77091ea4b2"), objects);
            }
            case 5: {
                return defaultInstance;
            }
            default:
                return null;
        }
    }

    static {
        // The same object becomes defaultInstance and is registered under this class, so the
        // runtime and the static methods share one template.
        AdTelemetryEvent adTelemetryEvent = new AdTelemetryEvent();
        defaultInstance = adTelemetryEvent;
        valueConverter = new DetailConverter();
        GeneratedMessage.registerDefaultInstance(AdTelemetryEvent.class, adTelemetryEvent);
    }
}
