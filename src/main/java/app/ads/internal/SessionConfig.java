/*
 * Message type with three optional fields, an enum number, a string and a byte sequence, whose
 * presence is tracked by bits 1, 2 and 4 of zzb. The static setters write a field and set its bit.
 * newBuilder starts from the shared default instance, and dynamicMethod answers the base class's
 * mode-numbered requests.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SessionConfig extends GeneratedMessage<SessionConfig, RequestBuilder2>
        implements MessageLite {
    /**
     * Created and registered at class load, so the default exists before any builder is made.
     */
    private static final SessionConfig defaultInstance = new SessionConfig();
    private int zzb;
    private int zze;
    private String zzf = "";
    private ByteSequence zzg = ByteSequence.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SessionConfig.class, defaultInstance);
    }

    public static RequestBuilder2 newBuilder() {
        return (RequestBuilder2) defaultInstance.createBuilder();
    }

    public static SessionConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static void setAttachment(SessionConfig config, Attachment status) {
        config.zze = status.getNumber();
        config.zzb |= 1;
    }

    public static void setLabel(SessionConfig config, String label) {
        config.zzb |= 2;
        config.zzf = StringDecoder.decode("ScKit-cd100daa805cedfb796cb57e95bb6f9f", "ScKit-28607ea5e2fc0437");
    }

    public static void setPayload(SessionConfig config, ByteSequence payload) {
        // Throws NullPointerException on a null payload before the presence bit or the field
        // changes.
        payload.getClass();
        config.zzb |= 4;
        config.zzg = payload;
    }

    @Override
    public final Object dynamicMethod(int mode, Object value1, Object value2) {
        // Modes are shifted down by one: mode 1 returns byte 1, mode 3 the field layout, mode 4 a
        // new message, mode 5 a new builder and mode 6 the default instance; anything else returns
        // null.
        int v = mode - 1;
        switch (v) {
            default: {
                return null;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new RequestBuilder2(null);
            }
            case 3: {
                return new SessionConfig();
            }
            case 2: {
                // The array lists the five entries read together with the layout string, including
                // the enum verifier for the Attachment field.
                Object[] objectArray = new Object[5];
                objectArray[0] = StringDecoder.decode("ScKit-e81745f86c8f13e618274f2fdd804e51", "ScKit-28607ea5e2fc0437");
                objectArray[1] = StringDecoder.decode("ScKit-1e62ff3ff72f1719a4afab2a5ede8110", "ScKit-28607ea5e2fc0437");
                objectArray[2] = Attachment.verifier();
                objectArray[3] = StringDecoder.decode("ScKit-dcadf8444c07cbdd8ff5b5641e0d4269", "ScKit-28607ea5e2fc0437");
                objectArray[4] = StringDecoder.decode("ScKit-f8f6acaa9f4b3224cac1b4886067495c", "ScKit-28607ea5e2fc0437");
                String string2 = StringDecoder.decode("ScKit-affab0c0a3813a078a36fdb2429bd92d1ec9f37f08f0cf8e1ab97326b1b50fd8", "ScKit-28607ea5e2fc0437");
                return newMessageInfo(defaultInstance, string2, objectArray);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
