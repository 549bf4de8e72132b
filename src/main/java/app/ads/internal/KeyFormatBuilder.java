package app.ads.internal;

/**
 * Builds a KeyFormatMessage2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyFormatBuilder extends GeneratedMessage.Builder<KeyFormatMessage2, KeyFormatBuilder> {

    public KeyFormatBuilder(Object unused) {
        super(KeyFormatMessage2.getDefaultInstance());
    }

    public final KeyFormatBuilder setMinVersion(int value) {
        KeyFormatMessage2.setFirstValue(instance, value);
        return this;
    }

    public final KeyFormatBuilder setMaxVersion(int value) {
        KeyFormatMessage2.setSecondValue(instance, value);
        return this;
    }

    public final KeyFormatBuilder setMode(int value) {
        KeyFormatMessage2.setThirdValue(instance, value);
        return this;
    }
}
