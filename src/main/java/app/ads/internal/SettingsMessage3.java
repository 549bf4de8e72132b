/*
 * Generated message type whose behaviour is served through dynamicMethod, which maps an operation
 * number to a result. A single default instance is created and registered when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SettingsMessage3 extends GeneratedMessage<SettingsMessage3, SettingsMessage3Builder> implements MessageLite {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int zzb;
    private d63 zzf;
    private int zze;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation number is shifted down by one, so argument 1 selects case 0. Argument 2,
        // and any argument outside 1 to 6, returns null.
        switch (i - 1) {
            case 0:
                // Argument 1 returns the byte value 1.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Argument 3 builds the message info from the default instance, a decoded string,
                // and an array of decoded strings around SettingsFields.getFields().
                Object[] objArr = {StringDecoder.decode("ScKit-59eb944c684f927ab22f0e0b3a24deff", "ScKit-ea491eac4e13aefa"), StringDecoder.decode("ScKit-f471a2d00a36b4464c728b02a069dc18", "ScKit-ea491eac4e13aefa"), SettingsFields.getFields(), StringDecoder.decode("ScKit-10b016739756e47f5316463a976e9703", "ScKit-ea491eac4e13aefa")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-4dd37840b3449b9a3f1e9d0b8f161cdf2ac05def6931a462432036b787a2c740", "ScKit-ea491eac4e13aefa"), objArr);
            case 3:
                // Arguments 4, 5 and 6 give a new empty message, a new SettingsMessage3Builder and the
                // shared default instance.
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is registered, so the registered object is the
        // same one getDefaultInstance returns.
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }
}
