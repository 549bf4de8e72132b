package app.ads.options;

/**
 * The ad view options a publisher hands in with an ad request (AdRequestParcel.viewOptions).
 */
public interface ViewOptions {
    boolean isEnabled();
}
