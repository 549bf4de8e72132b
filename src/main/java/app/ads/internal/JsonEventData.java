package app.ads.internal;

/**
 * The ad request state JsonEventDispatcher keeps between dispatches: whether refresh is allowed,
 * when the state was recorded, and the visibility report it came from.
 */
public final class JsonEventData {
    public boolean refreshAllowed;
    public long timestamp;
    public VisibilityInfo request;
}
