package app.ads.internal;

public final class ConfigSupplier
    implements Supplier
{

    /**
     * Builds a new AdSettings from the Event defaults on every call.
     */
    @Override
    public final Object get() {
        return new AdSettings(Event.defaultName, Event.defaultValue, Event.defaultFlag);
    }

    public static ConfigSupplier create() {
        return ConfigSupplierFactory.create();
    }
}
