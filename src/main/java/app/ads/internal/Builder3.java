package app.ads.internal;

/**
 * Builds a ConfigMessage6. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class Builder3 extends GeneratedMessage.Builder<ConfigMessage6, Builder3> {

    public Builder3(Object unused) {
        super(ConfigMessage6.getDefaultInstance());
    }
}
