package app.ads.internal;

/**
 * The renderer part of one load's component: the kind of renderer, and the container the ad is
 * rendered into when the load already has one (null when the renderer makes its own).
 */
public final class RendererModule {
    public final RendererType type;
    public final AdContainer2 container;

    public RendererModule(RendererType type, AdContainer2 container) {
        this.type = type;
        this.container = container;
    }
}
