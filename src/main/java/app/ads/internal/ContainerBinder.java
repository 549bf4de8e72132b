package app.ads.internal;

/**
 * What a rendered ad's component binds its container to before the container loads
 * (AdRendererAdapter, AdLoader), with the sync state when optimized loading is on.
 */
public interface ContainerBinder {
    void bind(AdContainer2 container, boolean attached, SyncState syncState);
}
