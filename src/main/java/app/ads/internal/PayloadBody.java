package app.ads.internal;

/**
 * A message of the ads SDK: the key parameters that StateMessage and PayloadMessage hold (the key
 * agreement parameters, the payload AEAD's template and the point format). Its fields
 * come from a hidden descriptor, which the stand-in runtime does not parse (see GeneratedMessage);
 * only its default instance is used.
 */
public final class PayloadBody extends GeneratedMessage<PayloadBody, PayloadBody.Builder> implements MessageLite {
    private static final PayloadBody DEFAULT_INSTANCE = new PayloadBody();

    static {
        GeneratedMessage.registerDefaultInstance(PayloadBody.class, DEFAULT_INSTANCE);
    }

    private KeyParams keyParams;
    private TemplateInfo templateInfo;
    private OutputPrefix format = OutputPrefix.UNSPECIFIED;

    public static PayloadBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final KeyParams getKeyParams() {
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final TemplateInfo getTemplateInfo() {
        return templateInfo == null ? TemplateInfo.getDefaultInstance() : templateInfo;
    }

    public final OutputPrefix getFormat() {
        return format;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PayloadBody();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessage.Builder<PayloadBody, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
