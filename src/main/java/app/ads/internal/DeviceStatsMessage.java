/*
 * Defines a message type whose DEFAULT_INSTANCE is registered with GeneratedMessage when the class
 * loads. Its dynamicMethod answers GeneratedMessage's numbered requests with a flag byte, the
 * field layout, a fresh message, a fresh builder or the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DeviceStatsMessage extends GeneratedMessage<DeviceStatsMessage, DeviceStatsBuilder> implements MessageLite {
    /**
     * Declared before the static block, so it is already built when registration runs, because
     * static initializers run in source order.
     */
    private static final DeviceStatsMessage DEFAULT_INSTANCE = new DeviceStatsMessage();
    // Field names are resolved by name through the message info below.
    private int zzb;
    private long zze;
    private int zzf;
    private boolean zzg;
    private long zzi;
    /**
     * Starts as the list GeneratedMessage.emptyList() returns instead of being left null.
     */
    private MutableFloatList zzh = GeneratedMessage.emptyList();

    static {
        GeneratedMessage.registerDefaultInstance(DeviceStatsMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object object0, Object object1) {
        // The request number is shifted down by one before matching, so method 4 lands on case 3
        // and yields a new DeviceStatsMessage, while 2 and any number outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newMessageInfo(DeviceStatsMessage.DEFAULT_INSTANCE, StringDecoder.decode("ScKit-fe8fa03b6cce4dc169382a31c58bd55c8c4489044119ead7304cb494f04cb2be751e190be3b94b86d000be7d70927fea", "ScKit-89021b0b8b226fa3"), new Object[]{StringDecoder.decode("ScKit-c4cab2bccf6aa6df8aa9b44ac747e4f7", "ScKit-89021b0b8b226fa3"), StringDecoder.decode("ScKit-027c6ba72bcba9a1a7cdec614e460793", "ScKit-89021b0b8b226fa3"), StringDecoder.decode("ScKit-ad857105114bbd3e16cc7def534371e8", "ScKit-89021b0b8b226fa3"), StringDecoder.decode("ScKit-b0a9bb2fbe847211b4b9cb8046280f24", "ScKit-89021b0b8b226fa3"), StringDecoder.decode("ScKit-c0cee6cee64f5e7abab166360a6e2b0c", "ScKit-89021b0b8b226fa3"), StringDecoder.decode("ScKit-4d7fc6cba5924eb577c952ab6ac5253b", "ScKit-89021b0b8b226fa3")});
            case 3:
                return new DeviceStatsMessage();
            case 4:
                return new DeviceStatsBuilder(null);
            case 5:
                return DeviceStatsMessage.DEFAULT_INSTANCE;
        }
    }
}
