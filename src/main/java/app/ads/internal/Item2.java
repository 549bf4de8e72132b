package app.ads.internal;

/**
 * One asset of a native custom template ad: its name with either its text or its image.
 */
public final class Item2 {
    public final String name;
    public final String text;
    public final AdSlot image;

    public Item2(String name, String text) {
        this.name = name;
        this.text = text;
        this.image = null;
    }

    public Item2(String name, AdSlot image) {
        this.name = name;
        this.text = null;
        this.image = image;
    }
}
