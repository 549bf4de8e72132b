package app.ads.internal;

/**
 * Makes the schema (Provider2) of one message class; ProviderRegistry asks it once per class
 * (ReflectionProviderFactory is the one in the tree).
 */
public interface ProviderFactory {
    <T> Provider2<T> createProvider(Class<T> messageType);
}
