package app.ads.internal;

/**
 * A message of the ads SDK, the extras of an AdConfig3: what EntryCache reports on a put (its
 * own stats snapshot, a boolean and a count, and the entry's count), under the names it sets them
 * by; one bit a field in presentFields (see GeneratedMessage).
 */
public final class ExtrasMessage extends GeneratedMessage<ExtrasMessage, ExtrasMessage.Builder> implements MessageLite {
    private static final ExtrasMessage DEFAULT_INSTANCE = new ExtrasMessage();
    private int presentFields;
    private boolean values;
    private int stats;
    private int snapshot;

    static {
        GeneratedMessage.registerDefaultInstance(ExtrasMessage.class, DEFAULT_INSTANCE);
    }

    public static ExtrasMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValues(ExtrasMessage message, boolean value) {
        message.values = value;
        message.presentFields |= 1;
    }

    public static void setStats(ExtrasMessage message, int value) {
        message.stats = value;
        message.presentFields |= 2;
    }

    public static void setSnapshot(ExtrasMessage message, int value) {
        message.snapshot = value;
        message.presentFields |= 4;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ExtrasMessage();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<ExtrasMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setValues(boolean value) {
            ExtrasMessage.setValues(instance, value);
            return this;
        }

        public final Builder setStats(int value) {
            ExtrasMessage.setStats(instance, value);
            return this;
        }

        public final Builder setSnapshot(int value) {
            ExtrasMessage.setSnapshot(instance, value);
            return this;
        }
    }
}
