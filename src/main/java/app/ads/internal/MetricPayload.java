/*
 * Holds an immutable-style message with three values, a string, a long and a boolean. Each has a
 * presence bit in zzb. The static setters write a value into the given instance and set its bit. A
 * shared default instance, registered with GeneratedMessage when the class loads, serves as the
 * source of builders. dynamicMethod answers the message runtime's numbered requests with that
 * instance, new objects or the field schema.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class MetricPayload extends GeneratedMessage<MetricPayload, MetricPayloadBuilder> implements MessageLite {
    private static final MetricPayload defaultInstance;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private long zzf;
    private boolean zzg;
    /**
     * Starts as "" so an unset name reads as empty rather than null.
     */
    private String zze = "";

    static {
        MetricPayload defaultInstance2 = new MetricPayload();
        defaultInstance = defaultInstance2;
        // Registration lets the runtime find the default instance by class before any builder
        // exists.
        GeneratedMessage.registerDefaultInstance(MetricPayload.class, defaultInstance2);
    }

    public static MetricPayloadBuilder newBuilder() {
        return (MetricPayloadBuilder) defaultInstance.createBuilder();
    }

    public static MetricPayload getDefaultInstance() {
        return defaultInstance;
    }

    public static void setName(MetricPayload payload, String name) {
        // Bits 1, 2 and 4 record which of the three values were set. The setters change the given
        // instance in place, so passing the shared object from getDefaultInstance would alter what
        // every caller sees.
        payload.zzb |= 1;
        payload.zze = name;
    }

    public static void setTimestamp(MetricPayload payload, long timestamp) {
        payload.zzb |= 2;
        payload.zzf = timestamp;
    }

    public static void setEnabled(MetricPayload payload, boolean enabled) {
        payload.zzb |= 4;
        payload.zzg = enabled;
    }

    // Dispatches the message runtime's operations by their ordinal.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        // Ordinals map as follows: 1 gives byte 1, 3 gives the schema, 4 a new instance, 5 a new
        // builder and 6 the default instance. 2 and anything else give null. For example,
        // methodToInvoke 4 makes caseIndex 3 and returns new MetricPayload().
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new MetricPayloadBuilder(null);
                }
                return new MetricPayload();
            }
            // Field names are listed in the order the schema string refers to them.
            Object[] objects = {
                StringDecoder.decode("ScKit-1fed81ed8b09b918d0c6e3af6c9ed9aa", "ScKit-c4bc0179054fea73"),
                StringDecoder.decode("ScKit-6857949e2a65c20dcff6fe7a13f78160", "ScKit-c4bc0179054fea73"),
                StringDecoder.decode("ScKit-f8d1f87323c7fae99af4e10f10893988", "ScKit-c4bc0179054fea73"),
                StringDecoder.decode("ScKit-9fc0b92d095209490541f59f53b2305c", "ScKit-c4bc0179054fea73")
            };
            return GeneratedMessage.newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-790fd1d903da52e070071c0720480c21bb4b645c71b6730d5d218890657dfe37", "ScKit-c4bc0179054fea73"), objects);
        }
        return (byte) 1;
    }
}
