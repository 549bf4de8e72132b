/*
 * Generated message with two ints, a nested TemplateMessage, a string and an int list, sharing one
 * default instance registered at class load. dynamicMethod answers by numeric code: code 1 gives
 * 1, code 3 the message info built from five decoded names and WindowSource's verifier, code 4 a
 * new message, code 5 a new builder and code 6 the default instance; any other code gives null.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Protobuf-lite message; its field names are looked up through the message info.
 */
public final class KeyTypeMessage extends GeneratedMessage<KeyTypeMessage, KeyTypeMessageBuilder>
        implements MessageLite {
    private static final KeyTypeMessage DEFAULT_INSTANCE = new KeyTypeMessage();
    private int zzb;
    private int zzf;
    /**
     * Null until set, while the string and list fields start empty rather than null.
     */
    private TemplateMessage zzh;
    private String zze = "";
    private IntValueList zzg = GeneratedMessage.emptyIntList();

    static {
        GeneratedMessage.registerDefaultInstance(KeyTypeMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // For example, code 6 becomes case 5 and returns the shared default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Five decoded names, with WindowSource's verifier in fourth place right after the
                // third name.
                Object[] objects = new Object[]{
                        StringDecoder.get("ScKit-0991f16a7f16d3b4a05d81211b7f2719",
                                "ScKit-acec52ec5aaf834e"),
                        StringDecoder.get("ScKit-6028fcd41ed7791f5e4879dbb803bc9a",
                                "ScKit-acec52ec5aaf834e"),
                        StringDecoder.get("ScKit-45231dd57317373c763a55edd1c04128",
                                "ScKit-acec52ec5aaf834e"),
                        WindowSource.verifier(),
                        StringDecoder.get("ScKit-233902e4d656e766316ee5463dc19ccc",
                                "ScKit-acec52ec5aaf834e"),
                        StringDecoder.get("ScKit-6328a6c8a122728e229987509ec09f34",
                                "ScKit-acec52ec5aaf834e")
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.get("ScKit-6aa65462554b7ee9c1d746b3fc82fab78870f75202edc96b9c23d3b3117c4462",
                                "ScKit-acec52ec5aaf834e"), objects);
            }
            case 3:
                return new KeyTypeMessage();
            case 4:
                return new KeyTypeMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
