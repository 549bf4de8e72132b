package app.ads.internal;

/**
 * The size an ad view lays itself out at: a fixed width and height in pixels, or one of the kinds
 * that take their size elsewhere (unset: the web view's own measuring; fluid; anchored: from the
 * content's aspect ratio; interstitial and screen-sized: the whole display).
 */
public final class SizeSpec {
    private static final int KIND_FIXED = 0;
    private static final int KIND_UNSET = 1;
    private static final int KIND_FLUID = 2;
    private static final int KIND_ANCHORED = 3;
    private static final int KIND_INTERSTITIAL = 4;
    private static final int KIND_SCREEN = 5;

    public final int kind;
    public final int width;
    public final int height;

    private SizeSpec(int kind, int width, int height) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    public static SizeSpec of(int width, int height) {
        return new SizeSpec(KIND_FIXED, width, height);
    }

    /**
     * The spec of an ad's AdSize: a fluid or interstitial size by its kind, any other at its pixel
     * size.
     */
    public static SizeSpec fromSizeInfo(AdSize size) {
        if (size.fluid) {
            return new SizeSpec(KIND_FLUID, 0, 0);
        }
        if (size.isInterstitial) {
            return new SizeSpec(KIND_INTERSTITIAL, 0, 0);
        }
        return of(size.pixelWidth, size.pixelHeight);
    }

    /** No size given: the view measures as a plain web view. */
    public static SizeSpec getDefault() {
        return new SizeSpec(KIND_UNSET, 0, 0);
    }

    public final boolean isUnset() {
        return this.kind == KIND_UNSET;
    }

    public final boolean isFluid() {
        return this.kind == KIND_FLUID;
    }

    public final boolean isAnchored() {
        return this.kind == KIND_ANCHORED;
    }

    public final boolean isInterstitialSized() {
        return this.kind == KIND_INTERSTITIAL;
    }

    public final boolean isScreenSized() {
        return this.kind == KIND_SCREEN;
    }

    /** Shown over the whole screen, as an interstitial or a screen-sized view. */
    public final boolean isFullScreen() {
        return this.kind == KIND_INTERSTITIAL || this.kind == KIND_SCREEN;
    }

    public final boolean isEmpty() {
        return this.width == 0 && this.height == 0;
    }
}
