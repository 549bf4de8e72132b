package app.ads.internal;

/**
 * Builds a ParamsMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ParamsMessageBuilder extends GeneratedMessage.Builder<ParamsMessage, ParamsMessageBuilder> {

    public ParamsMessageBuilder(Object unused) {
        super(ParamsMessage.getDefaultInstance());
    }
}
