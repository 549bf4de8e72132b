package app.ads.internal;

/**
 * The message info factory of the stand-in runtime's own messages (GeneratedMessage). Their
 * messages describe their fields through hidden descriptors that the stand-in does not read, so,
 * as GeneratedMessage's parseFrom and toByteArray, it gives no info: messageInfoFor throws.
 */
public final class DefaultRegistry implements MessageInfoFactory {
    private static final DefaultRegistry INSTANCE = new DefaultRegistry();

    public static DefaultRegistry getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        throw new UnsupportedOperationException(messageType.getName());
    }
}
