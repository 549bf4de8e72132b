package app.ads.internal;

import java.util.Map;

/**
 * What a web ad and its tasks ask of the player state it hosts (SliderState).
 */
public interface PlaybackController {
    float getVolume();

    void setProgress(float progress);

    void reset();

    void applyVisibility(VisibilitySettings detected);

    void sendAnalytics(Map<String, String> map);

    void dispatchStateChange(int oldState, int newState, boolean wasActive, boolean isActive);
}
