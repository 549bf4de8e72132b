/*
 * Message type with scalar, nested-message and two list fields, plus a presence bit field. Static
 * setters write a field and mark its bit, and getSettings substitutes a default when settings is
 * unset. dynamicMethod gives the GeneratedMessage machinery its default instance, builders, new
 * instances and field layout.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProbeConfig2 extends GeneratedMessage<ProbeConfig2, ProbeConfig2Builder> implements MessageLite {
    private static final ProbeConfig2 DEFAULT_INSTANCE;
    /**
     * Presence bits set by the setters here are 0x1 for count and 0x8 for settings, so after both
     * calls the field holds 0x9.
     */
    private int bitField;
    private int count;
    private ProtoRecord header;
    private ProtoConfig body;
    private KeyConfigProto extras;
    private DiagnosticSettings diagnostics;
    private ClientInfoMessage settings;
    private KeyTypeInfo metrics;
    private ConfigMessage2 options;
    /**
     * This non-zero initial value means every new instance, the default instance included, starts
     * at 1000 rather than 0.
     */
    private int timeoutMillis = 1000;
    /**
     * Both lists start as the empty list from GeneratedMessage rather than null.
     */
    private MutableFloatList<ItemType> items = GeneratedMessage.emptyList();
    private MutableFloatList<EntryType> entries = GeneratedMessage.emptyList();

    public static ProbeConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Assigned before registration so the registry receives the instance rather than null;
        // field initializers such as timeoutMillis have already run on it.
        DEFAULT_INSTANCE = new ProbeConfig2();
        GeneratedMessage.registerDefaultInstance(ProbeConfig2.class, DEFAULT_INSTANCE);
    }

    public static void setCount(final ProbeConfig2 probeConfig2, final CountSource countSource) {
        // Only the number from getNumber is stored, not the CountSource object.
        probeConfig2.count = countSource.getNumber();
        probeConfig2.bitField |= 0x1;
    }

    public static void setSettings(final ProbeConfig2 instance, ClientInfoMessage value) {
        // Calling getClass on a null value throws NullPointerException before any assignment, so a
        // null setting leaves both the field and the bit untouched.
        value.getClass();
        instance.settings = value;
        instance.bitField |= 0x8;
    }

    /**
     * Returns the shared default instance, the same object getDefaultInstance gives, not a freshly
     * built message.
     */
    public static ProbeConfig2 newDefaultInstance() {
        return ProbeConfig2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // The selector is reduced by one. Method 3 reaches case 2 and builds message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 1 the byte 1; every other value
        // returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProbeConfig2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProbeConfig2Builder(null);
            }
            case 3: {
                return new ProbeConfig2();
            }
            case 2: {
                // The descriptor string and object array describe the field layout. They
                // interleave StringDecoder results with the CountSource and WindowSource verifiers
                // and with the ItemType and EntryType classes, which match the element types of
                // the two list fields.
                return GeneratedMessage.newMessageInfo(
                        ProbeConfig2.DEFAULT_INSTANCE,
                        StringDecoder.decode(
                                "ScKit-49f482da3b62103a467add0aa447b57edf1d08a233b69b015e8de73b0a5a15840fa87f2ed735c902b2c496b94860ef53914ce8826939c035d59cfc8da8c702d4",
                                "ScKit-794e79cf5666f430"),
                        new Object[] {
                                StringDecoder.decode(
                                        "ScKit-6e05174d7953f273c85a750fc37a2715",
                                        "ScKit-794e79cf5666f430"),
                                StringDecoder.decode(
                                        "ScKit-64aef67f809ba919908473dd059bf036",
                                        "ScKit-794e79cf5666f430"),
                                CountSource.internalGetVerifier(),
                                StringDecoder.decode(
                                        "ScKit-fbc33b8dede057e06866e2e72d6dc83c",
                                        "ScKit-794e79cf5666f430"),
                                WindowSource.verifier(),
                                StringDecoder.decode(
                                        "ScKit-6720eac5a90ef9d75bfd924f3fe1a8cf",
                                        "ScKit-794e79cf5666f430"),
                                StringDecoder.decode(
                                        "ScKit-e22ae30e44f4172a57210601496c85fb",
                                        "ScKit-794e79cf5666f430"),
                                StringDecoder.decode(
                                        "ScKit-eabbe678bbb820f7a190802bfe449ad8",
                                        "ScKit-794e79cf5666f430"),
                                ItemType.class,
                                StringDecoder.decode(
                                        "ScKit-6a17f88329848a333eb6dbd55f1c5ea2",
                                        "ScKit-794e79cf5666f430"),
                                StringDecoder.decode(
                                        "ScKit-f2ceac47f01e6de511feaaca97004fb0",
                                        "ScKit-794e79cf5666f430"),
                                StringDecoder.decode(
                                        "ScKit-3288b4f555884a5ab505e67300c7899e",
                                        "ScKit-794e79cf5666f430"),
                                StringDecoder.decode(
                                        "ScKit-b3d12a378739b072ac06bb5be10f0ee2",
                                        "ScKit-794e79cf5666f430"),
                                StringDecoder.decode(
                                        "ScKit-3d05ad39fc794f0cc9c77c55bf294354",
                                        "ScKit-794e79cf5666f430"),
                                StringDecoder.decode(
                                        "ScKit-324e7baf8c4ff92516e4a83d2daf2ea4",
                                        "ScKit-794e79cf5666f430"),
                                EntryType.class
                        }
                );
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final ClientInfoMessage getSettings() {
        final ClientInfoMessage settings = this.settings;
        ClientInfoMessage defaultInstance = settings;
        // An unset field yields ClientInfoMessage's default instance, so readers get that instead
        // of the null field.
        if (settings == null) {
            defaultInstance = ClientInfoMessage.getDefaultInstance();
        }
        return defaultInstance;
    }
}
