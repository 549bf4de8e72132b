package app.ads.internal;

/**
 * What a session binds its ad container to before the container loads (AdViewCreator).
 */
public interface DisplayController {
    void bindView(AdContainer2 container, boolean attached, Object unused);
}
