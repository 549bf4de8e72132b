package app.flags;

/**
 * The flags that ConfigFlags reads; nothing outside it reads them through this type.
 */
public interface FlagProvider {
    long getRefreshIntervalMillis();

    long getWeeklyReportMillis();

    long getMaxEventsPerBatch();

    String getExtraConfig();

    long getSampleRatePerMille();

    long getDispatchDelayMillis();

    long getRetentionPeriodMillis();

    long getFlushThresholdBytes();

    long getShutdownGraceMillis();

    long getIdleTimeoutMillis();

    long getMaxThreads();

    long getMaxBufferBytes();

    long getMaxRetries();

    long getHourlyIntervalMillis();

    long getMaxConcurrentJobs();

    long getRetryDelayMillis();

    long getMaxRetryCount();

    String getTokenPrefix();

    long getUploadIntervalMillis();

    long getNetworkTimeoutMillis();

    long getQueueCapacity();

    long getConnectTimeoutMillis();

    long getSessionMaxAgeMillis();

    long getReadTimeoutMillis();

    long getMaxPayloadBytes();

    long getBackoffMillis();

    long getCacheMaxAgeMillis();

    long getBatchSizeLimit();

    long getPollingIntervalMillis();

    long getLogRetentionMillis();

    String getBackupServerUrl();

    long getHalfDayIntervalMillis();

    long getSessionTimeoutMillis();
}
