package app.flags;

/**
 * An item of an ItemsMessage.
 */
public final class Item extends GeneratedMessage<Item, ItemBuilder> implements MessageMarker {
    private static final Item DEFAULT_INSTANCE;

    static {
        Item message = new Item();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(Item.class, message);
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Item();
            case 5:
                return new ItemBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
