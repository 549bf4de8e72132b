/*
 * A generated message type with one shared default instance, zzb, which the static block registers
 * when the class loads. Parsing starts from that instance, and dynamicMethod answers the
 * framework's numbered operation requests.
 */
package d.j.b.e.k.a;

import app.ads.internal.ByteString;
import app.ads.internal.ExtensionRegistry;
import app.ads.internal.GeneratedMessage;
import app.ads.internal.MessageLite;
import app.strings.StringDecoder;

public final class pa2 extends GeneratedMessage<pa2, oa2> implements MessageLite {
    private static final pa2 zzb = new pa2();

    static {
        GeneratedMessage.registerDefaultInstance(pa2.class, zzb);
    }

    /**
     * Parses through GeneratedMessage.parseFrom, with zzb as the default instance.
     */
    public static pa2 D(ByteString byteSequence, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(zzb, byteSequence, extensionRegistry);
    }

    /**
     * Returns the shared registered instance, not a new message.
     */
    public static pa2 E() {
        return zzb;
    }

    @Override
    public final Object dynamicMethod(int dynamicMethod, Object obj, Object obj2) {
        // The requested operation is passed offset by one.
        switch (dynamicMethod - 1) {
            // For example, an operation code of 1 maps to case 0 and returns byte 1. Codes 3, 4, 5
            // and 6 give message info, a new message, a new builder and the default instance; code
            // 2 and all other codes return null.
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(zzb, StringDecoder.decode("ScKit-6981be35cb6b83635004fe2429eeca0f", "ScKit-04d3419146af0931"), null);
            case 3:
                return new pa2();
            case 4:
                return new oa2(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
