package app.ads.internal;

/**
 * Builds a KeyTypeMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyTypeMessageBuilder extends GeneratedMessage.Builder<KeyTypeMessage, KeyTypeMessageBuilder> {

    public KeyTypeMessageBuilder(Object unused) {
        super(KeyTypeMessage.getDefaultInstance());
    }
}
