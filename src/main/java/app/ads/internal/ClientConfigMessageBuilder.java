package app.ads.internal;

/**
 * Builds a ClientConfigMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ClientConfigMessageBuilder extends GeneratedMessage.Builder<ClientConfigMessage, ClientConfigMessageBuilder> {

    public ClientConfigMessageBuilder(Object unused) {
        super(ClientConfigMessage.getDefaultInstance());
    }
}
