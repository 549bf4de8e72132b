package app.ads.internal;

/**
 * What a banner asks its loader for the ad's video (AdViewPresenter.getAdInfo): the controller of
 * the video the loaded ad plays, or an AdException when the loader cannot give one.
 */
public interface VideoHandler {
    VideoController getVideoController() throws AdException;
}
