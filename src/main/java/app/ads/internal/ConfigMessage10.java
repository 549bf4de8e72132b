/*
 * Message type with a single shared default instance that is created and registered once when the
 * class loads. dynamicMethod acts as a dispatcher: the number it receives chooses between reading
 * or setting the cached initialized state, building the schema description from the object table,
 * making a new empty instance, making a new builder, or returning the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage10 extends GeneratedMessage<ConfigMessage10, ConfigMessage10Builder> implements MessageLite {
    private static final ConfigMessage10 DEFAULT_INSTANCE;
    private int zzb;
    private SignalConfig zze;
    private int zzi;
    private byte memoizedInitialized;
    private MutableFloatList<SignalsMessage> zzf;
    private ByteSequence zzg;
    private ByteSequence zzh;
    private ByteSequence zzj;

    public ConfigMessage10() {
        // 2 is a third state besides 0 and 1, which the setter branch below writes.
        memoizedInitialized = 2;
        zzf = GeneratedMessage.emptyList();
        // All three byte-sequence fields begin as the same empty sequence.
        zzg = ByteSequence.EMPTY;
        zzh = zzg;
        zzj = zzh;
    }

    public static ConfigMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases are offset by one: a method value of 4 lands on case 3 and returns a new empty
        // instance, and 5 lands on case 4 and returns a new builder.
        switch(method - 1) {
            case 0:
                return Byte.valueOf(memoizedInitialized);
            case 1:
            // Any number outside 1 to 6 falls into the setter branch together with case 1.
            default:
                // A null arg0 stores 0 and anything else stores 1.
                byte initialized = arg0 == null ? (byte) 0 : (byte) 1;
                memoizedInitialized = initialized;
                return null;
            case 2:
                Object[] objects = new Object[]{StringDecoder.decode("ScKit-1efec3e96f8b0df8136a5bce4f7da053", "ScKit-3386c3ca8f9701cb"), StringDecoder.decode("ScKit-168bc69aa040066a7b50c4b8acafbb8e", "ScKit-3386c3ca8f9701cb"), StringDecoder.decode("ScKit-0984fbc2234391d9e80c8583b20ed57e", "ScKit-3386c3ca8f9701cb"), SignalsMessage.class, StringDecoder.decode("ScKit-e31128c5a63dec29526272abbee4644f", "ScKit-3386c3ca8f9701cb"), StringDecoder.decode("ScKit-b45c1f624ecc2d46ed004bf049a11558", "ScKit-3386c3ca8f9701cb"), StringDecoder.decode("ScKit-2184f49b4e3b5a54d7518c3a4a2437ef", "ScKit-3386c3ca8f9701cb"), StringDecoder.decode("ScKit-c6aa78d2429a1a52e65e2a4020fb041a", "ScKit-3386c3ca8f9701cb")};
                // The object table is passed along with the default instance and a descriptor
                // string to build the message schema information.
                return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-f0606756299b27d1475f4cc727f7444f4b1d3ee0add8ee0a7d209a7afce108851770d53b330ece1469f1d8ffc9cac326", "ScKit-3386c3ca8f9701cb"), objects);
            case 3:
                return new ConfigMessage10();
            case 4:
                return new ConfigMessage10Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessage10();
        // Registering the default instance lets other code find it by class.
        GeneratedMessage.registerDefaultInstance(ConfigMessage10.class, DEFAULT_INSTANCE);
    }
}
