package app.ads.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.strings.StringDecoder;

/**
 * Process-wide cache of one Provider2 (schema) per class. Providers are built lazily by the factory and
 * shared by every caller through INSTANCE.
 */
public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public final ProviderFactory factory;
    public final ConcurrentMap<Class<?>, Provider2<?>> providers;

    public ProviderRegistry() {
        this.providers = new ConcurrentHashMap<>();
        // reading: ReflectiveMessageFactory is ReflectionProviderFactory (the one ProviderFactory), whose lookup failures fall back inside
        this.factory = new ReflectionProviderFactory();
    }

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the cached provider for the class, creating and registering one on first request. A
     * null class or a null factory result throws before anything is stored.
     */
    public final <T> Provider2<T> getProvider(Class<T> classToWatch) {
        String tag = StringDecoder.decode("ScKit-e0e2b131786a4eed4c94c2092addbb2a", "ScKit-71b8f3748089a4cd");
        ByteUtils.requireNonNullWithMessage(classToWatch, tag);
        Provider2<T> result = (Provider2) this.providers.get(classToWatch);
        if (result == null) {
            Provider2<T> newProvider = this.factory.createProvider(classToWatch);
            ByteUtils.requireNonNullWithMessage(classToWatch, tag);
            ByteUtils.requireNonNullWithMessage(newProvider, StringDecoder.decode("ScKit-aac05dbbb9f9c0d1b16979765f1cdfd9", "ScKit-71b8f3748089a4cd"));
            // Another thread may have registered a provider in the meantime; that one wins.
            result = (Provider2) this.providers.putIfAbsent(classToWatch, newProvider);
            // A null from putIfAbsent means this thread's provider was stored, so that provider is
            // returned.
            if (result == null) {
                return newProvider;
            }
        }
        return result;
    }
}
