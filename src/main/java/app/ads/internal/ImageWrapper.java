package app.ads.internal;

/**
 * A native ad image as the app-facing API hands it out, over the image the ad service sent across
 * the binder.
 */
public final class ImageWrapper extends d.j.b.e.a.v.c_2 {
    public final ImageInterface image;

    public ImageWrapper(ImageInterface image) {
        this.image = image;
    }
}
