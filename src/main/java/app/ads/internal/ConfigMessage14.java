/*
 * A lite generated message type. A single default instance is created and registered with
 * GeneratedMessage when the class loads, and the base class calls dynamicMethod with a numeric
 * operation code to get the message's layout info, new instances, a builder or the default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage14 extends GeneratedMessage<ConfigMessage14, ConfigMessage14Builder> implements MessageLite {

    private static final ConfigMessage14 DEFAULT_INSTANCE;

    static {
        // Registration runs in the static initializer, so the default instance exists before any
        // call to getDefaultInstance or any lookup through GeneratedMessage.
        DEFAULT_INSTANCE = new ConfigMessage14();
        GeneratedMessage.registerDefaultInstance(ConfigMessage14.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int zzb;
    private int zze;
    private KeyFormatMessage2 zzf;
    private String zzg = "";
    private String zzh = "";

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. Code 1 returns the byte 1, code 3 the field layout
        // info, code 4 a new empty message, code 5 a new builder and code 6 the shared default.
        // Code 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // These six entries are passed to newMessageInfo in this order, with ConfigKind's
                // verifier at index 2, alongside the encoded info string, so reordering them
                // changes how the fields are described.
                Object[] objArr = new Object[6];
                objArr[0] = StringDecoder.decode("ScKit-f96aa3844d82a3d24fe7d9aef7c54be5", "ScKit-8032e4493b2caf40");
                objArr[1] = StringDecoder.decode("ScKit-46e10b6f52d89fad3cabbbbc5ea71d0a", "ScKit-8032e4493b2caf40");
                objArr[2] = ConfigKind.verifier();
                objArr[3] = StringDecoder.decode("ScKit-42723ce98294dbc5f94b54dd47d87e54", "ScKit-8032e4493b2caf40");
                objArr[4] = StringDecoder.decode("ScKit-c6f4308d390fb7807f2f7d52147b1c03", "ScKit-8032e4493b2caf40");
                objArr[5] = StringDecoder.decode("ScKit-3f883b9fe00c6ed274f1c168a798f0f9", "ScKit-8032e4493b2caf40");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-5be23e26b774e54b5de514c3265d2e6eadccc97ef21eba3894b181fe6766e689", "ScKit-8032e4493b2caf40"), objArr);
            case 3:
                return new ConfigMessage14();
            case 4:
                return new ConfigMessage14Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
