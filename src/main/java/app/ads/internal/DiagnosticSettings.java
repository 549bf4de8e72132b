/*
 * Message type with a ConfigMessage4 field, an int level and a presence bit field. Its single
 * shared default instance is registered with GeneratedMessage when the class loads and is handed
 * out by both the static getter and dynamicMethod.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DiagnosticSettings extends GeneratedMessage<DiagnosticSettings, DiagnosticSettingsBuilder> implements MessageLite {
    private static final DiagnosticSettings DEFAULT_INSTANCE;
    private ConfigMessage4 config;
    private int level;
    private int bitField;

    public static DiagnosticSettings getDefaultInstance() {
        return DiagnosticSettings.DEFAULT_INSTANCE;
    }

    static {
        // Assigned first so that the registration call below receives the instance rather than
        // null.
        DEFAULT_INSTANCE = new DiagnosticSettings();
        GeneratedMessage.registerDefaultInstance(DiagnosticSettings.class, DiagnosticSettings.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Selector values are shifted down by one. Method 6 yields the default instance, 5 a new
        // builder, 4 a new empty message, 3 the message info and 1 the byte 1, while 2 and
        // anything outside 1 to 6 yield null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DiagnosticSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DiagnosticSettingsBuilder(null);
            }
            case 3: {
                return new DiagnosticSettings();
            }
            case 2: {
                return GeneratedMessage.newMessageInfo(DiagnosticSettings.DEFAULT_INSTANCE, StringDecoder.decode("ScKit-b0cdb62b90644c47724b3b9ae15d49f2f03d7ebaa1ed4c4c30c121e26261f4f7", "ScKit-5f2682a62eb06522"), new Object[] { StringDecoder.decode("ScKit-7371e4554dbec165f094e03edf8d061f", "ScKit-5f2682a62eb06522"), StringDecoder.decode("ScKit-8dfa46e87d6440f2527c88df5daac3e1", "ScKit-5f2682a62eb06522"), WindowSource.verifier(), StringDecoder.decode("ScKit-e5fef4a9a24a5087d673c15e83ba1355", "ScKit-5f2682a62eb06522") });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
