package app.ads.internal;

/**
 * Builds a ParamsMessage2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ParamsMessage2Builder extends GeneratedMessage.Builder<ParamsMessage2, ParamsMessage2Builder> {

    public ParamsMessage2Builder(Object unused) {
        super(ParamsMessage2.getDefaultInstance());
    }
}
