package app.ads.internal;

/**
 * Deferred call that hands a message event (SettingsStore.sendMessageEvent) to the service.
 */
public final class MessageTask implements Callback {
    public final String message;

    public MessageTask(String message) {
        this.message = message;
    }

    @Override
    public final void invoke(MeasurementService service) {
        service.sendMessageEvent(this.message);
    }
}
