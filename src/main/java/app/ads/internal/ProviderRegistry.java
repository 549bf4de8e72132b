package app.ads.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.strings.StringDecoder;

/**
 * Process-wide cache of one TypeProvider per class. Providers are built lazily by the factory and
 * shared by every caller through INSTANCE.
 */
public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public final ProviderFactory factory;
    public final ConcurrentMap<Class<?>, TypeProvider<?>> providers;

    public ProviderRegistry() {
        this.providers = new ConcurrentHashMap<>();
        this.factory = new ReflectiveMessageFactory();
    }

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the cached provider for the class, creating and registering one on first request. A
     * null class or a null factory result throws before anything is stored.
     */
    public final <T> TypeProvider<T> getProvider(Class<T> classToWatch) {
        String tag = StringDecoder.decode("ScKit-e0e2b131786a4eed4c94c2092addbb2a", "ScKit-71b8f3748089a4cd");
        ByteUtils.requireNonNullWithMessage(classToWatch, tag);
        TypeProvider<T> result = (TypeProvider) this.providers.get(classToWatch);
        if (result == null) {
            TypeProvider<T> newProvider = this.factory.createProvider(classToWatch);
            ByteUtils.requireNonNullWithMessage(classToWatch, tag);
            ByteUtils.requireNonNullWithMessage(newProvider, StringDecoder.decode("ScKit-aac05dbbb9f9c0d1b16979765f1cdfd9", "ScKit-71b8f3748089a4cd"));
            // Another thread may have registered a provider in the meantime; that one wins.
            result = (TypeProvider) this.providers.putIfAbsent(classToWatch, newProvider);
            // A null from putIfAbsent means this thread's provider was stored, so that provider is
            // returned.
            if (result == null) {
                return newProvider;
            }
        }
        return result;
    }
}
