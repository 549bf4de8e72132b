package app.ads.internal;

/**
 * Builds a GeneratedMessage2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class GeneratedMessage2Builder extends GeneratedMessage.Builder<GeneratedMessage2, GeneratedMessage2Builder> {

    public GeneratedMessage2Builder(Object unused) {
        super(GeneratedMessage2.getDefaultInstance());
    }
}
