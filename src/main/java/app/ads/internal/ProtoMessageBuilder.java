package app.ads.internal;

/**
 * Builds a ProtoMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ProtoMessageBuilder extends GeneratedMessage.Builder<ProtoMessage, ProtoMessageBuilder> {

    public ProtoMessageBuilder(Object unused) {
        super(ProtoMessage.getDefaultInstance());
    }
}
