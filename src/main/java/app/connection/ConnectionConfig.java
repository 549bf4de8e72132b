package app.connection;

/**
 * What the services allow a connection to report about its calls; a newer version replaces an
 * older one.
 */
public final class ConnectionConfig {
    public final int version;
    public final boolean callReportingEnabled;
    public final boolean timingReportingEnabled;
    public final int batchPeriodMillis;
    public final int maxCallsInBatch;

    public ConnectionConfig(int version, boolean callReportingEnabled, boolean timingReportingEnabled, int batchPeriodMillis, int maxCallsInBatch) {
        this.version = version;
        this.callReportingEnabled = callReportingEnabled;
        this.timingReportingEnabled = timingReportingEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxCallsInBatch = maxCallsInBatch;
    }

    public int getVersion() {
        return version;
    }
}
