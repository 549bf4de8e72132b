/*
 * A lite generated-message type with one default instance, registered in a static block; builders
 * are created from that instance. dynamicMethod answers runtime requests by operation code: the
 * initialization flag, the message-info descriptor, a new instance, a new builder or the default
 * instance. addItem appends to the repeated zzf list and copies it first when the current list is
 * not modifiable, so the shared empty list is never changed.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage7 extends
        GeneratedMessage<ConfigMessage7, ConfigMessage7Builder> implements
        MessageLite {
    private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
    private int zzb;
    private ConfigHeader zze;
    private int zzi;
    /**
     * 2 means not yet computed. The default branch of dynamicMethod stores 1 when arg1 is non-null
     * and 0 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private MutableFloatList<SignalsMessage> zzf = GeneratedMessage.emptyList();
    private ByteString zzg = ByteString.EMPTY;
    /**
     * Starts as the same ByteString.EMPTY object as zzg.
     */
    private ByteString zzh = zzg;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage7Builder newBuilder() {
        return (ConfigMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ConfigMessage7 instance, SignalsMessage value) {
        // Throws NullPointerException on a null value before the list is touched.
        value.getClass();
        MutableFloatList<SignalsMessage> itemsList = instance.zzf;
        if (!itemsList.isModifiable()) {
            instance.zzf = GeneratedMessage.mutableCopy(itemsList);
        }
        instance.zzf.add(value);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are shifted down by one: methodToInvoke 1 reads the flag, 3 builds the descriptor,
        // 4 a new instance, 5 a builder and 6 the default instance. Any other code, including 2,
        // reaches default and stores the flag.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Builds the descriptor from the default instance, an encoded info string and an
                // object array; SignalsMessage.class is the only class listed in that array.
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-633eec299ba613eeb18b35cbb4602e0b22fec586f589870ce3654529bba409958ab3d8a213d92f849076929d8548bf98",
                                "ScKit-be755a14bfd0af6d"),
                        new Object[] {
                                StringDecoder.decode("ScKit-2b0002fdd5013d93f31079131b9d6136",
                                        "ScKit-be755a14bfd0af6d"),
                                StringDecoder.decode("ScKit-107bd53de67ed4cfda74976636991a88",
                                        "ScKit-be755a14bfd0af6d"),
                                StringDecoder.decode("ScKit-770405a9cfd10c9569d8601d382deb94",
                                        "ScKit-be755a14bfd0af6d"),
                                SignalsMessage.class,
                                StringDecoder.decode("ScKit-ee978c7106bfb94075905852f2d42aae",
                                        "ScKit-be755a14bfd0af6d"),
                                StringDecoder.decode("ScKit-00b07bbad3d0ccb8e6545b5e62a4f531",
                                        "ScKit-be755a14bfd0af6d"),
                                StringDecoder.decode("ScKit-5e2d3108e2e2f0e363ad2c9f20cdf010",
                                        "ScKit-be755a14bfd0af6d")});
            case 3:
                return new ConfigMessage7();
            case 4:
                return new ConfigMessage7Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b = (byte) (arg1 == null ? 0 : 1);
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
