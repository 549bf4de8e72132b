package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A TaskExecutor over a scheduled executor service.
 */
public final class ScheduledTaskExecutor extends TaskExecutorAdapter {
    public ScheduledTaskExecutor(ScheduledExecutorService scheduler) {
        super(scheduler);
    }
}
