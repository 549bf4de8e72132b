package app.ads.internal;

/**
 * Reports a session's course as events: its start and stop (each sent once), the activity on
 * show, a named event, and a key with its value (EventReporter6 sends them).
 */
public interface ReportListener {
    void sendStartOnce();

    void sendStopOnce();

    void reportState(String activityName);

    void reportEvent(String eventName);

    void reportKeyValues(String key, String value);
}
