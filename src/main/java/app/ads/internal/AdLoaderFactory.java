package app.ads.internal;

/**
 * Builds the ad of one RTB load from its request (RemoteAdLoader.createAd): the ads SDK's
 * component factory. Nothing in the tree implements it (the SDK's component is not part of the
 * app: see ServiceBuilder).
 */
public interface AdLoaderFactory {
    LoadResult load(AdRequestConfig config, LoadListenerAdapter listener);
}
