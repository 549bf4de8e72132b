package app.flags;

import android.content.Context;

/**
 * One configuration flag: its value comes from the trusted flag provider at its factory's Uri and
 * is parsed by the subclass; when the provider is not trusted, has no value or the value does not
 * parse, the default holds. Values are cached until the flag caches are invalidated (version).
 */
public abstract class Flag<T> {
    public static final Object lock = new Object();
    public static volatile Context context;
    public static volatile int version;

    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;
    public volatile int cachedVersion = -1;
    public volatile T cachedValue;

    public Flag(FlagFactory factory, String name, T defaultValue, boolean unused, Object unusedToo) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Gives the flags the app's context; flags read after this see the provider's values. */
    public static void init(Context appContext) {
        synchronized (lock) {
            Context applicationContext = appContext.getApplicationContext();
            context = applicationContext != null ? applicationContext : appContext;
            ConfigCache.clear();
        }
    }

    public abstract Object parseValue(Object value);

    public final String getFlagName() {
        return name;
    }

    public final T getValue() {
        return get();
    }

    public final T get() {
        int current = version;
        if (cachedVersion < current) {
            synchronized (this) {
                if (cachedVersion < current) {
                    Context flagContext = context;
                    if (flagContext == null) {
                        throw new IllegalStateException("Must call Flag.init() first");
                    }
                    T value = readValue(flagContext);
                    cachedValue = value != null ? value : defaultValue;
                    cachedVersion = current;
                }
            }
        }
        return cachedValue;
    }

    @SuppressWarnings("unchecked")
    public final T readValue(Context flagContext) {
        if (!ProviderTrust.isTrustedProvider(flagContext, factory.uri)) {
            return null;
        }
        UriFlagCache cache = UriFlagCache.getInstance(flagContext.getContentResolver(), factory.uri);
        Object raw = cache != null ? cache.getFlag(name) : null;
        return raw != null ? (T) parseValue(raw) : null;
    }
}
