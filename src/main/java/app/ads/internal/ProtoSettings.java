/*
 * Message class with two int fields, flags defaulting to 0 and mode to 2, and a single shared
 * default instance. dynamicMethod is a numbered dispatch that the GeneratedMessage base calls to
 * get an initialization marker, field layout, new instances, builders or the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoSettings extends GeneratedMessage<ProtoSettings, ProtoBuilder> implements MessageLite {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int flags;
    private int mode = 2;

    static {
        // DEFAULT_INSTANCE is initialized by the field declaration above, which runs before this
        // block, so the registered instance is never null.
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoSettings();
            }
            if (i2 == 4) {
                return new ProtoBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // Field descriptors passed to the base: two decoded entries plus ConfigSource's verifier,
        // which is paired with the decoded layout string below.
        Object[] objArr = {StringDecoder.decode("ScKit-528713a20aded299c7a4b5a5c1c95eac", "ScKit-3f4a7292561ca8c4"), StringDecoder.decode("ScKit-e55f0035b5df0f56964120620488bcf9", "ScKit-3f4a7292561ca8c4"), ConfigSource.verifier()};
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-e8f10eaa2a06b295b6fa2a2093fb7abb", "ScKit-3f4a7292561ca8c4"), objArr);
    }
}
