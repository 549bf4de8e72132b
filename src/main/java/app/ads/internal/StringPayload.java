/*
 * Holds a single string value with a presence bit in zzb, set in place by setValue. A default
 * instance is registered with GeneratedMessage when the class loads and is used to create
 * builders. dynamicMethod answers the message runtime's numbered requests, returning that
 * instance, new objects or the one-field schema.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StringPayload extends GeneratedMessage<StringPayload, StringPayloadBuilder> implements MessageLite {
    private static final StringPayload defaultInstance;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    /**
     * Defaults to "" so an unset value reads as empty rather than null.
     */
    private String zze = "";

    static {
        StringPayload defaultInstance2 = new StringPayload();
        defaultInstance = defaultInstance2;
        // Registering here lets the runtime look the default up by class before any builder is
        // made.
        GeneratedMessage.registerDefaultInstance(StringPayload.class, defaultInstance2);
    }

    public static StringPayloadBuilder newBuilder() {
        return (StringPayloadBuilder) defaultInstance.createBuilder();
    }

    public static StringPayload getDefaultInstance() {
        return defaultInstance;
    }

    public static void setValue(StringPayload payload, String value) {
        payload.zzb |= 1;
        // Bit 1 marks the value as set. The given instance is changed in place, so the shared
        // default instance must not be passed.
        payload.zze = value;
    }

    // Dispatches the message runtime's operations by their ordinal.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        // Same ordinal mapping as the other message: 1 gives byte 1, 3 the schema, 4 a new
        // instance, 5 a builder and 6 the default. Other values give null. For example,
        // methodToInvoke 6 makes caseIndex 5 and returns defaultInstance.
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
                    return new StringPayloadBuilder(null);
                }
                return new StringPayload();
            }
            // The two names here are the ones the schema string resolves against the fields.
            Object[] objects = {
                StringDecoder.decode("ScKit-d307c68192fca2dc670ecee998a9fc33", "ScKit-7844cea9499e73f3"),
                StringDecoder.decode("ScKit-b5b599445a8e7fa22c28947f58ed1f36", "ScKit-7844cea9499e73f3")
            };
            return GeneratedMessage.newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-b29e476f0004e59a5734007208987e11", "ScKit-7844cea9499e73f3"), objects);
        }
        return (byte) 1;
    }
}
