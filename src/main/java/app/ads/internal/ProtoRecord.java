/*
 * A generated message type with a string field, a repeated SettingsMessage3 field and two int
 * fields. A single default instance is built and registered when the class loads. dynamicMethod is
 * the one entry point that the GeneratedMessage base uses to get instances, builders, the default
 * and field metadata.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoRecord extends GeneratedMessage<ProtoRecord, ProtoRecordBuilder> implements MessageLite {
    private static final ProtoRecord defaultInstance;
    private int zzb;
    private String zze;
    private MutableFloatList<SettingsMessage3> zzf;
    private int zzg;

    static {
        ProtoRecord settingsMessage;
        defaultInstance = settingsMessage = new ProtoRecord();
        GeneratedMessage.registerDefaultInstance(ProtoRecord.class, settingsMessage);
    }

    public ProtoRecord() {
        // New instances start with an empty string and an empty list, never null.
        this.zze = "";
        this.zzf = GeneratedMessage.emptyList();
    }

    public static ProtoRecord getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int n10, Object object, Object object2) {
        // Code 6 returns the default, 5 a new builder, 4 a new message and 3 the field layout.
        // Code 1 falls through to return 1, and any other code returns null.
        switch (n10) {
            default: {
                return null;
            }
            case 6: {
                return defaultInstance;
            }
            case 5: {
                return new ProtoRecordBuilder(null);
            }
            case 4: {
                return new ProtoRecord();
            }
            case 3: {
                // The entries pair decoded field names with the element class of the list and a
                // verifier from WindowSource.
                Object[] objectArray = new Object[]{StringDecoder.decode("ScKit-2211e9ea73051c68941b5c12b13905cf", "ScKit-91695cfc85062e9d"), StringDecoder.decode("ScKit-5dd0ae1cb870126486fdf948e24d0b52", "ScKit-91695cfc85062e9d"), StringDecoder.decode("ScKit-5327ef4da76d282b2f69e23ae5f1e94a", "ScKit-91695cfc85062e9d"), SettingsMessage3.class, StringDecoder.decode("ScKit-a1f804605ee48829ad3ddca54a69b454", "ScKit-91695cfc85062e9d"), WindowSource.verifier()};
                return GeneratedMessage.newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-0a1921b62f53566994ee662f800affaf3d31024a9b325bdb4f68da2c202e21ec", "ScKit-91695cfc85062e9d"), objectArray);
            }
            case 1: 
        }
        return (byte)1;
    }

}
