/*
 * Returns the shared instance held by DefaultSettingsHolder, and each get builds a new AdSettings
 * from the STARTED, SUCCEEDED and FAILED events.
 */
package app.ads.internal;

public final class DefaultSettingsSupplier implements Supplier {
    public static DefaultSettingsSupplier getInstance() {
        return DefaultSettingsHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new AdSettings(Event.STARTED, Event.SUCCEEDED, Event.FAILED);
    }
}
