package ads;

/**
 * How the overlay screen shows an ad: a see-through background (and which preloaded background
 * to use, -1 for none), and which of the status bar, close button and close indicator to hide,
 * and whether to lay out into the display cutout.
 */
public final class OverlayOptions {
    public final boolean transparentBackground;
    public final int preloadSetting;
    public final boolean hideStatusBar;
    public final boolean hideCloseButton;
    public final boolean hideCloseIndicator;
    public final boolean layoutIntoCutout;

    public OverlayOptions(boolean transparentBackground, int preloadSetting, boolean hideStatusBar, boolean hideCloseButton, boolean hideCloseIndicator, boolean layoutIntoCutout) {
        this.transparentBackground = transparentBackground;
        this.preloadSetting = preloadSetting;
        this.hideStatusBar = hideStatusBar;
        this.hideCloseButton = hideCloseButton;
        this.hideCloseIndicator = hideCloseIndicator;
        this.layoutIntoCutout = layoutIntoCutout;
    }
}
