package app.ads.internal;

/**
 * The size of a signal's indicator on screen, in pixels, with the display density.
 */
public final class SizeInfo {
    public final int width;
    public final int height;
    public final float density;

    public SizeInfo(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final float getDensity() {
        return this.density;
    }
}
