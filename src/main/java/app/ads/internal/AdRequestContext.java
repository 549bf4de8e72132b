package app.ads.internal;

/**
 * The context of one load from AdLoaderController or RequestDispatcher: the built request
 * settings, read back when the load's component is built.
 */
public final class AdRequestContext implements RequestContext {
    public AdRequestParcel settings;
    public Object payload;

    public AdRequestContext(Object unused) {
    }
}
