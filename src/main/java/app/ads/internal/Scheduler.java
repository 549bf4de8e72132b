package app.ads.internal;

/**
 * The scheduler the ads components are handed (ServiceRegistry.getScheduler, DeferredNotifier's
 * first argument, TrackingScheduler's scheduler, which flushes it).
 */
public interface Scheduler {
    void flush();
}
