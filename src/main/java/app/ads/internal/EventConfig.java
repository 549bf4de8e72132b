package app.ads.internal;

/**
 * The config an ad's event log is started with (AdEventReporter): only whether there is one is
 * read, so it has no members here.
 */
public interface EventConfig {
}
