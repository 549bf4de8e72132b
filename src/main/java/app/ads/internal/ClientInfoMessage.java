/*
 * Defines a generated message holding a string, a repeated list of SettingsMessage3 entries and
 * three integer fields that start at 1000. A default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders and that default. setName writes the string and records that it is present.
 */
package app.ads.internal;

import d.j.b.e.k.a.v43;
import app.strings.StringDecoder;

public final class ClientInfoMessage extends GeneratedMessage<ClientInfoMessage, ClientInfoMessageBuilder> implements MessageLite {
    private static final ClientInfoMessage DEFAULT_INSTANCE;
    private String zze = "";
    private MutableFloatList<SettingsMessage3> zzf = GeneratedMessage.emptyList();
    private int zzg = 1000;
    private int zzh = 1000;
    private int zzi = 1000;
    /**
     * Presence bitmask; setName sets bit 1.
     */
    private int zzb;

    public static ClientInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientInfoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ClientInfoMessage message, String value) {
        // Calling getClass on value makes a null name throw a NullPointerException before any
        // field changes.
        value.getClass();
        message.zzb |= 1;
        message.zze = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method codes are shifted down by one. Code 1 returns byte 1, code 3 the schema info,
        // code 4 a new message, code 5 a builder and code 6 the default; code 2 and unknown codes
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array mixes decoded field names with the element class of the
                // repeated field and three v43.zzc() values, and is passed in this order to
                // newMessageInfo.
                Object[] schemaObjects = new Object[]{StringDecoder.decode("ScKit-64a8c40147eb29f0ba1c280e2aab7b63",
                        "ScKit-4d46353a8f67abde")
                        , StringDecoder.decode("ScKit-603e35a2b0e60e90e4b66f8cbfc385e7",
                        "ScKit-4d46353a8f67abde")
                        , StringDecoder.decode("ScKit-6ff4843942355a5874a3e162c956fe7b",
                        "ScKit-4d46353a8f67abde")
                        , SettingsMessage3.class
                        , StringDecoder.decode("ScKit-e8572cfd851b59e9b0b48f5e036d07ec",
                        "ScKit-4d46353a8f67abde")
                        , v43.zzc()
                        , StringDecoder.decode("ScKit-97d18aa09820e37b625bf7b6dd323608",
                        "ScKit-4d46353a8f67abde")
                        , v43.zzc()
                        , StringDecoder.decode("ScKit-6d258cfa2101464b3ae140f6a44eef19",
                        "ScKit-4d46353a8f67abde")
                        , v43.zzc()};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-edaca3f0273c71ca64a4bb9bd1cde287c236033a30e8d8c6f32112b0994b6c96f045e384d669a3ef8784039ca61d5b46",
                        "ScKit-4d46353a8f67abde"), schemaObjects);
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new ClientInfoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ClientInfoMessage defaultInstance = new ClientInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ClientInfoMessage.class, defaultInstance);
    }
}
