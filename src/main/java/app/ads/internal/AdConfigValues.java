package app.ads.internal;

/**
 * The events that the ads library's event log (RecordWriter) records. getType() is the code a
 * record carries: the event's place in this list.
 */
public enum AdConfigValues {
    CREATED,
    CREATED_WITH_CONFIG,
    TOGGLE_ON,
    TOGGLE_OFF,
    SWITCH_ON,
    SWITCH_OFF,
    BEGIN,
    ENTRIES,
    OPENED,
    ENTRIES_ADDED,
    CLOSED,
    RESPONSE_CODE_1,
    RESPONSE_CODE_2,
    RESPONSE_CODE_3,
    RESPONSE_CODE_4,
    RESPONSE_CODE_5,
    RESPONSE_CODE_6,
    RESPONSE_CODE_7,
    RESPONSE_CODE_OTHER,
    REPORTED_AGAIN,
    REPORTED_FIRST,
    ENTRIES_REMOVED,
    MIGRATION_COMPLETE,
    WEBVIEW_DESTROYED,
    AD_DESTROYED,
    AD_SIZE_OK,
    AD_TOO_LARGE,
    // The three events ConfigSupplier4 hands to a ConfigBundle (added after the others, so their codes stay).
    PRIMARY,
    SECONDARY,
    TERTIARY;

    public final int getType() {
        return ordinal();
    }
}
