package app.ads.internal;

/**
 * Told when the ad's video starts playing, as EventListenerAdapter routes it (onVideoPlay): the ad
 * has rendered.
 */
public interface Renderer {
    void onAdRendered();
}
