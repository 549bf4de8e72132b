package app.analytics.internal;

/**
 * The screen that is on show: its name and class, its id, whether the app set it by hand (and
 * when), and whether its engagement is still to be reported.
 */
public final class ClientInfo {
    public final String screenName;
    public final String screenClass;
    public final long screenId;
    public boolean engagementPending;
    public final boolean manual;
    public final long manualTimestamp;

    public ClientInfo(String screenName, String screenClass, long screenId) {
        this(screenName, screenClass, screenId, false, 0L);
    }

    public ClientInfo(String screenName, String screenClass, long screenId, boolean manual, long manualTimestamp) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
        this.engagementPending = false;
        this.manual = manual;
        this.manualTimestamp = manualTimestamp;
    }
}
