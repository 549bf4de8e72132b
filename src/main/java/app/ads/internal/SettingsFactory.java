/*
 * Each get call returns a new AdSettings of STARTED, SUCCEEDED and FAILED; getInstance delegates
 * to SettingsDefaults.
 */
package app.ads.internal;

public final class SettingsFactory implements Supplier {
    public static SettingsFactory getInstance() {
        return SettingsDefaults.getInstance();
    }

    @Override
    public final Object get() {
        return new AdSettings(Event.STARTED, Event.SUCCEEDED, Event.FAILED);
    }
}
