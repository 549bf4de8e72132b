package app.ads.internal;

/**
 * Builds a KeyValueList. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyValueListBuilder extends GeneratedMessage.Builder<KeyValueList, KeyValueListBuilder> {

    public KeyValueListBuilder(Object unused) {
        super(KeyValueList.getDefaultInstance());
    }

    public final KeyValueListBuilder addItem(SignalsMessage item) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        KeyValueList.addItem(instance, item);
        return this;
    }
}
