package app.ads.internal;

/**
 * Builds the ad that a TimedAdFetcher fetch yields from the request's config and its fallback, and
 * maps a failed fetch to the error it reports (TaskCallback). Nothing implements it in the app: the
 * ads SDK's component hands it out.
 */
public interface ConfigLoader {
    ConfigLoadResult load(AdRequestConfig config, FetchFallback fallback);

    /** The request pipeline whose mapError turns a throwable into the ad error (as BannerFutureCallback maps one). */
    AdRequestPipeline<?> getErrorConverter();
}
