/*
 * Defines a protobuf-lite message whose schema comes from dynamicMethod at runtime and whose
 * parsing is delegated to GeneratedMessage through one registered default instance. The static
 * block registers that instance when the class initialises, so parseFrom and the runtime can find
 * it. The getters read the private fields and fall back to a shared default when the nested record
 * is unset.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/** Protobuf-lite message holding a nested record and two byte-string fields. */
public final class ConfigMessage5 extends GeneratedMessage<ConfigMessage5, ConfigMessage5Builder>
        implements MessageLite {
    /**
     * This single empty instance is the parse prototype and is also what getDefaultInstance and
     * selector 6 of dynamicMethod return.
     */
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    // Field names are resolved by name through the message info; they must keep these names.
    private int zzb;
    private StatsRecord zze;
    private ByteSequence zzf = ByteSequence.EMPTY;
    /**
     * zzg is initialised from zzf, so both byte fields start as the empty sequence rather than
     * null, and their getters need no null check.
     */
    private ByteSequence zzg = zzf;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage5 parseFrom(ByteSequence data, ExtensionRegistry registry) throws ProtoParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigMessage5
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // The runtime passes a 1-based selector, and subtracting 1 maps it onto these cases.
        // Selector 1 returns the byte 1, 3 builds the message info, 4 a new message, 5 a new
        // builder and 6 the default instance. Any other selector, including 2, yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] pi = new Object[] { StringDecoder.decode("ScKit-855f9580ba2213323eeaa8227df40ed4", "ScKit-5abc5b8c88127a02"), StringDecoder.decode("ScKit-4f928e5020783b17ba65e833cc0eea5f", "ScKit-5abc5b8c88127a02"), StringDecoder.decode("ScKit-1ba10aef47546d65a3078dc33dd08b2a", "ScKit-5abc5b8c88127a02"), StringDecoder.decode("ScKit-ec46218122a48e8a009b83260bb50033", "ScKit-5abc5b8c88127a02") };
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-9445a5db078c6832fd33b7425745b1cd8fb417e796388f9daf24323f780d4326", "ScKit-5abc5b8c88127a02"),
                        pi);
            }
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessage5Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final StatsRecord getConfig() {
        // An unset nested record is returned as StatsRecord's default instance, so callers get a
        // record even when none was parsed.
        StatsRecord k = zze;
        return k != null ? k : StatsRecord.getDefaultInstance();
    }

    public final ByteSequence getPrimaryKey() {
        return zzf;
    }

    public final ByteSequence getOutputPrefix() {
        return zzg;
    }
}
