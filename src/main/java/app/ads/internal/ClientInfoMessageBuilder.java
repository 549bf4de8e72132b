package app.ads.internal;

/**
 * Builds a ClientInfoMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ClientInfoMessageBuilder extends GeneratedMessage.Builder<ClientInfoMessage, ClientInfoMessageBuilder> {

    public ClientInfoMessageBuilder(Object unused) {
        super(ClientInfoMessage.getDefaultInstance());
    }
}
