package app.analytics.internal;

import android.content.Context;

import app.device.probe.Clock;

/**
 * What the measurement objects (the manager and the storage context) share: their context, clock,
 * task executor, logger and metadata.
 */
public interface EventSink {
    Context getContext();

    Clock getClock();

    TaskExecutor getTaskScheduler();

    LogSanitizer getLogger();

    State getMetadata();
}
