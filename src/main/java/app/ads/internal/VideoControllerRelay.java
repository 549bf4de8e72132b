package app.ads.internal;

/**
 * Where a banner manager passes the video controller it is given (BannerAdView2's event relay,
 * read from its request parcel).
 */
public interface VideoControllerRelay {
    void setVideoController(VideoController videoController);
}
