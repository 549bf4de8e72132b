package app.ads.internal;

/**
 * What ConfigLoader.load gives: the session of the loaded ad (TimedAdFetcher.fetchOnce returns it).
 */
public interface ConfigLoadResult {
    ActiveSession getResult();
}
