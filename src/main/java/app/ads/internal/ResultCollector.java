package app.ads.internal;

/**
 * What a caching loader's graph is handed to gather its request components in (AdDependencyProvider,
 * AppOpenLoaderFactory): only made and passed on, through RequestComponentAdapter, to the factory
 * that builds the cache. No call on it is in the code.
 */
public final class ResultCollector<T> {
}
