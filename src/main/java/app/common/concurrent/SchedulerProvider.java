package app.common.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.util.thread.NamedThreadFactory;

/**
 * The one scheduler that timed releases and other delayed library work run on.
 */
public final class SchedulerProvider {
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();
    private ScheduledExecutorService scheduler;

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }

    public final synchronized ScheduledExecutorService getScheduler() {
        if (scheduler == null) {
            scheduler = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory(SchedulerProvider.class.getSimpleName())));
        }
        return scheduler;
    }
}
