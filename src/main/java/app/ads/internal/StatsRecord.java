/*
 * Protocol-buffer-style message with two string fields and three long fields. A shared default
 * instance is registered at class load, and parsing and builders start from it, while
 * dynamicMethod answers the generated-message runtime's requests for metadata, new instances and
 * builders. Each static setter stores a value and sets its bit in presentFields, so the runtime
 * can tell set fields from defaults.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Message with two string fields and three long fields, each tracked by a presence bit.
 */
public final class StatsRecord extends GeneratedMessage<StatsRecord, CachedRecordBuilder>
        implements MessageLite {

    private static final StatsRecord DEFAULT_INSTANCE;
    /**
     * Bit set of the fields that have been assigned: 1 name, 2 version, 4 startTime, 8 endTime, 16
     * duration; for example, setting name and endTime gives 1 | 8 = 9.
     */
    private int presentFields;
    private String name;
    private String version;
    private long startTime;
    private long endTime;
    private long duration;

    /**
     * Strings start empty rather than null, so unset fields read as empty strings.
     */
    public StatsRecord() {
        this.name = "";
        this.version = "";
    }

    public static StatsRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance has to be registered before parseFrom or newBuilder is used, and
        // the static initializer does this when the class loads.
        DEFAULT_INSTANCE = new StatsRecord();
        GeneratedMessage.registerDefaultInstance(StatsRecord.class, DEFAULT_INSTANCE);
    }

    public static StatsRecord parseFrom(final ByteSequence byteData) throws ProtoParseException {
        // Parses with the empty extension registry; parseFromWithRegistry lets the caller supply a
        // registry instead.
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteData, ExtensionRegistry.getEmptyRegistry());
    }

    public static StatsRecord parseFromWithRegistry(final ByteSequence byteData,
            final ExtensionRegistry extensionTable) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteData, extensionTable);
    }

    public static CachedRecordBuilder newBuilder() {
        return (CachedRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatsRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method,
            final Object arg0, final Object arg1) {
        // The method number is shifted down by one, so number 1 hits case 0 and returns 1, while
        // number 2 (case 1), numbers above 6 and numbers below 1 fall to the default and return
        // null.
        switch (method - 1) {

            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                // Supplies the message's descriptor string and the accompanying object list that
                // the runtime uses to read and write the fields.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-30f85cddeb92eeee6b1565ee2c9af47e95676d44f4bf8104c4c372c05793d424e3e0954e55cddf46de3defaae19b44dd",
                                "ScKit-b407ed16c0597610"),
                        new Object[]{
                                StringDecoder.decode("ScKit-dc4bd9cccecbc150394f91789d084632", "ScKit-b407ed16c0597610"),
                                StringDecoder.decode("ScKit-96fdc284f928d4e18686b30242cbc172", "ScKit-b407ed16c0597610"),
                                StringDecoder.decode("ScKit-14b167bac40d66672d2ade4d9d20db58", "ScKit-b407ed16c0597610"),
                                StringDecoder.decode("ScKit-86a0d39dd4805913afcbf796aee77e8d", "ScKit-b407ed16c0597610"),
                                StringDecoder.decode("ScKit-538a1fd109d7b9e257c174932cd801a8", "ScKit-b407ed16c0597610"),
                                StringDecoder.decode("ScKit-f1e38b32830597abfd44b0d1de149bbc", "ScKit-b407ed16c0597610")});

            case 3:
                return new StatsRecord();

            case 4:
                return new CachedRecordBuilder(null);


            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getDuration() {
        return this.duration;
    }

    public static void setName(final StatsRecord record, final String value) {

        // Calling getClass throws NullPointerException for a null value, so a null name is
        // rejected before anything is changed.
        value.getClass();
        record.name = value;
        record.presentFields |= 1;
    }

    public static void setVersion(final StatsRecord record, final String value) {

        // Same null rejection as setName, applied before the version or its bit changes.
        value.getClass();
        record.version = value;
        record.presentFields |= 2;
    }

    public static void setStartTime(final StatsRecord record, final long value) {
        record.startTime = value;
        record.presentFields |= 4;
    }

    public static void setEndTime(final StatsRecord record, final long value) {
        record.endTime = value;
        record.presentFields |= 8;
    }

    public static void setDuration(final StatsRecord record, final long value) {
        record.duration = value;
        record.presentFields |= 16;
    }
}
