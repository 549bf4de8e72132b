package app.ads.api;

/**
 * The app's video options for an ad view (AdViewHost.setVideoOptions). No member of it is read in
 * the app's code.
 */
public final class VideoOptions {
}
