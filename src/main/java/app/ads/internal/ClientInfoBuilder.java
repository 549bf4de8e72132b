package app.ads.internal;

/**
 * Builds a ClientInfo. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ClientInfoBuilder extends GeneratedMessage.Builder<ClientInfo, ClientInfoBuilder> {

    public ClientInfoBuilder(Object unused) {
        super(ClientInfo.getDefaultInstance());
    }

    public final ClientInfoBuilder setId(String value) {
        ClientInfo.setId(instance, value);
        return this;
    }

    public final ClientInfoBuilder setLimitAdTracking(boolean value) {
        ClientInfo.setLimitAdTracking(instance, value);
        return this;
    }

    public final ClientInfoBuilder setIdType(ClientInfoType value) {
        ClientInfo.setIdType(instance, value);
        return this;
    }

    public final ClientInfoBuilder setTemplate(int value) {
        ClientInfo.setTemplate(instance, value);
        return this;
    }
}
