/*
 * Generated message with two int fields and a long, sharing one default instance registered at
 * class load. dynamicMethod maps numeric codes to what the runtime needs: code 1 returns 1, code 3
 * builds the message info from decoded names and KeyFormatKind's verifier, code 4 a new message,
 * code 5 a new builder and code 6 the default instance; any other code returns null.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Protobuf-lite message; its field names are looked up through the message info.
 */
public final class KeyFormatMessage extends GeneratedMessage<KeyFormatMessage, KeyFormatMessageBuilder>
      implements MessageLite {
    private static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();
    private int zzb;
    private int zze;
    /**
     * Starts at -1 rather than 0 in every new message.
     */
    private long zzf = -1L;

    static {
        GeneratedMessage.registerDefaultInstance(KeyFormatMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting 1 shifts the codes, so code 4 lands on case 3 and returns a new
        // KeyFormatMessage.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The verifier is the third of four entries, placed between the decoded names.
                Object[] objects = new Object[]{
                        StringDecoder.get("ScKit-e34d362986057491494b6a023edbf222",
                                "ScKit-faf5da052b4382d5"),
                        StringDecoder.get("ScKit-8d4de7017ec85761541a98945ba469f3",
                                "ScKit-faf5da052b4382d5"),
                        KeyFormatKind.verifier(),
                        StringDecoder.get("ScKit-9804125d2157a30ba568031f5aa66898",
                                "ScKit-faf5da052b4382d5")
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.get("ScKit-c0125689883fb9e18ae1b82ea2da35e3896f6f48bcdf2d0b82005a845e399094",
                                "ScKit-faf5da052b4382d5"), objects);
            }
            case 3:
                return new KeyFormatMessage();
            case 4:
                return new KeyFormatMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
