package app.ads.internal;

public final class ConfigHolder implements Supplier {
    public ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        return ConfigHolderSingleton.instance();
    }

    @Override
    public final Object get() {
        // Every call returns the same AdFormat2.DEFAULT, passed through a not-null check
        // first.
        AdFormat2 value = AdFormat2.DEFAULT;
        Preconditions2.checkNotNullDefault(value);
        return value;
    }
}
