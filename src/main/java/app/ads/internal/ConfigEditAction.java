package app.ads.internal;

/**
 * The event log's edit for a session event (AdEventReporter.onSessionEvent): it keeps the request's
 * envelope. The record (Message2) has no field the code fills from an envelope, so nothing is put.
 */
public final class ConfigEditAction implements RecordEdit {
    public final AdConfig6 envelope;

    public ConfigEditAction(AdConfig6 envelope) {
        this.envelope = envelope;
    }

    @Override
    public final void apply(MessageBuilder builder) {
    }
}
