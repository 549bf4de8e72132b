package app.ads.internal;

/**
 * A message of the ads SDK: the output of a call into the signal module, its kind and its bytes
 * (ReflectiveBridge.encodeBytes). Its descriptor is hidden; the stand-in holds the two fields (see
 * GeneratedMessage).
 */
public final class ProtoMessage2 extends GeneratedMessage<ProtoMessage2, ProtoBuilder2> implements MessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int type;
    private ByteSequence payload = ByteSequence.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setType(ProtoMessage2 message, ProtoEnum value) {
        message.type = value.getNumber();
    }

    public static void setPayload(ProtoMessage2 message, ByteSequence value) {
        value.getClass();
        message.payload = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ProtoMessage2();
            case 5:
                return new ProtoBuilder2(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
