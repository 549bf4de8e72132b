package app.ads.internal;

/**
 * Builds a ProtoSettings. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ProtoBuilder extends GeneratedMessage.Builder<ProtoSettings, ProtoBuilder> {

    public ProtoBuilder(Object unused) {
        super(ProtoSettings.getDefaultInstance());
    }
}
