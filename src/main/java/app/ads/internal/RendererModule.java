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

    /** The renderer an interstitial load hands its component (RendererLoader); no renderer type is named then. */
    public RendererDelegate delegate;

    public RendererModule(RendererDelegate delegate, AdContainer2 container) {
        this((RendererType) null, container);
        this.delegate = delegate;
    }

    /** The setup an interstitial load hands its component (AdLoader); no renderer type is named then. */
    public AdSetup setup;

    public RendererModule(AdSetup setup, AdContainer2 container) {
        this((RendererType) null, container);
        this.setup = setup;
    }
}
