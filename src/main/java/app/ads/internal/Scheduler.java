package app.ads.internal;

/**
 * The scheduler the ads components are handed (ServiceRegistry.getScheduler, DeferredNotifier's
 * first argument). Nothing in the code calls a member of it.
 */
public interface Scheduler {
}
