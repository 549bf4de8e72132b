package app.ads.internal;

/**
 * Deferred call that hands a string event's value (SettingsStore.sendStringEvent) to the service.
 */
public final class UserPropertyTask implements Callback {
    public final String value;

    public UserPropertyTask(String value) {
        this.value = value;
    }

    @Override
    public final void invoke(MeasurementService service) {
        service.sendStringEvent(this.value);
    }
}
