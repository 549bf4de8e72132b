package app.ads.internal;

/**
 * Builds a ParamsMessage2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 * KeysetUtil's names map onto the message's setters: level is the output prefix (the type field),
 * version the key id (the level field).
 */
public final class ParamsMessage2Builder extends GeneratedMessage.Builder<ParamsMessage2, ParamsMessage2Builder> {

    public ParamsMessage2Builder(Object unused) {
        super(ParamsMessage2.getDefaultInstance());
    }

    public final ParamsMessage2Builder setName(String value) {
        ParamsMessage2.setName(instance, value);
        return this;
    }

    public final ParamsMessage2Builder setKind(FormatType value) {
        ParamsMessage2.setKind(instance, value);
        return this;
    }

    public final ParamsMessage2Builder setLevel(ScanState value) {
        ParamsMessage2.setType(instance, value);
        return this;
    }

    public final ParamsMessage2Builder setVersion(int value) {
        ParamsMessage2.setLevel(instance, value);
        return this;
    }
}
