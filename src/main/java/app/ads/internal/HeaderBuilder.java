package app.ads.internal;

/**
 * Builds a HeaderMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class HeaderBuilder extends GeneratedMessage.Builder<HeaderMessage, HeaderBuilder> {

    public HeaderBuilder(Object unused) {
        super(HeaderMessage.getDefaultInstance());
    }
}
