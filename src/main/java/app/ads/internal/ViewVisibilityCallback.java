package app.ads.internal;

/**
 * Keeps, in the controller's visibility states, whether the required asset view under key has
 * been seen on screen; the impression waits until every such view has.
 */
public final class ViewVisibilityCallback implements DeserializationInput {
    public final AdOverlayController controller;
    public final String key;

    public ViewVisibilityCallback(AdOverlayController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final void onInfoChanged(VisibilityInfo visibilityInfo) {
        AdOverlayController.getVisibilityStates(this.controller).put(this.key, Boolean.valueOf(visibilityInfo.visibilityFlag));
    }
}
