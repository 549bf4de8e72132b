/*
 * A message class with one int field, read through getFlags. dynamicMethod picks its action from
 * the method code minus one, and parseFrom parses into a new message based on DEFAULT_INSTANCE.
 * The static block registers DEFAULT_INSTANCE with GeneratedMessage as the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoMessage extends GeneratedMessage<ProtoMessage, ProtoMessageBuilder> implements MessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Field looked up by name through the message info.
    private int zzb;

    public static ProtoMessage parseFrom(ByteSequence byteSequence, ExtensionRegistry extensionLookup) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionLookup);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // Shifting by one maps code 1 to case 0 and code 3 to case 2, the message info; code 2,
        // and codes below 1 or above 6, reach the default and return null.
        switch (i - 1) {
            case 0:
                // Case 0 always returns 1.
                return Byte.valueOf((byte) 1);
            case 2:
                // A single field name goes with the format string.
                java.lang.Object[] fieldNames = {StringDecoder.decode("ScKit-9ca536563a1a582b568cd962c3af595f",
                        "ScKit-a708ac62f306cf00")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-3456ad759304946327822473bc2cb706",
                        "ScKit-a708ac62f306cf00"), fieldNames);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.zzb;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
