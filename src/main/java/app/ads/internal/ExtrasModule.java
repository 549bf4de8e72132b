package app.ads.internal;

/**
 * The optional extra value a component is built with (loaders pass null when they have none).
 */
public final class ExtrasModule {
    public final Object extras;

    public ExtrasModule(Object extras) {
        this.extras = extras;
    }
}
