package app.cast.sdk.core.remote.session.media;

/**
 * Where an image of the media is shown: the kind of place, and its size in pixels.
 */
public final class Slot {

    public final int type;
    public final int width;
    public final int height;

    public Slot(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
