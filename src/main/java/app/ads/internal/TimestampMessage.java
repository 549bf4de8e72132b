/*
 * A lite message type built on GeneratedMessage that holds a presence mask, a long timestamp, a
 * string and a byte sequence. One default instance is created when the class loads and is shared
 * by every accessor. dynamicMethod answers the message runtime's requests by operation number,
 * supplying the field schema, new instances and builders, while hasTimestamp reads the presence
 * mask.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class TimestampMessage extends GeneratedMessage<TimestampMessage, TimestampMessageBuilder> implements MessageLite {
    private static final TimestampMessage defaultInstance;
    // The message schema resolves these fields by name, so they keep their stored names.
    private int zzb;
    /**
     * Stored timestamp; getTimestamp returns it whether or not bit 0 of zzb is set.
     */
    private long zze;
    private String zzf = "";
    private ByteSequence zzg = ByteSequence.EMPTY;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object[] objArr;
        // The operation number is shifted down by one. For example, i = 1 returns the byte 1, i =
        // 3 returns the schema, i = 6 returns the default instance, and values outside 1 to 6
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Four entries, one for each stored field, are passed with the encoded schema
                // string and the default instance to build the message info.
                objArr = new Object[]{StringDecoder.decode("ScKit-e80b26e56111eb6b6b758af9a27f892a", "ScKit-52b0fd5932637482"), StringDecoder.decode("ScKit-b529381991a734c235e9b280cb4eba68", "ScKit-52b0fd5932637482"), StringDecoder.decode("ScKit-c2675bead12b28408356a6515b7a6e40", "ScKit-52b0fd5932637482"), StringDecoder.decode("ScKit-1c6229883eac4f761b613035b6399048", "ScKit-52b0fd5932637482")};
                return newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-8f42c47191bd2ef61cdc6843b73708f0730aa826036415809006f00f98de71d4", "ScKit-52b0fd5932637482"), objArr);
            case 3:
                return new TimestampMessage();
            case 4:
                return new TimestampMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final boolean hasTimestamp() {
        // Bit 0 of zzb marks the timestamp as present; for example, zzb = 3 gives true and zzb = 2
        // gives false.
        return (this.zzb & 1) != 0;
    }

    public final long getTimestamp() {
        return this.zze;
    }

    public static TimestampMessage getInstance() {
        return defaultInstance;
    }

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        // The instance is assigned before registration, so getInstance and getDefaultInstance
        // return the same object that GeneratedMessage holds for this class.
        defaultInstance = timestampMessage;
        GeneratedMessage.registerDefaultInstance(TimestampMessage.class, timestampMessage);
    }

    public static TimestampMessage getDefaultInstance() {
        return defaultInstance;
    }
}
