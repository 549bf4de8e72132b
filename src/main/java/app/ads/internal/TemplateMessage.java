package app.ads.internal;

/**
 * A message of the ads SDK, a field of KeyTypeMessage. The code names none of its fields, which
 * its hidden descriptor lists, so this stand-in holds none (see GeneratedMessage).
 */
public final class TemplateMessage extends GeneratedMessage<TemplateMessage, TemplateMessage.Builder> implements MessageLite {
    private static final TemplateMessage DEFAULT_INSTANCE = new TemplateMessage();

    static {
        GeneratedMessage.registerDefaultInstance(TemplateMessage.class, DEFAULT_INSTANCE);
    }

    public static TemplateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new TemplateMessage();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<TemplateMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
