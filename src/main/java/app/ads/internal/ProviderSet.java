package app.ads.internal;

/**
 * Asks several message info factories in turn: a class is supported when one of them supports it,
 * and its info comes from the first that does (ReflectionProviderFactory's default registry, then
 * the one found by name).
 */
public final class ProviderSet implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public ProviderSet(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException(messageType.getName());
    }
}
