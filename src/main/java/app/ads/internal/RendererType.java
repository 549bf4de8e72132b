package app.ads.internal;

/**
 * Which renderer a load's component renders its ad with; a banner load asks for the default one.
 */
public enum RendererType {
    DEFAULT
}
