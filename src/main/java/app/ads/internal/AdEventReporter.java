/*
 * Turns ad callbacks into writes and edits on one RecordWriter, which is held in appId and shared
 * by every callback. The constructor writes CREATED, and also CREATED_WITH_CONFIG when a config is
 * given. Most callbacks then write a single value. The entry-list callbacks first apply an
 * EntryListEdit built from their message. onAdImpression is the only callback that keeps state:
 * the reported flag tells the first impression apart from repeats.
 */
package app.ads.internal;

/**
 * Maps ad lifecycle callbacks onto event log (RecordWriter) writes. onRequest writes nothing.
 */
// reading: the sixth slot (AdEventListener, a class here) is AdEventLogListener; onBegin is FinishListener's onPageReady (the
// load is done) and onOpened AdRequestListener2's onAdEvent (the overlay a click opens); the entry-list edits are EntryListEdit
public final class AdEventReporter implements OpenListener, FinishListener, LifecycleListener, AdDisplayListener, AdRequestListener2, AdEventLogListener {

    /**
     * Set after the first impression has been written and never cleared here, so each later
     * onAdImpression writes REPORTED_AGAIN.
     */
    public boolean reported = false;
    public final RecordWriter appId;

    public AdEventReporter(RecordWriter eventLog, EventConfig config) {
        this.appId = eventLog;

        // Written during construction, so it comes before every value that a callback writes
        // through this instance.
        eventLog.write(AdConfigValues.CREATED);
        if (config != null) {
            eventLog.write(AdConfigValues.CREATED_WITH_CONFIG);
        }
    }

    @Override
    public final void onToggle(boolean z2) {
        this.appId.write(z2 ? AdConfigValues.TOGGLE_ON : AdConfigValues.TOGGLE_OFF);
    }

    @Override
    public final void onSwitch(boolean z2) {
        this.appId.write(z2 ? AdConfigValues.SWITCH_ON : AdConfigValues.SWITCH_OFF);
    }

    @Override
    public final void onSessionEvent(AdConfig6 envelope) {
        // A session event only applies an edit; it writes no event value.
        this.appId.edit(new ConfigEditAction(envelope));
    }

    @Override
    public final void onRequest(Ack request) {
    }

    @Override
    public final void onPageReady() {
        this.appId.write(AdConfigValues.BEGIN);
    }

    @Override
    public final void onEntries(EntryListMessage message) {
        // The edit goes to the writer before ENTRIES is written; onEntriesAdded and
        // onEntriesRemoved keep the same edit-then-write order.
        this.appId.edit(new EntryListEdit(message));
        this.appId.write(AdConfigValues.ENTRIES);
    }

    @Override
    public final synchronized void onAdEvent() {
        this.appId.write(AdConfigValues.OPENED);
    }

    @Override
    public final void onEntriesAdded(EntryListMessage message) {
        this.appId.edit(new EntryListEdit(message));
        this.appId.write(AdConfigValues.ENTRIES_ADDED);
    }

    @Override
    public final void onClosed() {
        this.appId.write(AdConfigValues.CLOSED);
    }

    @Override
    public final void onPayload(ErrorParcel response) {
        // Codes 1 through 7 each map to their own value, and any other code, including 0 or a
        // negative one, falls to RESPONSE_CODE_OTHER. For example, code 3 writes RESPONSE_CODE_3
        // and code 9 writes RESPONSE_CODE_OTHER.
        switch (response.code) {
            case 1:
                this.appId.write(AdConfigValues.RESPONSE_CODE_1);
                return;
            case 2:
                this.appId.write(AdConfigValues.RESPONSE_CODE_2);
                return;
            case 3:
                this.appId.write(AdConfigValues.RESPONSE_CODE_3);
                return;
            case 4:
                this.appId.write(AdConfigValues.RESPONSE_CODE_4);
                return;
            case 5:
                this.appId.write(AdConfigValues.RESPONSE_CODE_5);
                return;
            case 6:
                this.appId.write(AdConfigValues.RESPONSE_CODE_6);
                return;
            case 7:
                this.appId.write(AdConfigValues.RESPONSE_CODE_7);
                return;
            default:
                this.appId.write(AdConfigValues.RESPONSE_CODE_OTHER);
                return;
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        // The method is synchronized so two concurrent calls cannot both read reported as false
        // and both write REPORTED_FIRST.
        if (this.reported) {
            this.appId.write(AdConfigValues.REPORTED_AGAIN);
        } else {
            this.appId.write(AdConfigValues.REPORTED_FIRST);
            this.reported = true;
        }
    }

    @Override
    public final void onEntriesRemoved(EntryListMessage message) {
        this.appId.edit(new EntryListEdit(message));
        this.appId.write(AdConfigValues.ENTRIES_REMOVED);
    }
}
