package app.ads.internal;

/**
 * A message of the ads SDK: the data encapsulation parameters of a PayloadBody, the key template of
 * the AEAD that encrypts the payload. Its fields come from a hidden descriptor, which the stand-in
 * runtime does not parse (see GeneratedMessage), so a message holds its defaults.
 */
public final class TemplateInfo extends GeneratedMessage<TemplateInfo, TemplateInfo.Builder> implements MessageLite {
    private static final TemplateInfo DEFAULT_INSTANCE = new TemplateInfo();

    static {
        GeneratedMessage.registerDefaultInstance(TemplateInfo.class, DEFAULT_INSTANCE);
    }

    private ResourceMessage template;

    public static TemplateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never null: an unset template reads as ResourceMessage's default instance (the key template
     * message: key type name and key format).
     */
    public final ResourceMessage getTemplate() {
        return template == null ? ResourceMessage.getDefaultInstance() : template;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new TemplateInfo();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<TemplateInfo, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
