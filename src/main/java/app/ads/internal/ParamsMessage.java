/*
 * Defines a generated-style message with a nested CounterMessage and an int key version, plus a
 * shared default that the static block registers by class. parseFrom hands the default to
 * GeneratedMessage.parseFrom as the prototype for the bytes. dynamicMethod answers the runtime's
 * numbered requests in the same way as other messages of this kind. The getters never return null
 * for the nested field.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ParamsMessage extends GeneratedMessage<ParamsMessage, ParamsMessageBuilder>
        implements MessageLite {
    private static final ParamsMessage DEFAULT_PARAMS = new ParamsMessage();
    // The zz* fields are looked up by name through the message info below.
    private CounterMessage zzb;
    private int zze;

    static {
        GeneratedMessage.registerDefaultInstance(ParamsMessage.class, DEFAULT_PARAMS);
    }

    public static ParamsMessage parseFrom(ByteSequence data, ExtensionRegistry registry) {
        return GeneratedMessage.parseFrom(DEFAULT_PARAMS, data, registry);
    }

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_PARAMS;
    }

    /**
     * Returns the same shared object as getDefaultInstance; no copy is made.
     */
    public static ParamsMessage getDefaultInstanceCopy() {
        return DEFAULT_PARAMS;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // These two entries must stay in the order the info string passed next expects.
                Object[] objArr = new Object[]{StringDecoder.decode("ScKit-dd0a8b0dee5edaa41b1e7ec25b5ebc7c", "ScKit-c33972ab77dc6d71"), StringDecoder.decode("ScKit-3549bc9b210e1abc3ff0023e96fac0e6", "ScKit-c33972ab77dc6d71")};
                return GeneratedMessage.newMessageInfo(DEFAULT_PARAMS, StringDecoder.decode("ScKit-ad11f689d3026f661cea47a0516cbae4", "ScKit-c33972ab77dc6d71"), objArr);
            case 4:
                return new ParamsMessage();
            case 5:
                return new ParamsMessageBuilder(null);
            case 6:
                return DEFAULT_PARAMS;
            default:
                return null;
        }
    }

    public final CounterMessage getParams() {
        CounterMessage params = this.zzb;
        // An unset nested field reads as the CounterMessage default instead of null, so callers
        // can chain getters.
        return params == null ? CounterMessage.getDefaultInstance() : params;
    }

    public final int getKeyVersion() {
        // Reads 0 when never set, as on the default instance.
        return this.zze;
    }
}
