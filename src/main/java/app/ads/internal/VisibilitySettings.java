package app.ads.internal;

/**
 * How a hosted video may play: whether it is active, visible and audible.
 */
public final class VisibilitySettings {
    public final boolean active;
    public final boolean visible;
    public final boolean audible;

    public VisibilitySettings(boolean active, boolean visible, boolean audible) {
        this.active = active;
        this.visible = visible;
        this.audible = audible;
    }
}
