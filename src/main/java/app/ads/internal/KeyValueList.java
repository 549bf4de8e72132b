package app.ads.internal;

import java.util.List;

/**
 * A message of the ads SDK: the key/value pairs of a snapshot entry, each a SignalsMessage (key
 * and value bytes). Its descriptor is hidden; the stand-in holds the items (see GeneratedMessage).
 */
public final class KeyValueList extends GeneratedMessage<KeyValueList, KeyValueListBuilder> implements MessageLite {
    private static final KeyValueList DEFAULT_INSTANCE = new KeyValueList();
    private MutableFloatList<SignalsMessage> items = GeneratedMessage.emptyList();

    static {
        GeneratedMessage.registerDefaultInstance(KeyValueList.class, DEFAULT_INSTANCE);
    }

    public static KeyValueListBuilder newBuilder() {
        return (KeyValueListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(KeyValueList message, SignalsMessage value) {
        value.getClass();
        if (!message.items.isModifiable()) {
            message.items = GeneratedMessage.mutableCopy(message.items);
        }
        message.items.add(value);
    }

    public final List<SignalsMessage> getItems() {
        return items;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeyValueList();
            case 5:
                return new KeyValueListBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
