/*
 * Message class in a generated-message style. It keeps one shared default instance, registered in
 * a static block. dynamicMethod answers the runtime's numbered requests: the initialized flag,
 * message info built from field-name strings and the element class, a new instance, a new builder,
 * or the default instance. The private fields are read and written by that runtime, not by code in
 * this class.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoConfig extends
        GeneratedMessage<ProtoConfig, ProtoConfigBuilder>
        implements MessageLite {

    /**
     * The single default instance is returned by getDefaultInstance and by method 6, and it is
     * registered with GeneratedMessage when the class loads.
     */
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    // Field names are looked up reflectively through the message info.
    private int zzb;
    private int zze;
    private ConfigMessage4 zzf;
    private ConfigMessage4 zzg;
    private ConfigMessage4 zzh;
    private int zzj;
    /**
     * The list field starts as the shared empty list from GeneratedMessage instead of null.
     */
    private MutableFloatList<ConfigMessage4> zzi = GeneratedMessage.emptyList();

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // The method number is shifted down by one. For example, method 1 reaches case 0 and
        // method 4 reaches case 3, which creates a new ProtoConfig. Method 2 has no case and
        // returns null.
        switch (method - 1) {
            case 0:
                // Returning 1 reports the message as always initialized.
                return (byte) 1;
            case 2:
                // The entries pair in order with the info string. ConfigMessage4.class sits after
                // the name it describes, so reordering entries or fields would misalign the
                // runtime's lookup.
                Object[] objects = new Object[] {
                        StringDecoder.decode(
                                "ScKit-aa6817e04b27769df09359bc4b6d190e",
                                "ScKit-12de15828a767133"),
                        StringDecoder.decode(
                                "ScKit-f28618f3db929b5e11c0d164416c5a91",
                                "ScKit-12de15828a767133"),
                        StringDecoder.decode(
                                "ScKit-78f59b960198f840fc544cff38235d63",
                                "ScKit-702dec39af6b37c8"),
                        StringDecoder.decode(
                                "ScKit-663a8b4b4ef189cd334e08b6a273a25d",
                                "ScKit-702dec39af6b37c8"),
                        StringDecoder.decode(
                                "ScKit-b159fa435cf91f96ff8e5b2a17da10f7",
                                "ScKit-702dec39af6b37c8"),
                        StringDecoder.decode(
                                "ScKit-acf347c4fd298b4833fdf748068c204c",
                                "ScKit-702dec39af6b37c8"),
                        ConfigMessage4.class,
                        StringDecoder.decode(
                                "ScKit-d9a03fd2653f3b0b730d1bc12387fba4",
                                "ScKit-702dec39af6b37c8")
                };
                String info =
                        StringDecoder.decode(
                                "ScKit-8597c9d7f7be9630f7066cd8ad197b438135eec51c0ddf1eafffeb4a0780677ad4386bf0ed0c60feb2048e5510d30f9d",
                                "ScKit-702dec39af6b37c8");
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ProtoConfig();
            case 4:
                // Null is passed to the builder constructor, and the shown code does not pass an
                // instance here.
                return new ProtoConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Method numbers without a case, including 2 and any above 6, yield null.
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }
}
