/*
 * A generated lite message holding a version integer and two nested messages, a header and a body.
 * The getters never return null for the nested fields, substituting each type's default instance
 * when one is unset. Static setters write the fields directly, and dynamicMethod supplies the
 * schema, new instances and builders that the GeneratedMessage base relies on; the shared default
 * instance is registered once when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage16 extends GeneratedMessage<ConfigMessage16, ConfigMessage16Builder> implements MessageLite {
    // These field names are resolved reflectively from the message schema.
    private int zzb;
    /**
     * Null until set; getHeader then returns SettingsMessage's default instance instead.
     */
    private SettingsMessage zze;
    /**
     * Likewise null until set, with getBody falling back to SignalConfigMessage's default.
     */
    private SignalConfigMessage zzf;
    private static final ConfigMessage16 DEFAULT_INSTANCE = new ConfigMessage16();

    public final int getVersion() {
        return zzb;
    }

    public final SettingsMessage getHeader() {
        SettingsMessage header = zze;
        return header == null ? SettingsMessage.getDefaultInstance() : header;
    }

    public final SignalConfigMessage getBody() {
        SignalConfigMessage body = zzf;
        return body == null ? SignalConfigMessage.getDefault() : body;
    }

    /**
     * Parsing goes through the base class with the default instance as the prototype.
     */
    public static ConfigMessage16 parseFrom(ByteSequence data, ExtensionRegistry registry) {
        return parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigMessage16Builder newBuilder() {
        return (ConfigMessage16Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(ConfigMessage16 message, int version) {
        message.zzb = version;
    }

    public static void setHeader(ConfigMessage16 message, SettingsMessage header) {
        // getClass forces a NullPointerException for a null header before the field is touched, so
        // the message keeps its previous value.
        header.getClass();
        message.zze = header;
    }

    public static void setBody(ConfigMessage16 message, SignalConfigMessage body) {
        // The same null check guards the body.
        body.getClass();
        message.zzf = body;
    }

    static {
        // DEFAULT_INSTANCE is already assigned here, since static initializers run in textual
        // order, so a non-null object is registered.
        registerDefaultInstance(ConfigMessage16.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Shifted by one: 0 returns byte 1, 2 returns the message info for the three field names, 3 a
        // new instance, 4 a builder, 5 the default; 1 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{StringDecoder.decode("ScKit-d68a9bb3e73a68d710f4e9ac6d0b2f65", "ScKit-235f560a5291f8ff"), StringDecoder.decode("ScKit-73d58a68cce98ebcb3859669857901c1", "ScKit-235f560a5291f8ff"), StringDecoder.decode("ScKit-2f252bb459cc4e1715bf5144ab32484b", "ScKit-235f560a5291f8ff")};
                return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-5afcb04b73fc708e19213580730312e73eee6f86cfc02f97f1db8e6e7719c889", "ScKit-235f560a5291f8ff"), fieldNames);
            case 3:
                return new ConfigMessage16();
            case 4:
                return new ConfigMessage16Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
