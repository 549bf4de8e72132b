/*
 * Message class with a single PayloadBody field, built on GeneratedMessage. The static block
 * creates and registers the shared default instance, which parseFrom parses against and
 * dynamicMethod returns or builds message info from.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class PayloadMessage extends GeneratedMessage<PayloadMessage, PayloadBuilder> implements MessageLite {
    private static final PayloadMessage defaultInstance;
    private PayloadBody payload_;

    static {
        PayloadMessage messageLite = new PayloadMessage();
        defaultInstance = messageLite;
        GeneratedMessage.registerDefaultInstance(PayloadMessage.class, messageLite);
    }

    /**
     * Class initialization runs the static block first, so defaultInstance is set before any
     * parse.
     */
    public static PayloadMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static PayloadMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // After the shift, request 1 gives case 0 and request 6 gives case 5; numbers outside 1 to
        // 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Message info comes from a decoded string plus a one-element array of decoded
                // names, alongside payload_ as the only instance field.
                return GeneratedMessage.newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-cd9fed10f68bbd2d8bf8a3ed799f07cf", "ScKit-6ce0d3521a0a5a07"), new Object[]{StringDecoder.decode("ScKit-93052d49d6c571b0b5213a642a03637b", "ScKit-6ce0d3521a0a5a07")});
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final PayloadBody getPayload() {
        PayloadBody payloadBody = this.payload_;
        // An unset field reads as PayloadBody's default instance rather than null.
        return payloadBody == null ? PayloadBody.getDefaultInstance() : payloadBody;
    }
}
