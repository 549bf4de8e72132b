package app.ads.internal;

/**
 * Builds a ProtoMessage2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ProtoBuilder2 extends GeneratedMessage.Builder<ProtoMessage2, ProtoBuilder2> {

    public ProtoBuilder2(Object unused) {
        super(ProtoMessage2.getDefaultInstance());
    }

    private void beforeChange() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
    }

    public final ProtoBuilder2 setType(ProtoEnum type) {
        beforeChange();
        ProtoMessage2.setType(instance, type);
        return this;
    }

    public final ProtoBuilder2 setPayload(ByteSequence payload) {
        beforeChange();
        ProtoMessage2.setPayload(instance, payload);
        return this;
    }
}
