package app.ads.internal;

/**
 * Told that a watched store changed.
 */
public interface UpdateListener {
    void onUpdate();
}
