package app.ads.internal;

/**
 * The client's identity signal (AppInfoLoader's results, ParcelableMessage2's payload): the
 * advertising id, its type and the limit-ad-tracking choice, each with a presence bit, and the
 * template code of CryptoUtil's default message (buildMessage). Part of the stand-in of the
 * protobuf-lite runtime (see GeneratedMessage), which neither writes nor parses the wire format.
 */
public final class ClientInfo extends GeneratedMessage<ClientInfo, ClientInfoBuilder> implements MessageLite {
    private static final ClientInfo DEFAULT_INSTANCE;
    /** One bit per field: id 1, limitAdTracking 2, idType 4, template 8. */
    private int presentFields;
    private String id = "";
    private boolean limitAdTracking;
    private ClientInfoType idType;
    private int template;

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        GeneratedMessage.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfo parseFrom(byte[] data, ExtensionRegistry registry) throws ProtoParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isLimitAdTracking() {
        return this.limitAdTracking;
    }

    public final ClientInfoType getIdType() {
        return this.idType;
    }

    public static void setId(ClientInfo info, String value) {
        value.getClass();
        info.id = value;
        info.presentFields |= 1;
    }

    public static void setLimitAdTracking(ClientInfo info, boolean value) {
        info.limitAdTracking = value;
        info.presentFields |= 2;
    }

    public static void setIdType(ClientInfo info, ClientInfoType value) {
        info.idType = value;
        info.presentFields |= 4;
    }

    public static void setTemplate(ClientInfo info, int value) {
        info.template = value;
        info.presentFields |= 8;
    }

    /**
     * 1 answers initialized, 4 a new message, 5 a new builder, 6 the default instance; the field
     * layout (3) is not known, so it answers null like any other code.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
