package app.ads.internal;

/**
 * Builds a ByteFieldMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ByteFieldBuilder extends GeneratedMessage.Builder<ByteFieldMessage, ByteFieldBuilder> {

    public ByteFieldBuilder(Object unused) {
        super(ByteFieldMessage.getDefaultInstance());
    }
}
