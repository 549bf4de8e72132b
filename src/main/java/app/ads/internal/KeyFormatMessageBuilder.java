package app.ads.internal;

/**
 * Builds a KeyFormatMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyFormatMessageBuilder extends GeneratedMessage.Builder<KeyFormatMessage, KeyFormatMessageBuilder> {

    public KeyFormatMessageBuilder(Object unused) {
        super(KeyFormatMessage.getDefaultInstance());
    }
}
