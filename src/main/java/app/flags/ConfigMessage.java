/*
 * Holds a message with up to five optional values: a timestamp, a name, a label, a duration and a
 * ratio. Each value has a bit in a shared presence mask, so callers can tell a set value from a
 * default. The static setters and clearers take the instance to change and update the mask and the
 * value together, while the getters return the stored value whether or not its bit is set.
 * dynamicMethod is the single entry point through which GeneratedMessage asks for message info,
 * new instances, builders and the shared default instance.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ConfigMessage extends GeneratedMessage<ConfigMessage, MessageBuilder2> implements MessageMarker {
    /**
     * Built once in the static block and registered with GeneratedMessage. Its field values act as
     * defaults, for example when clearLabel copies the label back from it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;

    // These field names are resolved reflectively from the message info, so they must not change.
    private int zza;
    private long zze;
    private String zzf = "";
    private String zzg = "";
    private long zzh;
    private double zzj;
    private float zzi;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, message);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // op is shifted down by one. So op 1 returns the byte 1, op 3 builds the message info, op
        // 4 a new empty message, op 5 a new builder and op 6 the default instance. op 2 and every
        // other value return null.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[] {StringDecoder.decode("ScKit-0dea6d1fede07db3244ff7d686925262", "ScKit-1915a6f6202031f9"), StringDecoder.decode("ScKit-1cc78fc3c9f0bfb2b24627c8a9a108c9", "ScKit-1915a6f6202031f9"), StringDecoder.decode("ScKit-2015b6f8c140de1f35ef1f1dc5b5cf3d", "ScKit-1915a6f6202031f9"), StringDecoder.decode("ScKit-17a36748378dae72237d5ea084ca09e9", "ScKit-1915a6f6202031f9"), StringDecoder.decode("ScKit-4c401957fb9a15f1ace2d63f4e9d455b", "ScKit-1915a6f6202031f9"), StringDecoder.decode("ScKit-ab5618e2ef5999161da2549b0ff76c05", "ScKit-1915a6f6202031f9"), StringDecoder.decode("ScKit-632096ef731e083f8086704b3bf45427", "ScKit-1915a6f6202031f9")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-76d778b915620f8a60cf9b16429b27a873b3035600e2e5bbb03c4c8d32254b586f15a5b7c3f60f9b26e7a16952cf6f34", "ScKit-1915a6f6202031f9"), objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasTimestamp() {
        // Bit layout of zza: 1 timestamp, 2 name, 4 label, 8 duration, 32 ratio.
        return (this.zza & 1) != 0;
    }

    public static void setTimestamp(ConfigMessage message, long value) {
        message.zza |= 1;
        message.zze = value;
    }

    /**
     * Returns the stored value even when hasTimestamp is false, which is 0 for a message where it
     * was never set.
     */
    public final long getTimestamp() {
        return this.zze;
    }

    public final String getName() {
        return this.zzf;
    }

    public static void setName(ConfigMessage message, String value) {
        // getClass() throws NullPointerException on a null value before the mask or the field
        // changes, so a failed call leaves the message untouched.
        value.getClass();
        message.zza |= 2;
        message.zzf = value;
    }

    public static void clearLabel(ConfigMessage message) {
        // -5 is ~4 in two's complement, so only the label bit is cleared. The label then goes back
        // to the default instance's value.
        message.zza &= -5;
        message.zzg = DEFAULT_INSTANCE.zzg;
    }

    public static void setLabel(ConfigMessage message, String value) {
        value.getClass();
        message.zza |= 4;
        message.zzg = value;
    }

    public static void setDuration(ConfigMessage message, long value) {
        message.zza |= 8;
        message.zzh = value;
    }

    public final String getLabel() {
        return this.zzg;
    }

    public final boolean hasDuration() {
        return (this.zza & 8) != 0;
    }

    public final long getDuration() {
        return this.zzh;
    }

    public static void clearRatio(ConfigMessage message) {
        // -33 is ~32, so only the ratio bit is cleared and the value resets to 0.0.
        message.zza &= -33;
        message.zzj = 0.0d;
    }

    public static void setRatio(ConfigMessage message, double value) {
        message.zza |= 32;
        message.zzj = value;
    }

    public static void clearDuration(ConfigMessage message) {
        // -9 is ~8, so only the duration bit is cleared. For example, a mask of 13 (1+4+8) becomes
        // 5.
        message.zza &= -9;
        message.zzh = 0;
    }

    public final boolean hasLabel() {
        return (this.zza & 4) != 0;
    }

    public final boolean hasRatio() {
        return (this.zza & 32) != 0;
    }

    public final double getRatio() {
        return this.zzj;
    }
}
