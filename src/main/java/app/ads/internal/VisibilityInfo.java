package app.ads.internal;

/**
 * What a view's visibility tracker reports when the view's visibility changes: whether it is now
 * shown on screen.
 */
public final class VisibilityInfo {
    public final boolean visibilityFlag;

    public VisibilityInfo(boolean visibilityFlag) {
        this.visibilityFlag = visibilityFlag;
    }
}
