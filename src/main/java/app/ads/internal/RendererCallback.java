package app.ads.internal;

/**
 * Woken when something the render loop draws from has changed (OrientationSensor after each
 * reading wakes PanoramaRenderer).
 */
public interface RendererCallback {
    void wake();
}
