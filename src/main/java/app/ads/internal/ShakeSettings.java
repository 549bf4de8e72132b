package app.ads.internal;

/**
 * A tagged setting with two switches, as ShakeConfig holds one: its tag, whether it is enabled
 * and whether it is shown.
 */
public abstract class ShakeSettings {
    public abstract String getTag();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();
}
