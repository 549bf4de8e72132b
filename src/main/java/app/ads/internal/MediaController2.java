package app.ads.internal;

/**
 * The element type that AdvertiserInfo's list is declared with. Across a binder the list holds
 * the images' binders, which readers take as plain objects.
 */
public interface MediaController2 {
}
