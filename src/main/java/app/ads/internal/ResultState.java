package app.ads.internal;

/**
 * Whether a loaded ad is ready to show: the state that the request params and response extras
 * read, and the check that Ad and AdController answer isReady with.
 */
public interface ResultState {
    boolean isReady();
}
