package app.ads.internal;

/**
 * Builds the component of one RTB native ad from its request and the two modules that carry the
 * ad's assets and the adapter's mapper (RemoteRequestHandler.createAd): the ads SDK's component
 * factory. Nothing in the tree implements it (the SDK's component is not part of the app: see
 * ServiceBuilder).
 */
public interface ActionStore {
    AdComponent createComponent(AdRequestConfig config, SignalsModule signals, AdDataModule adData);
}
