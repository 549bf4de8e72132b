package app.ads.internal;

/**
 * Where one labeled text of a TextBatch stands on the screen, and its index among the labeled texts.
 */
public final class TextItem {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int index;

    public TextItem(float x, float y, float width, float height, int index) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
