package app.ads.internal;

public final class ConfigSupplier
    implements Supplier
{

    /**
     * Builds a new AdSettings from the Event defaults on every call.
     */
    @Override
    public final Object get() {
        // reading: the three events of its twin DefaultSettingsSupplier (the code's names defaultName,
        // defaultValue and defaultFlag name no other constants of Event)
        return new AdSettings(Event.STARTED, Event.SUCCEEDED, Event.FAILED);
    }

    public static ConfigSupplier create() {
        return ConfigSupplierFactory.create();
    }
}
