/*
 * Defines a generated-style message whose single shared default instance is handed to the
 * GeneratedMessage runtime. The static block registers that default by class before any parsing or
 * building can ask for it. After that, dynamicMethod answers the runtime's numbered requests: the
 * initialized flag, the field layout, a fresh instance, a builder or the default. The zz* fields
 * are never touched directly here; the runtime fills and reads them by name.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage2 extends GeneratedMessage<ConfigMessage2, ConfigMessage2Builder>
        implements MessageLite {
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below registers it.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    // The zz* fields are looked up by name through the message info below.
    private int zzb;
    private KeyTypeMessage zze;
    /**
     * Starts as the shared empty list rather than null, so a new message reads as having no
     * entries until something is added.
     */
    private MutableFloatList<KeyFormatProto> zzf = GeneratedMessage.emptyList();
    private ConfigMessage4 zzh;
    private int zzg;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Only codes 1 and 3 to 6 are answered; code 2 and any other value fall to default and
        // return null.
        switch (i) {
            case 1:
                // Code 1 always answers the byte 1, whatever the field values.
                return Byte.valueOf((byte) 1);
            case 3:
                // The entries mix StringDecoder results with KeyFormatProto.class and
                // WindowSource.verifier(). Their order must line up with the info string passed
                // next, so reordering either one breaks the field mapping.
                Object[] objArr = new Object[]{StringDecoder.decode("ScKit-97a4e4d09f498027e223e7a5154b8ab7", "ScKit-e2024d1d16925f2b"), StringDecoder.decode("ScKit-b89f49afcd720999a2cb84903cffca5f", "ScKit-e2024d1d16925f2b"), StringDecoder.decode("ScKit-7138379ff8ae25770c586edc39de7626", "ScKit-e2024d1d16925f2b"), KeyFormatProto.class, StringDecoder.decode("ScKit-fa7cf979bca1042ade0352414f5b62fb", "ScKit-e2024d1d16925f2b"), WindowSource.verifier(), StringDecoder.decode("ScKit-9a39888a75ef851a5b918e9f8116ec99", "ScKit-e2024d1d16925f2b")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-1046af8a8d81eb6761ed97335a5eb775bc0c1bddf95ca8b005c22d7557ccf138", "ScKit-e2024d1d16925f2b"), objArr);
            case 4:
                return new ConfigMessage2();
            case 5:
                return new ConfigMessage2Builder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
