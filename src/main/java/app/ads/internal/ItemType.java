package app.ads.internal;

/**
 * A message of the ads SDK, an entry of ProbeConfig2's items. The code names none of its fields,
 * which its hidden descriptor lists, so this stand-in holds none (see GeneratedMessage).
 */
public final class ItemType extends GeneratedMessage<ItemType, ItemType.Builder> implements MessageLite {
    private static final ItemType DEFAULT_INSTANCE = new ItemType();

    static {
        GeneratedMessage.registerDefaultInstance(ItemType.class, DEFAULT_INSTANCE);
    }

    public static ItemType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ItemType();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<ItemType, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
