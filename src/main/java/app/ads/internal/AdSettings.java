package app.ads.internal;

/**
 * Three events, one for each outcome of a step: its start, its success and its failure
 * (DefaultSettingsSupplier builds it from Event.STARTED, SUCCEEDED and FAILED). The request
 * settings and the flags store that went by this name are AdRequestParcel and ConfigManager.
 */
public final class AdSettings {
    public final Event startEvent;
    public final Event successEvent;
    public final Event failureEvent;

    public AdSettings(Event startEvent, Event successEvent, Event failureEvent) {
        this.startEvent = startEvent;
        this.successEvent = successEvent;
        this.failureEvent = failureEvent;
    }
}
