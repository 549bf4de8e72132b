package app.ads.internal;

/**
 * Builds a HeaderMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class HeaderBuilder extends GeneratedMessage.Builder<HeaderMessage, HeaderBuilder> {

    public HeaderBuilder(Object unused) {
        super(HeaderMessage.getDefaultInstance());
    }

    public final HeaderBuilder setKey(String value) {
        HeaderMessage.setKey(instance, value);
        return this;
    }

    public final HeaderBuilder setValue(String value) {
        HeaderMessage.setValue(instance, value);
        return this;
    }
}
